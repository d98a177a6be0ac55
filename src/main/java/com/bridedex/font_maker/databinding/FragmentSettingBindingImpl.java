/*
 * Builds the settings binding from a ScrollView root that wraps a ConstraintLayout. That
 * ConstraintLayout holds ten id-tagged views and two included layouts with their own bindings. It
 * observes the two included bindings as local fields. A change in either sets its own dirty bit,
 * and invalidateAll sets a third bit and invalidates both. hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to the two nested bindings, so the three are rebound and
 * scoped together.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 14 is the length of the bindings array. setIncludes with index 1 puts both
        // includes under the ConstraintLayout in slot 1, with view_tool_bar_basic in slot 2 and
        // view_rate in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"view_tool_bar_basic", "view_rate"},
                new int[]{2, 3}, new int[]{R.layout.view_tool_bar_basic, R.layout.view_rate});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 for id-tagged views; 0 to 3 are already the root, the inner layout and the
        // two includes.
        sViewsWithIds.put(R.id.vBgLanguage, 4);
        sViewsWithIds.put(R.id.imgIcLanguage, 5);
        sViewsWithIds.put(R.id.vClickLanguage, 6);
        sViewsWithIds.put(R.id.tvCustom, 7);
        sViewsWithIds.put(R.id.vBgPrivacy, 8);
        sViewsWithIds.put(R.id.imgIcPrivacy, 9);
        sViewsWithIds.put(R.id.vClickPrivacy, 10);
        sViewsWithIds.put(R.id.vBgContact, 11);
        sViewsWithIds.put(R.id.imgIcContact, 12);
        sViewsWithIds.put(R.id.vClickContact, 13);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14, with slots 2 and 3 holding binding objects instead
        // of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, one per included binding. The casts pick
        // slots by the tables above, in the parent constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (com.bridedex.font_maker.databinding.ViewRateBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one so this binding drives its rebinding. This must
        // come after super has assigned the fields.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.vRate);
        setRootTag(root);
        // Runs last because it calls invalidateAll on toolBar and vRate, which must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate-all flag. Setting the value to 0x4, rather than OR-ing it
            // in, drops the per-include bits, since everything will be rebound anyway.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        vRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either nested binding reports pending
        // work. For example, flags 0 with toolBar dirty still returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (vRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            // Nothing is stored, and every id is reported as accepted.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vRate and 1 is toolBar, matching dirty bits 0x1 and 0x2. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVRate((com.bridedex.font_maker.databinding.ViewRateBinding) object, fieldId);
            case 1:
                return onChangeToolBar((com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVRate(com.bridedex.font_maker.databinding.ViewRateBinding VRate, int fieldId) {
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

    private boolean onChangeToolBar(com.bridedex.font_maker.databinding.ViewToolBarBasicBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any LiveData they observe follows this
        // fragment's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        vRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their rebinding sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Rebinds toolBar and then vRate.
        executeBindingsOn(toolBar);
        executeBindingsOn(vRate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vRate
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
