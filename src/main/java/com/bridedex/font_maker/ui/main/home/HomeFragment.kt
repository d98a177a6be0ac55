/*
 * Sets up the home screen: a view pager linked to a custom bottom navigation layout, and an
 * optional first-use guide. It then turns main view-model events and the FAB click into navigation
 * to the language, detail-font or create-font screens. Every navigation path except the
 * settings-language one first calls removeUpdateBlur on the navigation layout. initView runs
 * before observer, so the pager already has its adapter when an event switches pages.
 */
package com.bridedex.font_maker.ui.main.home

import android.os.Bundle
import android.view.View
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.FragmentHomeBinding
import com.bridedex.font_maker.databinding.ViewGuideCreateFontVer2Binding
import com.bridedex.font_maker.ui.adapter.HomePagerAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import font.storage.PreferencesHolder

class HomeFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_home

    override val viewModelClass: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    override fun handleOnBackPressed() {

    }

    override fun onHeightKeyBoardChange(height: Int) {

    }

    override fun onPermissionGranted() {

    }

    private fun initView() {
        // The !! throws if PreferencesHolder has no preferences yet. The flag defaults to true,
        // and this fragment never sets it to false, so the guide keeps appearing until other code
        // changes the flag.
        if (PreferencesHolder.preferences!!.getBoolean("show_view_guide_home_ver2", true)) {
            binding.viewGuide.viewStub?.inflate()
            // The cast assumes the stub inflated a ViewGuideCreateFontVer2Binding layout. Any
            // other type throws ClassCastException here.
            val guideBinding = binding.viewGuide.binding as ViewGuideCreateFontVer2Binding
            guideBinding.container.setLocationFab {
                binding.lyNav.removeUpdateBlur()
                navigate(R.id.homeFragment, R.id.action_homeFragment_to_createTypeFontFragment)
            }
        }
        val adapter = HomePagerAdapter(this)
        binding.vpHome.adapter = adapter
        binding.lyNav.setViewPager(binding.vpHome)
        binding.vpHome.offscreenPageLimit = 1
    }

    private fun observer() {
        mainViewModel.openSettingsLiveEvent.observe(viewLifecycleOwner) {
            // Every settings event jumps to page index 1 without animation. Only the value
            // "ACTION_TO_SETTINGS_LANGUAGE" then also opens the language screen.
            binding.vpHome.setCurrentItem(1, false)
            if (it == "ACTION_TO_SETTINGS_LANGUAGE") {
                navigate(R.id.homeFragment, R.id.action_homeFragment_to_languageFragment)
            }
        }
        mainViewModel.openLanguageLiveEvent.observe(viewLifecycleOwner) {
            binding.lyNav.removeUpdateBlur()
            navigate(R.id.homeFragment, R.id.action_homeFragment_to_languageFragment)
        }
        mainViewModel.openDetailMyFontLiveEvent.observe(viewLifecycleOwner) {
            binding.lyNav.removeUpdateBlur()
            navigate(R.id.homeFragment, R.id.action_homeFragment_to_detailFontFragment)
        }

        binding.fab.setOnClickListener {
            binding.lyNav.removeUpdateBlur()
            navigate(R.id.homeFragment, R.id.action_homeFragment_to_createTypeFontFragment)
        }

    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initView()
        observer()
    }

}
