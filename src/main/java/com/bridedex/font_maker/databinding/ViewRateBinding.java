/*
 * Holds typed references to the views of R.layout.view_rate: two images, three text views, two
 * plain click views and a guideline. The no-component bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call ViewDataBinding's bind
 * or inflateInternal with the layout id, casting the result back. The fields are final and filled
 * once by the concrete subclass.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;

public abstract class ViewRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgDislike;

  @NonNull
  public final ImageView bglike;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View vClickDisLike;

  @NonNull
  public final View vClickLike;

  /**
   * The order must match the casts in the subclass. bgDislike and bglike share ImageView, and
   * vClickDisLike and vClickLike share View, so a swap would compile but reverse those fields.
   */
  public ViewRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgDislike, ImageView bglike, Guideline glVerticalCenter, TextView tvNo,
      TextView tvTitle, TextView tvYes, View vClickDisLike, View vClickLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDislike = bgDislike;
    this.bglike = bglike;
    this.glVerticalCenter = glVerticalCenter;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.vClickDisLike = vClickDisLike;
    this.vClickLike = vClickLike;
  }

  /**
   * The view must be the root of a view_rate inflation; the layout id used by the next overload
   * selects the binding class.
   */
  public static ViewRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and the base result is cast to this type.
   */
  @Deprecated
  public static ViewRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRateBinding)bind(component, view, R.layout.view_rate);
  }

  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot follow LayoutInflater's rules: true adds the new view to root, false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Most inflate overloads end here or in the two-argument form, which both pass
   * R.layout.view_rate to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewRateBinding)inflateInternal(inflater, R.layout.view_rate, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the result starts
   * detached.
   */
  @Deprecated
  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRateBinding)inflateInternal(inflater, R.layout.view_rate, null, false, component);
  }
}
