/*
 * Shows a pager linked to a custom tab bar and moves the pager to the page matching a font
 * announced by the shared main view model. onCreatedView builds the pager and tab link first and
 * then registers the observers, so a page switch reaches a pager that already has its adapter.
 * Both observers pick page 0 for drawn fonts and page 1 for any other font, and jump without
 * animation.
 */
package com.bridedex.font_maker.ui.main.home.myfonts;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.FragmentMyFontsBinding;
import com.bridedex.font_maker.ui.adapter.MyFontsViewPagerAdapter;
import com.bridedex.font_maker.ui.base.BaseBindingFragment;
import com.bridedex.font_maker.ui.custom.TabLayoutMyFonts;

import kotlin.jvm.internal.Intrinsics;

public final class MyFontsFragment extends BaseBindingFragment<FragmentMyFontsBinding, MyFontsViewModel> {

    @Override
    public void onCreatedView(final View view, final Bundle savedInstanceState) {

        initView();

        observer();
    }

    private void initView() {
        final MyFontsViewPagerAdapter viewPagerAdapter = new MyFontsViewPagerAdapter(this);
        getBinding().vp.setAdapter(viewPagerAdapter);
        final TabLayoutMyFonts tab = getBinding().tab;

        final ViewPager2 vp = getBinding().vp;
        // Checks that the binding's pager is not null, so the code fails at once instead of
        // passing null to the tab link.
        Intrinsics.checkNotNullExpressionValue(vp, "binding.vp");

        tab.setUpWithViewPager2(vp);
    }

    private void observer() {

        // The observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed rather than outliving it; a null font is ignored.
        getMainViewModel().getFontUsedFromActPermission().observe(getViewLifecycleOwner(), font -> {

            if (font != null){
                // Drawn fonts are on page 0, all other fonts on page 1

                if ("type_fonts_draw".equals(font.getTypeFont())){
                    getBinding().vp.setCurrentItem(0, false);
                }else{
                    getBinding().vp.setCurrentItem(1, false);
                }
            }
        });

        // Makes the same page choice as the observer above, triggered by this second source.
        getMainViewModel().getPositionNewFontLiveData().observe(getViewLifecycleOwner(), font -> {
            if (font != null){

                // Drawn fonts are on page 0, all other fonts on page 1

                if ("type_fonts_draw".equals(font.getTypeFont())){
                    getBinding().vp.setCurrentItem(0, false);
                }else{
                    getBinding().vp.setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public Class<MyFontsViewModel> getViewModelClass() {
        return MyFontsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fonts;
    }

    @Override
    public void onHeightKeyBoardChange(final int height) {

    }

    @Override
    public void handleOnBackPressed() {

    }
}
