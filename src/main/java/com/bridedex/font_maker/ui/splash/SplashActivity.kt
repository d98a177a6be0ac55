package com.bridedex.font_maker.ui.splash

import android.content.Intent
import android.os.Bundle
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.ActivitySplashBinding
import com.bridedex.font_maker.ui.base.BaseBindingActivity
import com.bridedex.font_maker.ui.main.MainActivity

/**
 * Launcher. Opens MainActivity with this intent's extras unchanged, so an action the keyboard or
 * the setup wizard sent under "ACTION_FROM_SETTINGS_KB" reaches it, and finishes.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {}

    override fun setupData() {
        val intentMain = Intent(this, MainActivity::class.java)
        intent.extras?.let { intentMain.putExtras(it) }
        startActivity(intentMain)
        finish()
    }
}
