/*
 * A two-tab header that drives a ViewPager2 and mirrors its page. Tapping either label selects
 * page 0 or page 1. setUpWithViewPager2 registers a page callback, so every page change, whether
 * from a tap or a swipe, slides the highlight view and swaps the label alphas. The highlight
 * covers half the width: translation 0 for the first tab and half the width for any other
 * position.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.databinding.ViewTabMyfontsBinding;

public final class TabLayoutMyFonts extends ConstraintLayout {
    private ViewTabMyfontsBinding binding;
    /**
     * Pager set by setUpWithViewPager2; until then taps do nothing.
     */
    private ViewPager2 vp;

    public TabLayoutMyFonts(Context context) {
        super(context);
        init();
    }
    public TabLayoutMyFonts(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }
    public TabLayoutMyFonts(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    /**
     * Updates the highlight for the selected page: the active label gets alpha 1 and the other
     * 0.6, then vBg animates over 200 ms.
     */
    private final void animTranslateViewBg(int position) {
        ViewTabMyfontsBinding binding = this.binding;
        if (binding != null) {
            View vBg = binding.vBg;
            // Stop any running animation so rapid page changes do not stack.
            if (vBg != null) vBg.clearAnimation();
        }
        if (position == 0) {
            TextView tvDrawFont = binding == null ? null : binding.tvDrawFonts;
            if (tvDrawFont != null) tvDrawFont.setAlpha(1f);

            TextView tvTextFonts = binding == null ? null : binding.tvTextFonts;
            if (tvTextFonts != null) tvTextFonts.setAlpha(0.6f);

            if (binding != null && binding.vBg != null) binding.vBg.animate().translationX(0f).setDuration(200).start();
        } else {
            TextView tvDrawFont = binding == null ? null : binding.tvDrawFonts;
            if (tvDrawFont != null) tvDrawFont.setAlpha(0.6f);

            TextView tvTextFonts = binding == null ? null : binding.tvTextFonts;
            if (tvTextFonts != null) tvTextFonts.setAlpha(1f);

            // Before layout the width is 0, so the move is posted to run with the measured width;
            // otherwise the highlight would stay at 0.
            if (getWidth() == 0) {
                post(() -> {
                    ViewTabMyfontsBinding b = this.binding;
                    if (b != null && b.vBg != null) b.vBg.animate().translationX(getWidth() / 2).setDuration(200).start();
                });
            } else {
                if (binding != null && binding.vBg != null) binding.vBg.animate().translationX(getWidth() / 2).setDuration(200).start();
            }
        }
    }
    private final void init() {
        this.binding = ViewTabMyfontsBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Taps only change the pager page; the highlight moves through the page callback, not
        // here.
        if (binding != null && binding.tvDrawFonts != null) binding.tvDrawFonts.setOnClickListener(view -> {if (this.vp != null) {this.vp.setCurrentItem(0);} });

        if (binding != null && binding.tvTextFonts != null) binding.tvTextFonts.setOnClickListener(view -> {if (this.vp != null) {this.vp.setCurrentItem(1);} });
    }

    public final void setUpWithViewPager2(ViewPager2 viewPager2) {
        this.vp = viewPager2;
        // Pages past index 1 are treated like the second tab by animTranslateViewBg.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                animTranslateViewBg(position);
            }
        });
    }
}
