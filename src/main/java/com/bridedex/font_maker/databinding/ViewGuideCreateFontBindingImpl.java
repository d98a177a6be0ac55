/*
 * Concrete binding for view_guide_create_font, whose layout includes view_tool_bar_basic, so
 * besides the plain views it owns a child binding. mapBindings fills a six-slot array and creates
 * the toolbar binding in slot 1 from the include table. That child is registered as local field 0,
 * invalidated along with this binding, checked by hasPendingBindings and run from executeBindings.
 * A toolbar change reported with fieldId 0 sets bit 0x1 of mDirtyFlags, while bit 0x2 marks the
 * initial full rebind.
 */
package com.bridedex.font_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public class ViewGuideCreateFontBindingImpl extends ViewGuideCreateFontBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 must match the mapBindings array size: the root, the include and four mapped ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Inside the view at slot 0, the include tagged view_tool_bar_basic goes to slot 1 with layout
    // R.layout.view_tool_bar_basic, so bindings[1] holds a ViewToolBarBasicBinding, not a View.
    sIncludes.setIncludes(0, 
        new String[] {"view_tool_bar_basic"},
        new int[] {1},
        new int[] {R.layout.view_tool_bar_basic});
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
    sViewsWithIds.put(R.id.tvDes, 2);
    sViewsWithIds.put(R.id.imgDemo, 3);
    sViewsWithIds.put(R.id.tvCreateFont, 4);
    sViewsWithIds.put(R.id.vClickCreateFont, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewGuideCreateFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewGuideCreateFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the toolbar binding, which is id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.bridedex.font_maker.databinding.ViewToolBarBasicBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes toolBar a contained child, so a rebind it requests is forwarded to this binding
    // instead of being scheduled on its own.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is flag 1 in the mapping below; the toolbar is invalidated by its own call
        // rather than through bit 0x1.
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
    // Pending work in the child also counts, so this stays true while either binding has unflushed
    // changes.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this one.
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
  private boolean onChangeToolBar(com.bridedex.font_maker.databinding.ViewToolBarBasicBinding ToolBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Example: right after construction the flags are 0x2; a toolbar change with fieldId 0
          // makes them 0x3, and executeBindings then clears both bits.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the child runs, so changes raised while the toolbar binds set
    // fresh bits for a later pass.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
