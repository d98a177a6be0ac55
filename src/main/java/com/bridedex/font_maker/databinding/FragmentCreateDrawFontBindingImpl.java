/*
 * Concrete binding for the draw-font layout. It walks the inflated tree once, collecting the views
 * into an array indexed by the slot numbers in sViewsWithIds, and hands them to the parent
 * constructor. It declares no variables and observes no fields, so the rebind cycle only toggles a
 * dirty flag. Construction marks the binding dirty and schedules a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentCreateDrawFontBindingImpl extends FragmentCreateDrawFontBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rcvFont, 3);
        sViewsWithIds.put(R.id.tvStyleFont, 4);
        sViewsWithIds.put(R.id.tvStyleNormal, 5);
        sViewsWithIds.put(R.id.tvStyleNeon, 6);
        sViewsWithIds.put(R.id.rcvColor, 7);
        sViewsWithIds.put(R.id.drawContainer, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.drawBox, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tvCharDemo, 13);
        sViewsWithIds.put(R.id.tvCharDemoInvisible, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.drawView, 16);
        sViewsWithIds.put(R.id.imgTrash, 17);
        sViewsWithIds.put(R.id.imgTick, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
        sViewsWithIds.put(R.id.vClickSave, 20);
    }

    /**
     * mapBindings is told 21 slots: the 20 ids listed above plus slot 0 for the root, which later
     * becomes vCreate.
     */
    public FragmentCreateDrawFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot fixed by sViewsWithIds; for example, drawView comes from slot 16
     * because R.id.drawView was put with 16. Editing one table without the other would assign the
     * wrong view or throw ClassCastException.
     */
    private FragmentCreateDrawFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridedex.font_maker.ui.custom.DrawByFinger) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // the root view.
        this.vCreate.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs: the field starts as all
            // ones, invalidateAll sets it to 1, and only executeBindings sets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so the views keep
            // whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
