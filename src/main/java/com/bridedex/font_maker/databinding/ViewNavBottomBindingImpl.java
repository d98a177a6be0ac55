/*
 * Concrete binding for view_nav_bottom that collects the laid-out views into an array and passes
 * them to the parent constructor. sViewsWithIds assigns slots 1 to 8 to the identified views, and
 * mapBindings puts the root ConstraintLayout in slot 0. The only state is a dirty flag, set by
 * invalidateAll and cleared by executeBindings, because the layout has no variables or observed
 * fields.
 */
package com.bridedex.font_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridedex.font_maker.R;

public class ViewNavBottomBindingImpl extends ViewNavBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must be unique and below the size 9 passed to mapBindings; for example tvSetting goes
     * to slot 8 and reaches the super call as bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.lnMyFonts, 2);
        sViewsWithIds.put(R.id.icHome, 3);
        sViewsWithIds.put(R.id.tvMyFonts, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.lnSetting, 6);
        sViewsWithIds.put(R.id.icSetting, 7);
        sViewsWithIds.put(R.id.tvSetting, 8);
    }

    private long mDirtyFlags = -1L;

    public ViewNavBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the 8 mapped ids plus slot 0 for the root, which has no entry in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNavBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as container, so that field and the root are one view;
        // the other casts must agree with the slot numbers above.
        super(bindingComponent, root, 0
            , (com.bridedex.font_maker.ui.custom.blurkb.RealtimeBlurViewKB) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // No variables exist in this layout, so every id is reported as accepted without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll is the whole binding pass,
            // since no values are copied into the views.
            mDirtyFlags = 0;
        }
    }
}
