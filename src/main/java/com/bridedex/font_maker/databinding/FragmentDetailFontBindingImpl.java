/*
 * Maps the detail-font layout's views into 32 slots, hands them to the abstract binding's fields
 * and forwards binding work to the included toolbar. mapBindings walks the root, using
 * sViewsWithIds for views with ids and sIncludes for the toolbar include at slot 3. mDirtyFlags is
 * guarded by this object's lock: invalidateAll and toolbar change notices set bits,
 * hasPendingBindings checks them and the toolbar, and executeBindings clears them before running
 * the toolbar's bindings.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentDetailFontBindingImpl extends FragmentDetailFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 covers slots 0 through 31, the highest being vClickCreateFont; the include is found
        // under slot 0 and becomes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar_basic"},
            new int[] {3},
            new int[] {R.layout.view_tool_bar_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimer_id, 2);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.fr_ads_native, 5);
        // Slots run in six-view groups: 6–11 lower case, 12–17 upper case, 18–23 numbers and 24–29
        // special. Each group is ordered background, radio, label, count, add label, click view.
        // Slots 30–31 are the create button and its click view.
        sViewsWithIds.put(R.id.bgLowerCase, 6);
        sViewsWithIds.put(R.id.vRadioLowerCase, 7);
        sViewsWithIds.put(R.id.tvLowerCase, 8);
        sViewsWithIds.put(R.id.tvCountLowerCase, 9);
        sViewsWithIds.put(R.id.tvAddLowerCase, 10);
        sViewsWithIds.put(R.id.vClickAddLowerCase, 11);
        sViewsWithIds.put(R.id.bgUpperCase, 12);
        sViewsWithIds.put(R.id.vRadioUpperCase, 13);
        sViewsWithIds.put(R.id.tvUpperCase, 14);
        sViewsWithIds.put(R.id.tvCountUpperCase, 15);
        sViewsWithIds.put(R.id.tvAddUpperCase, 16);
        sViewsWithIds.put(R.id.vClickAddUpperCase, 17);
        sViewsWithIds.put(R.id.bgNumbers, 18);
        sViewsWithIds.put(R.id.vRadioNumbers, 19);
        sViewsWithIds.put(R.id.tvNumbers, 20);
        sViewsWithIds.put(R.id.tvCountNumbers, 21);
        sViewsWithIds.put(R.id.tvAddNumbers, 22);
        sViewsWithIds.put(R.id.vClickAddNumbers, 23);
        sViewsWithIds.put(R.id.bgSpecial, 24);
        sViewsWithIds.put(R.id.vRadioSpecial, 25);
        sViewsWithIds.put(R.id.tvSpecial, 26);
        sViewsWithIds.put(R.id.tvCountSpecial, 27);
        sViewsWithIds.put(R.id.tvAddSpecial, 28);
        sViewsWithIds.put(R.id.vClickAddSpecial, 29);
        sViewsWithIds.put(R.id.btnCreateFont, 30);
        sViewsWithIds.put(R.id.vClickCreateFont, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDetailFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.bgLowerCase maps to slot 6, and bindings[6] is the first view argument,
        // filling bgLowerCase. vClickCreateFont comes from slot 31 but is the twenty-sixth
        // argument, since arguments follow field order. The 1 declares the toolbar as the only
        // local field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one before the first invalidateAll, which also
        // invalidates it.
        setContainedBinding(this.toolBar);
        // Lets this binding be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment drops a pending 0x1 toolbar bit,
                // which executeBindings would clear anyway.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar is checked only after the lock is
            // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 ORs 0x1 into the flags, so 0x0 becomes 0x1 and 0x2 becomes 0x3, and
     * returns true. Any specific fieldId returns false with the flags untouched.
     */
    private boolean onChangeToolBar(com.bridedex.font_maker.databinding.ViewToolBarBasicBinding ToolBar, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs lets a change during that pass set a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
