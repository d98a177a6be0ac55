/*
 * ViewPager2 adapter with two pages, both ImageFragment. Each page is told which image style to
 * show through a "TYPE_IMAGE" argument, so the two pages differ only in that bundle value.
 */
package com.bridedex.font_maker.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBriraToPagerAdapter extends FragmentStateAdapter {
    /**
     * Page indices. Other code can use them to switch tabs without repeating the literal
     * positions.
     */
    public static final int POS_IMAGE_GRADIENT = 1;
    public static final int POS_IMAGE_NORMAL = 0;

    public ImageBriraToPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        ImageFragment imageFragment;
        // Only position 0 gets the normal style. Every other position falls to the gradient
        // branch.
        if (position == POS_IMAGE_NORMAL) {
            imageFragment = new ImageFragment();
            Bundle data = new Bundle();
            data.putString("TYPE_IMAGE", "TYPE_IMAGE_NORMAL");
            // The fragment reads its style from these arguments, so they are attached before the
            // fragment is returned to the pager.
            imageFragment.setArguments(data);
        } else {
            imageFragment = new ImageFragment();
            Bundle data = new Bundle();
            data.putString("TYPE_IMAGE", "TYPE_IMAGE_GRADIENT");
            imageFragment.setArguments(data);
        }
        return imageFragment;
    }
}
