/*
 * Concrete binding for the text-font layout. One pass of mapBindings fills an 18-slot array using
 * the id-to-slot table in sViewsWithIds. The parent constructor receives the seventeen named
 * views, and the root is kept in a private field. With no variables or observed fields, the
 * binding work reduces to a dirty flag that construction sets and executeBindings clears.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentCreateTextFontBindingImpl extends FragmentCreateTextFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 17 hold named views and slot 0 is reserved for the root, which is why the array
     * size passed below is 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rcvFont, 3);
        sViewsWithIds.put(R.id.tvApplyTo, 4);
        sViewsWithIds.put(R.id.tvCurrentLetter, 5);
        sViewsWithIds.put(R.id.tvAllLetters, 6);
        sViewsWithIds.put(R.id.imgTick, 7);
        sViewsWithIds.put(R.id.cvTextFont, 8);
        sViewsWithIds.put(R.id.rcvTextFont, 9);
        sViewsWithIds.put(R.id.tvStyleFont, 10);
        sViewsWithIds.put(R.id.tvStyleNormal, 11);
        sViewsWithIds.put(R.id.tvStyleNeon, 12);
        sViewsWithIds.put(R.id.rcvColor, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
        sViewsWithIds.put(R.id.vClickSave, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.tvSaveText, 17);
    }
    /**
     * The layout root, taken from slot 0; the parent class has no field for it, unlike vCreate in
     * the draw-font binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateTextFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot fixed by the table above, for example tvSaveText from slot 17 and
     * cvTextFont from slot 8. A mismatch between the table and the casts assigns the wrong view or
     * fails with ClassCastException.
     */
    private FragmentCreateTextFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.bridedex.font_maker.ui.custom.ViewSaveCreateText) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use, so it is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction (all bits set, then 1) until executeBindings resets the
            // flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
