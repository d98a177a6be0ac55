/*
 * Declares typed handles for the views of R.layout.fragment_detail_font, plus static ways to
 * create them. Each public final field is set once by the constructor from arguments a subclass
 * supplies, and toolBar holds an included layout's binding rather than a view. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component. They forward to
 * the deprecated overloads, which inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridedex.font_maker.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Abstract, so a subclass supplies the views. The fields form four parallel sets named for lower
 * case, upper case, numbers and special, each with a background, radio, label, count, add label
 * and click view.
 */
public abstract class FragmentDetailFontBinding extends ViewDataBinding {
    @NonNull
    public final View bgLowerCase;
    @NonNull
    public final View bgNumbers;
    @NonNull
    public final View bgSpecial;
    @NonNull
    public final View bgUpperCase;
    @NonNull
    public final TextView btnCreateFont;
    @NonNull
    public final TemplateView frAdsNative;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View shimerId;
    /**
     * The included toolbar's binding; its views are reached through it, not through fields of this
     * class.
     */
    @NonNull
    public final ViewToolBarBasicBinding toolBar;
    @NonNull
    public final TextView tvAddLowerCase;
    @NonNull
    public final TextView tvAddNumbers;
    @NonNull
    public final TextView tvAddSpecial;
    @NonNull
    public final TextView tvAddUpperCase;
    @NonNull
    public final TextView tvCountLowerCase;
    @NonNull
    public final TextView tvCountNumbers;
    @NonNull
    public final TextView tvCountSpecial;
    @NonNull
    public final TextView tvCountUpperCase;
    @NonNull
    public final TextView tvLowerCase;
    @NonNull
    public final TextView tvNumbers;
    @NonNull
    public final TextView tvSpecial;
    @NonNull
    public final TextView tvUpperCase;
    @NonNull
    public final View vClickAddLowerCase;
    @NonNull
    public final View vClickAddNumbers;
    @NonNull
    public final View vClickAddSpecial;
    @NonNull
    public final View vClickAddUpperCase;
    @NonNull
    public final View vClickCreateFont;
    @NonNull
    public final View vRadioLowerCase;
    @NonNull
    public final View vRadioNumbers;
    @NonNull
    public final View vRadioSpecial;
    @NonNull
    public final View vRadioUpperCase;
    /**
     * Parameters run in alphabetical field order, and many share the type View or TextView. A
     * subclass that passes two of them swapped still compiles but stores each view in the other's
     * field. _localFieldCount is the number of observable local fields ViewDataBinding will track.
     */
    public FragmentDetailFontBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgLowerCase, View bgNumbers, View bgSpecial, View bgUpperCase,
        TextView btnCreateFont, TemplateView frAdsNative, ScrollView scrollView, View shimerId,
        ViewToolBarBasicBinding toolBar, TextView tvAddLowerCase, TextView tvAddNumbers,
        TextView tvAddSpecial, TextView tvAddUpperCase, TextView tvCountLowerCase,
        TextView tvCountNumbers, TextView tvCountSpecial, TextView tvCountUpperCase,
        TextView tvLowerCase, TextView tvNumbers, TextView tvSpecial, TextView tvUpperCase,
        View vClickAddLowerCase, View vClickAddNumbers, View vClickAddSpecial,
        View vClickAddUpperCase, View vClickCreateFont, View vRadioLowerCase, View vRadioNumbers,
        View vRadioSpecial, View vRadioUpperCase) {
        // ViewDataBinding records the component, root and local field count here, before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLowerCase = bgLowerCase;
        this.bgNumbers = bgNumbers;
        this.bgSpecial = bgSpecial;
        this.bgUpperCase = bgUpperCase;
        this.btnCreateFont = btnCreateFont;
        this.frAdsNative = frAdsNative;
        this.scrollView = scrollView;
        this.shimerId = shimerId;
        this.toolBar = toolBar;
        this.tvAddLowerCase = tvAddLowerCase;
        this.tvAddNumbers = tvAddNumbers;
        this.tvAddSpecial = tvAddSpecial;
        this.tvAddUpperCase = tvAddUpperCase;
        this.tvCountLowerCase = tvCountLowerCase;
        this.tvCountNumbers = tvCountNumbers;
        this.tvCountSpecial = tvCountSpecial;
        this.tvCountUpperCase = tvCountUpperCase;
        this.tvLowerCase = tvLowerCase;
        this.tvNumbers = tvNumbers;
        this.tvSpecial = tvSpecial;
        this.tvUpperCase = tvUpperCase;
        this.vClickAddLowerCase = vClickAddLowerCase;
        this.vClickAddNumbers = vClickAddNumbers;
        this.vClickAddSpecial = vClickAddSpecial;
        this.vClickAddUpperCase = vClickAddUpperCase;
        this.vClickCreateFont = vClickCreateFont;
        this.vRadioLowerCase = vRadioLowerCase;
        this.vRadioNumbers = vRadioNumbers;
        this.vRadioSpecial = vRadioSpecial;
        this.vRadioUpperCase = vRadioUpperCase;
    }

    @NonNull
    public static FragmentDetailFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDetailFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated; the type argument makes the returned binding
        // typed as this class.
        return ViewDataBinding.<FragmentDetailFontBinding>inflateInternal(inflater, R.layout.fragment_detail_font, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailFontBinding>inflateInternal(inflater, R.layout.fragment_detail_font, null, false, component);
    }

    @Deprecated
    public static FragmentDetailFontBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, which is cast here to
        // this type.
        return (FragmentDetailFontBinding)bind(component, view, R.layout.fragment_detail_font);
    }
}
