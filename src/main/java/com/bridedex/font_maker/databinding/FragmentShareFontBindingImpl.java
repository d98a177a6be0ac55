/*
 * Builds the share-font binding from a root ConstraintLayout holding eight id-tagged image views
 * and one included toolbar layout. The toolbar binding is the only observed local field. A change
 * in it sets bit 0x1, and invalidateAll sets bit 0x2 and invalidates the toolbar too. Pending
 * checks, lifecycle owner and executeBindings all pass through to the toolbar, so parent and
 * include are rebound together.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentShareFontBindingImpl extends FragmentShareFontBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 10 is the length of the bindings array. setIncludes with index 0 puts the
        // toolbar include directly under the root, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_tool_bar_basic"}, new int[]{1}, new int[]{R.layout.view_tool_bar_basic});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold the image views by id, after the root in slot 0 and the include in
        // slot 1.
        sViewsWithIds.put(R.id.imgBg, 2);
        sViewsWithIds.put(R.id.imgBitmap, 3);
        sViewsWithIds.put(R.id.imgHome, 4);
        sViewsWithIds.put(R.id.imgSnapchat, 5);
        sViewsWithIds.put(R.id.imgFacebook, 6);
        sViewsWithIds.put(R.id.imgInsta, 7);
        sViewsWithIds.put(R.id.imgDownload, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentShareFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10, with slot 1 holding the toolbar binding rather than
        // a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentShareFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, toolBar. The casts take slots in the order the
        // parent constructor declares its parameters, so slot 8, imgDownload, comes third.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so this binding drives its rebinding; this needs
        // toolBar already set by super.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Must follow the field setup, since it calls toolBar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all. Assigning it, rather than OR-ing it in, drops a
            // pending 0x1, since the toolbar is invalidated on the next line anyway.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or the toolbar does. For example, flags 0
        // with the toolbar dirty still yields true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            // Nothing is stored, and any id is reported as accepted.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.bridedex.font_maker.databinding.ViewToolBarBasicBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this owner, so its observers follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock first, so a change reported while the toolbar
        // rebinds sets a new bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
