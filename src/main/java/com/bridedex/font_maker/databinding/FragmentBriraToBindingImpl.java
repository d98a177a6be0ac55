/*
 * Fills the fields of FragmentBriraToBinding from one walk of its inflated view tree. The public
 * constructor runs mapBindings over fifteen slots using the id-to-slot table in sViewsWithIds. The
 * private constructor then casts each slot to its view type, including several custom views from
 * the ui.custom packages, and passes them to the parent. Slot 0, the root ConstraintLayout, is
 * used as container. mDirtyFlags, guarded by the object's lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings to record whether a rebind is pending.
 */
package com.bridedex.font_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridedex.font_maker.R;

public class FragmentBriraToBindingImpl extends FragmentBriraToBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the fourteen ids take slots 1 to 14 in the order
        // listed. For example, imgBackground is 1, edtTryFonts is 7 and vpImage is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.viewSave, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
        sViewsWithIds.put(R.id.tvTryFonts, 6);
        sViewsWithIds.put(R.id.edtTryFonts, 7);
        sViewsWithIds.put(R.id.seekBarSizeFont, 8);
        sViewsWithIds.put(R.id.imgGravity, 9);
        sViewsWithIds.put(R.id.imgImage, 10);
        sViewsWithIds.put(R.id.imgGradient, 11);
        sViewsWithIds.put(R.id.cvBlur, 12);
        sViewsWithIds.put(R.id.blur, 13);
        sViewsWithIds.put(R.id.vpImage, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentBriraToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are one root plus fourteen id'd views. The count, this table and the casts
        // below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBriraToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, slot 13, the blur view, is passed first, and slot 0, the root, is passed
        // second. Each cast must match the real view class at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.bridedex.font_maker.ui.custom.EditTextScreenBriraTo) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.bridedex.font_maker.ui.custom.ImageAlignBriraTo) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.bridedex.font_maker.ui.custom.SeekbarChangeSizeFont) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bridedex.font_maker.ui.custom.ViewSaveTryFonts) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The root passed as container has its marker tag cleared, then setRootTag attaches this
        // binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag, because the binding has no variables or
                // observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and object and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
}
