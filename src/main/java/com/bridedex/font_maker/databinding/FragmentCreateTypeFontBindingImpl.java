/*
 * Turns an inflated view tree into typed view handles and keeps an included toolbar binding in
 * step with this one. The public constructor has mapBindings fill a 22-slot array, placing views
 * by id and the toolbar include at slot 3. The private constructor then passes those slots to the
 * superclass. One long of dirty bits records pending work: invalidateAll and toolbar changes set
 * bits, hasPendingBindings reads them, and executeBindings clears them and runs the toolbar's
 * bindings.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class FragmentCreateTypeFontBindingImpl extends FragmentCreateTypeFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count given to mapBindings; the one include sits under the
        // view at slot 0 and fills slot 3 with a ViewToolBarBasicBinding inflated from
        // R.layout.view_tool_bar_basic.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar_basic"},
            new int[] {3},
            new int[] {R.layout.view_tool_bar_basic});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.shimer_id lands in bindings[2], which the private
        // constructor casts to View and passes as the twelfth view argument.
        sViewsWithIds.put(R.id.shimer_id, 2);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.fr_ads_native, 5);
        sViewsWithIds.put(R.id.barrier_ads, 6);
        sViewsWithIds.put(R.id.layoutDrawFont, 7);
        sViewsWithIds.put(R.id.vLineDrawTop, 8);
        sViewsWithIds.put(R.id.imgDraw, 9);
        sViewsWithIds.put(R.id.vLineDrawBottom, 10);
        sViewsWithIds.put(R.id.imgCursorDraw, 11);
        sViewsWithIds.put(R.id.imgTickDrawFont, 12);
        sViewsWithIds.put(R.id.tvDrawFont, 13);
        sViewsWithIds.put(R.id.cvTextFont, 14);
        sViewsWithIds.put(R.id.rcvTextFont, 15);
        sViewsWithIds.put(R.id.vTextFont, 16);
        sViewsWithIds.put(R.id.imgTickTextFont, 17);
        sViewsWithIds.put(R.id.tvTextFont, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
        sViewsWithIds.put(R.id.vClickCreateFont, 20);
        sViewsWithIds.put(R.id.gl, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCreateTypeFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTypeFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the toolbar being field 0. The view
        // arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view mapped to its slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Stores nothing; every variable id is reported as set.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with flags at 0 and fieldId 0, the flags become 0x1 and true is returned, so
     * hasPendingBindings then reports true. Any other fieldId returns false and leaves the flags
     * as they were.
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
            // Flags are cleared before the toolbar runs, so a change arriving meanwhile sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
