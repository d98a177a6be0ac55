/*
 * ViewPager2 adapter for a two-page home screen. Position 0 builds a new MyFontsFragment, and any
 * other position builds a SettingFragment.
 */
package com.bridedex.font_maker.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridedex.font_maker.ui.main.home.myfonts.MyFontsFragment;
import com.bridedex.font_maker.ui.main.home.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {
    
    public HomePagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call creates a new fragment instance. FragmentStateAdapter keeps and restores the
        // pages it has created.
        return position == 0 ? new MyFontsFragment() : new SettingFragment();
    }
}
