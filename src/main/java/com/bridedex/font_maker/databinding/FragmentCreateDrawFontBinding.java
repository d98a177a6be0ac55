/*
 * Holds typed references to the twenty-one views of the draw-font screen layout, plus static
 * factories that either inflate R.layout.fragment_create_draw_font or wrap an already inflated
 * view. Every factory goes through ViewDataBinding.inflateInternal or the base bind helper, and
 * each returns an instance of this abstract type. The views reach it through the constructor. The
 * fields are final and set once there, so callers read them directly after inflation.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.DrawByFinger;

public abstract class FragmentCreateDrawFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView drawBox;

  @NonNull
  public final ConstraintLayout drawContainer;

  /**
   * Typed as DrawByFinger rather than a plain View, so callers can use that class's own members
   * without a cast.
   */
  @NonNull
  public final DrawByFinger drawView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCharDemo;

  @NonNull
  public final TextView tvCharDemoInvisible;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStyleFont;

  @NonNull
  public final TextView tvStyleNeon;

  @NonNull
  public final TextView tvStyleNormal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClickSave;

  /**
   * In FragmentCreateDrawFontBindingImpl this comes from slot 0 of the mapped views, which is the
   * root of the layout.
   */
  @NonNull
  public final ConstraintLayout vCreate;

  /**
   * Every view is passed by position, so the order here must match the super call in
   * FragmentCreateDrawFontBindingImpl. Several parameters share a type (five ImageViews, seven
   * TextViews), so a swapped pair would still compile but bind the wrong view.
   */
  public FragmentCreateDrawFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView drawBox,
      ConstraintLayout drawContainer, DrawByFinger drawView, ImageView imgClose, ImageView imgTick,
      ImageView imgTrash, ImageView line1, ImageView line2, RecyclerView rcvColor,
      RecyclerView rcvFont, Space spacer, TextView tvCharDemo, TextView tvCharDemoInvisible,
      TextView tvSave, TextView tvStyleFont, TextView tvStyleNeon, TextView tvStyleNormal,
      TextView tvTitle, View vClickSave, ConstraintLayout vCreate) {
    // The base class receives the root view and the count of observed local fields; the Impl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.drawBox = drawBox;
    this.drawContainer = drawContainer;
    this.drawView = drawView;
    this.imgClose = imgClose;
    this.imgTick = imgTick;
    this.imgTrash = imgTrash;
    this.line1 = line1;
    this.line2 = line2;
    this.rcvColor = rcvColor;
    this.rcvFont = rcvFont;
    this.spacer = spacer;
    this.tvCharDemo = tvCharDemo;
    this.tvCharDemoInvisible = tvCharDemoInvisible;
    this.tvSave = tvSave;
    this.tvStyleFont = tvStyleFont;
    this.tvStyleNeon = tvStyleNeon;
    this.tvStyleNormal = tvStyleNormal;
    this.tvTitle = tvTitle;
    this.vClickSave = vClickSave;
    this.vCreate = vCreate;
  }

  /**
   * Supplies the default binding component from DataBindingUtil. The new tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateDrawFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateDrawFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_draw_font and returns its binding; the explicit type
    // argument fixes the return type of the generic inflateInternal.
    return ViewDataBinding.<FragmentCreateDrawFontBinding>inflateInternal(inflater, R.layout.fragment_create_draw_font, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCreateDrawFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateDrawFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateDrawFontBinding>inflateInternal(inflater, R.layout.fragment_create_draw_font, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one; view must be the
   * root of this layout.
   */
  public static FragmentCreateDrawFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDrawFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentCreateDrawFontBinding)bind(component, view, R.layout.fragment_create_draw_font);
  }
}
