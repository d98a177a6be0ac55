/*
 * Concrete binding for view_more_item_myfont that finds each identified view in the inflated tree,
 * passes the views up to the parent constructor, and keeps one dirty bit. sViewsWithIds tells
 * mapBindings which array slot each view id fills, and slot 0 holds the root. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty state that invalidateAll
 * sets. hasPendingBindings reports whether that clear has happened yet.
 */
package com.bridedex.font_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridedex.font_maker.R;

public class ViewMoreItemMyfontBindingImpl extends ViewMoreItemMyfontBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a distinct slot below the 14 given to mapBindings; for example vTouch goes
        // to slot 1 and is read back as bindings[1], the last argument of the super call.
        sViewsWithIds.put(R.id.vTouch, 1);
        sViewsWithIds.put(R.id.cvContent, 2);
        sViewsWithIds.put(R.id.vClickEdit, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.vClickRename, 7);
        sViewsWithIds.put(R.id.imgRename, 8);
        sViewsWithIds.put(R.id.tvRename, 9);
        sViewsWithIds.put(R.id.vLine2, 10);
        sViewsWithIds.put(R.id.vClickDelete, 11);
        sViewsWithIds.put(R.id.imgDelete, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to the
     * single bit 0x1; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewMoreItemMyfontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the 13 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMoreItemMyfontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds; cvContent reads slot 2 and imgDelete slot 12. A
        // wrong index could throw ClassCastException or silently bind a different view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the clear in executeBindings; a
        // long field without it is not guaranteed to be read or written atomically.
        synchronized(this) {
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag is the whole pass; after
            // it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
