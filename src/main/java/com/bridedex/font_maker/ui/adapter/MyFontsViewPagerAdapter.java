/*
 * ViewPager2 adapter for two font lists. Page 0 lists drawn fonts and any other page lists text
 * fonts, each built as a ListFontsFragment from a type string.
 */
package com.bridedex.font_maker.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyFontsViewPagerAdapter extends FragmentStateAdapter {

    public MyFontsViewPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // The type string passed here is what tells each list fragment which kind of font to load.
        return position == 0 ? ListFontsFragment.Companion.newInstance("type_fonts_draw") :
                ListFontsFragment.Companion.newInstance("type_fonts_text");
    }
}
