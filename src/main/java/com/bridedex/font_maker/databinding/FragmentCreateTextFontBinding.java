/*
 * Holds typed references to the seventeen views of the text-font screen layout, with the same
 * static factories as the other screen bindings. The inflate variants build
 * R.layout.fragment_create_text_font through ViewDataBinding.inflateInternal, and the bind
 * variants wrap an existing root view. The layout root has no field here; the concrete subclass
 * keeps it in a private field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.ui.custom.ViewSaveCreateText;

public abstract class FragmentCreateTextFontBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTextFont;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final RecyclerView rcvTextFont;

  @NonNull
  public final TextView tvAllLetters;

  @NonNull
  public final TextView tvApplyTo;

  @NonNull
  public final TextView tvCurrentLetter;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed as ViewSaveCreateText rather than TextView, unlike the other tv fields.
   */
  @NonNull
  public final ViewSaveCreateText tvSaveText;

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
   * Views arrive by position and must follow the order of the super call in
   * FragmentCreateTextFontBindingImpl. With three RecyclerViews, three ImageViews and eight
   * TextView parameters, a swap within one type compiles yet binds the wrong view.
   */
  public FragmentCreateTextFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTextFont, ImageView img, ImageView imgClose, ImageView imgTick,
      RecyclerView rcvColor, RecyclerView rcvFont, RecyclerView rcvTextFont, TextView tvAllLetters,
      TextView tvApplyTo, TextView tvCurrentLetter, TextView tvSave, ViewSaveCreateText tvSaveText,
      TextView tvStyleFont, TextView tvStyleNeon, TextView tvStyleNormal, TextView tvTitle,
      View vClickSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTextFont = cvTextFont;
    this.img = img;
    this.imgClose = imgClose;
    this.imgTick = imgTick;
    this.rcvColor = rcvColor;
    this.rcvFont = rcvFont;
    this.rcvTextFont = rcvTextFont;
    this.tvAllLetters = tvAllLetters;
    this.tvApplyTo = tvApplyTo;
    this.tvCurrentLetter = tvCurrentLetter;
    this.tvSave = tvSave;
    this.tvSaveText = tvSaveText;
    this.tvStyleFont = tvStyleFont;
    this.tvStyleNeon = tvStyleNeon;
    this.tvStyleNormal = tvStyleNormal;
    this.tvTitle = tvTitle;
    this.vClickSave = vClickSave;
  }

  /**
   * Supplies the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_text_font and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCreateTextFontBinding>inflateInternal(inflater, R.layout.fragment_create_text_font, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attach, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragmentCreateTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTextFontBinding>inflateInternal(inflater, R.layout.fragment_create_text_font, null, false, component);
  }

  /**
   * Use this when the tree is already inflated; view must be the root of that layout.
   */
  public static FragmentCreateTextFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTextFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns ViewDataBinding.
    return (FragmentCreateTextFontBinding)bind(component, view, R.layout.fragment_create_text_font);
  }
}
