/*
 * Holds typed references to the views of R.layout.view_more_item_myfont and offers static ways to
 * get a binding for that layout. Each bind and inflate overload without a component argument
 * forwards to a sibling, passing DataBindingUtil.getDefaultComponent(). Those siblings hand the
 * layout id to ViewDataBinding's bind or inflateInternal, which return the concrete binding that
 * is cast back to this type. Every view field is final and set once in the constructor, so callers
 * read the fields directly after creation.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class ViewMoreItemMyfontBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final View vClickDelete;

  @NonNull
  public final View vClickEdit;

  @NonNull
  public final View vClickRename;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTouch;

  /**
   * Receives views the subclass has already resolved and passes _localFieldCount straight to
   * ViewDataBinding. Several parameters share the type View, so swapping two in the call would
   * still compile but point fields such as vClickEdit and vClickRename at the wrong views.
   */
  public ViewMoreItemMyfontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, ImageView imgDelete, ImageView imgEdit, ImageView imgRename,
      TextView tvDelete, TextView tvEdit, TextView tvRename, View vClickDelete, View vClickEdit,
      View vClickRename, View vLine, View vLine2, View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgRename = imgRename;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRename = tvRename;
    this.vClickDelete = vClickDelete;
    this.vClickEdit = vClickEdit;
    this.vClickRename = vClickRename;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vTouch = vTouch;
  }

  /**
   * Wraps a view that is already inflated. The view must come from view_more_item_myfont, because
   * the layout id passed on by the two-argument overload is what selects the binding class.
   */
  public static ViewMoreItemMyfontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreItemMyfontBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMoreItemMyfontBinding)bind(component, view, R.layout.view_more_item_myfont);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewMoreItemMyfontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMoreItemMyfontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @Deprecated
  @NonNull
  public static ViewMoreItemMyfontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMoreItemMyfontBinding)inflateInternal(inflater, R.layout.view_more_item_myfont, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewMoreItemMyfontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMoreItemMyfontBinding)inflateInternal(inflater, R.layout.view_more_item_myfont, null, false, component);
  }
}
