/*
 * Declares typed handles for the views of R.layout.fragment_font_creation_success, including the
 * included toolbar's binding, and static ways to create them. The constructor fills each field
 * once from a subclass. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to deprecated overloads that go through ViewDataBinding.
 */
package com.bridedex.font_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridedex.font_maker.R;

public abstract class FragmentFontCreationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieSplash;
    @NonNull
    public final RecyclerView rcvFont;
    @NonNull
    public final ViewToolBarBasicBinding toolBar;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClickContinue;
    /**
     * Fields are passed in alphabetical order. tvContinue, tvDes and tvTitle share the TextView
     * type, so swapping two of them compiles but stores the wrong views.
     */
    public FragmentFontCreationSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView lottieSplash, RecyclerView rcvFont,
        ViewToolBarBasicBinding toolBar, TextView tvContinue, TextView tvDes, TextView tvTitle,
        View vClickContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieSplash = lottieSplash;
        this.rcvFont = rcvFont;
        this.toolBar = toolBar;
        this.tvContinue = tvContinue;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
        this.vClickContinue = vClickContinue;
    }

    @NonNull
    public static FragmentFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentFontCreationSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes what is inflated, and the type argument types the result as this
        // class.
        return ViewDataBinding.<FragmentFontCreationSuccessBinding>inflateInternal(inflater, R.layout.fragment_font_creation_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFontCreationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFontCreationSuccessBinding>inflateInternal(inflater, R.layout.fragment_font_creation_success, null, false, component);
    }

    @Deprecated
    public static FragmentFontCreationSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFontCreationSuccessBinding)bind(component, view, R.layout.fragment_font_creation_success);
    }
}
