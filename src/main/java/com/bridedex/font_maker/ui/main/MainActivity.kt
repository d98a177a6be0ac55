/*
 * Hosts the main navigation graph and routes launch intents carrying an "ACTION_FROM_SETTINGS_KB"
 * extra either to view model events or to a destination fragment. setupData starts IronSource
 * interstitials, asks the view model to load fonts, and observes its LiveData to mirror the
 * current background and the font being edited. Those two values are written in
 * onSaveInstanceState and restored in setupView. A type 1 MessageEvent, received only between
 * onStart and onStop, shows an exit confirmation dialog, and confirming it relaunches this
 * activity with the stored action. Touch input can be suspended for a delay through a shared
 * companion flag.
 */
package com.bridedex.font_maker.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.navigation.fragment.NavHostFragment
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.MessageEvent
import com.bridedex.font_maker.common.models.PositionNewFont
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.ActivityMainBinding
import com.bridedex.font_maker.ui.base.BaseBindingActivity
import com.ironsource.mediationsdk.IronSource
import app.listener.ResultConfirmListener
import app.ui.dialog.ConfirmFontDialog
import app.ads.sdk.ironsource.IronSourceInterstitialManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class MainActivity : BaseBindingActivity<ActivityMainBinding, MainViewModel>(),
    ResultConfirmListener {
    companion object {
        /**
         * Held in the companion, so one flag is shared by every instance of this activity; while
         * false, dispatchTouchEvent consumes each touch.
         */
        private var isDispatchTouchEvent: Boolean = true
    }

    private var dialogConfirmExitSave: ConfirmFontDialog? = null
    private var myFontEditCurrent: MyFont? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Turns touch dispatch back on; posted on the main-looper handler by isDispatchTouchEvent.
     */
    private val runnable = Runnable {
        isDispatchTouchEvent = true
    }

    /**
     * Returns early when the routing extra is absent. For the detail and try-fonts actions, an id
     * of 0, which is also the default when the int extra is missing, skips both loading and
     * navigation.
     */
    private fun getIntentFromKeyboard() {
        val data = intent.getStringExtra("ACTION_FROM_SETTINGS_KB") ?: return
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        when (data) {
            "ACTION_TO_SETTINGS" -> {
                viewModel?.openSettingsLiveEvent?.postValue("")
            }
            "ACTION_TO_DETAIL_FONT" -> {
                val extra = intent.getIntExtra("ACTION_TO_DETAIL_FONT", 0)
                if (extra != 0) {
                    viewModel?.getFontToBriraTo(this, extra)
                    navController.navigate(R.id.detailFontFragment)
                }
            }
            "ACTION_TO_TRY_FONTS" -> {
                val extra = intent.getIntExtra("font_to_try_font", 0)
                if (extra != 0) {
                    viewModel?.getFontToBriraTo(this, extra)
                    navController.navigate(R.id.briraToFragment)
                }
            }
            "ACTION_TO_USE_FONTS" -> {
                intent.getParcelableExtra<MyFont>("my_font_use")?.run {
                    viewModel?.fontUsedFromActPermission?.postValue(this)
                }
            }
            "ACTION_TO_SETTINGS_LANGUAGE" -> {
                viewModel?.openSettingsLiveEvent?.postValue("ACTION_TO_SETTINGS_LANGUAGE")
            }
        }
        // Clearing the extra means a later read of this same intent finds no action and returns at
        // the first line.
        intent.removeExtra("ACTION_FROM_SETTINGS_KB")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true reports the event as handled, so no view receives it while the flag is
        // off.
        return if (isDispatchTouchEvent) super.dispatchTouchEvent(ev) else true
    }

    // Swallows touch events until the given delay in milliseconds has passed.
    fun isDispatchTouchEvent(delay: Long) {
        isDispatchTouchEvent = false
        // Dropping the pending runnable restarts the delay: a 500 ms call followed 300 ms later by
        // another 500 ms call re-enables touches 800 ms after the first.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }


    @Subscribe
    fun onEvent(event: MessageEvent) {
        val type = event.type
        // Only type 1 is handled; its extraString is kept in actionKeyboard, which onResultConfirm
        // reads once the user confirms.
        if (type == 1) {
            val extraString = event.extraString
            actionKeyboard = extraString
            // The dialog is built once and reused for later events, with this activity as its
            // confirm listener and an empty title.
            if (dialogConfirmExitSave == null) {
                val message = getString(R.string.do_you_want_to_exit)
                val no = getString(R.string.cancel)
                val yes = getString(R.string.ok)
                dialogConfirmExitSave =
                    ConfirmFontDialog(
                        this,
                        this, "", message, no, yes
                    )
            }

            dialogConfirmExitSave?.dialog?.show()
        }
    }

    private var backgroundCurrent: String = ""

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this);
    }

    private var actionKeyboard = ""
    /**
     * Only the two settings actions relaunch; any other stored value does nothing. The relaunch
     * puts the action under the same extra key that getIntentFromKeyboard reads, and any launch
     * failure is only logged.
     */
    override fun onResultConfirm() {
        if (actionKeyboard == "ACTION_TO_SETTINGS_LANGUAGE") {
            try {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(
                    "ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS_LANGUAGE"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } catch (e: Exception) {
                Timber.d("intent: %s", e.message)
            }
        } else if (actionKeyboard == "ACTION_TO_SETTINGS") {
            try {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(
                    "ACTION_FROM_SETTINGS_KB", "ACTION_TO_SETTINGS"
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } catch (e: Exception) {
                Timber.d("intent: %s", e.message)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this);
    }
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // These keys are read back in setupView. The edited font is saved only as its id and type,
        // not as the whole object.
        outState.putString("background_current", backgroundCurrent)
        myFontEditCurrent?.let {
            outState.putInt("id_font_edit_current", it.id)
            outState.putString("TYPE_FONT_EDIT_CURRENT", it.typeFont)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Since the subscriber is registered only while started, events posted while the activity
        // is stopped never reach onEvent.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setupData() {
        val idAppIronSource = getString(R.string.ironsrc_app_key)
        IronSource.init(this, idAppIronSource, IronSource.AD_UNIT.INTERSTITIAL)
        // The listener is built on the application context rather than on this activity.
        IronSourceInterstitialManager.interstitialCallback = null
        IronSource.setInterstitialListener(
            IronSourceInterstitialManager.InterstitialListener(
                applicationContext
            )
        )
        IronSource.loadInterstitial()
        viewModel?.getListTextFontCharacter(this)
        viewModel?.getListMyFont(this)
        viewModel?.imageCurrentLiveData?.observe(this) {
            backgroundCurrent = it
        }
        viewModel?.myFontEditCurrentLiveData?.observe(this) {
            myFontEditCurrent = it
        }
        // Merges the edited font into the list for its type: the draw list for "type_fonts_draw",
        // otherwise the text list. A match by id is replaced in place; otherwise the font goes in
        // at index 0 and its position is posted. Example: with ids [5, 3] and edited id 7 the list
        // becomes [7, 5, 3] with PositionNewFont(0, type). The list is changed in place and its
        // LiveData is not re-posted.
        viewModel?.resultSaveFontsLiveEvent?.observe(this) {
            myFontEditCurrent?.run {
                val listMyFont = if (this.typeFont == "type_fonts_draw") {
                    viewModel?.listMyFontDrawLiveData?.value ?: arrayListOf()
                } else {
                    viewModel?.listMyFontTextLiveData?.value ?: arrayListOf()
                }
                var index = -1
                for ((i, myFont) in listMyFont.withIndex()) {
                    if (myFont.id == this.id) {
                        index = i
                        break
                    }
                }
                if (index == -1) {
                    listMyFont.add(0, this)
                    viewModel?.positionNewFontLiveData?.postValue(
                        PositionNewFont(0, this.typeFont)
                    )
                } else {
                    listMyFont[index] = this
                }
            }
        }

    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Intent routing runs before saved state is restored.
        if (intent != null) {
            getIntentFromKeyboard()
        }
        savedInstanceState?.run {
            backgroundCurrent = this.getString("background_current", backgroundCurrent)
            viewModel?.imageCurrentLiveData?.postValue(backgroundCurrent)
            // An id of 1 or more reloads that font through the view model. An id of 0 stands for
            // an unsaved font, rebuilt as an empty MyFont carrying only its type. The default -1,
            // used when no font was saved, restores nothing.
            val idFontEdit = this.getInt("id_font_edit_current", -1)
            val typeFont = this.getString("TYPE_FONT_EDIT_CURRENT", "")
            if (idFontEdit >= 1) {
                viewModel?.getFontToBriraTo(this@MainActivity, idFontEdit)
            } else if (idFontEdit == 0) {
                val myFont = MyFont()
                myFont.typeFont = typeFont
                viewModel?.myFontEditCurrentLiveData?.postValue(myFont)
            }
        }
    }

}
