/*
 * A base fragment for data-binding screens: onCreateView inflates layoutId into binding, then
 * onViewCreated resolves a fragment-scoped view model and the activity-scoped MainViewModel before
 * calling the subclass hook onCreatedView. Around that it holds shared screen state: one reused
 * toast, a back-press callback that subclasses can switch on or off, navigation guarded by the
 * current destination, and cached loading and rename dialogs. Keyboard height reaches
 * onHeightKeyBoardChange only after listenerHeightKeyboard has created a provider; onResume then
 * re-posts the measuring runnable and onPause detaches it. showAdsFull picks an Admob or
 * IronSource interstitial, and every close, failure or skip path ends in nextAfterFullScreen.
 */
package com.bridedex.font_maker.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.DialogSaveBinding
import com.bridedex.font_maker.ui.main.MainActivity
import com.bridedex.font_maker.ui.main.MainViewModel
import app.ui.dialog.RenameFontDialog
import app.core.common.util.keyboard.KeyboardHeightProvider
import app.core.common.util.keyboard.KeyboardHeightRunnable
import app.core.common.util.keyboard.KeyboardLayoutListener
import app.listener.FontRenameListener
import app.ads.sdk.network.admob.AdmobFullScreenCallback
import app.ads.sdk.network.admob.AdmobInterstitialListener
import app.ads.sdk.network.admob.AdmobInterstitialManager
import app.ads.sdk.ironsource.IronSourceInterstitialListener
import app.ads.sdk.ironsource.IronSourceInterstitialManager
import app.ads.util.InterstitialAdTimer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlin.math.abs
import timber.log.Timber

/**
 * Subclasses supply the layout, the view-model class and the abstract hooks, and B and T fix the
 * binding and view-model types they get back.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, T : BaseViewModel> : BaseFragment(),
    KeyboardHeightProvider.KeyboardHeightListener {
    private fun findNavController(): NavController = NavHostFragment.findNavController(this)

    /**
     * Stays null until listenerHeightKeyboard runs, so onResume and onPause skip all keyboard work
     * for screens that never call it.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var binding: B
    /**
     * Built on the first dialog request and then reused, so later calls keep the listener passed
     * the first time.
     */
    private var dialogSetName: RenameFontDialog? = null
    abstract fun onCreatedView(view: View, savedInstanceState: Bundle?)
    abstract val viewModelClass: Class<T>
    abstract fun onHeightKeyBoardChange(height: Int)

    @get:LayoutRes
    abstract val layoutId: Int
    lateinit var viewModel: T
    private fun getCurrentDestination(): NavDestination? = findNavController().currentDestination
    /**
     * By default this defers to the activity, and subclasses override it for their own back
     * behaviour.
     */
    open fun onBackPressed() {
        activity?.onBackPressed()
    }

    private var toast: Toast? = null

    /**
     * Created enabled; once registered, it takes system back presses away from the activity's
     * default handling and routes them to handleOnBackPressed.
     */
    private val listenerBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@BaseBindingFragment.handleOnBackPressed()
        }
    }

    fun addListenerBackPress() {
        // With the fragment as lifecycle owner, the dispatcher calls the callback only while the
        // fragment is at least started and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, listenerBackPress)
    }

    abstract fun handleOnBackPressed()

    private var dialogLoad: AlertDialog? = null

    abstract fun onPermissionGranted()
    open fun toastText(@StringRes resId: Int) {
        context?.let {
            // Cancelling first makes rapid calls replace the visible toast instead of queueing
            // behind it.
            toast?.cancel() // Hủy toast cũ (nếu có)
            toast = Toast.makeText(it, getText(resId), Toast.LENGTH_SHORT) // Hiện toast mới lên trước
            toast?.show()
        }
    }

    open fun toastText(content: String) {
        context?.let {
            toast?.cancel()
            toast = Toast.makeText(it, content, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * A hook that by default is the same as onBackPressed, for subclasses that want a different
     * delayed path.
     */
    open fun onBackPressedDelay() {
        onBackPressed()
    }

    fun setEnabledBackPressed(enable: Boolean) {
        // When disabled, back events fall through to other callbacks or to the activity's default.
        listenerBackPress.isEnabled = enable
    }

    /**
     * Navigates only while the current destination is fromId, so a repeated tap after leaving it
     * cannot fire an action the new destination does not define.
     */
    fun navigate(fromId: Int, actionId: Int, args: Bundle? = null) {
        // With no current destination, or a different one, nothing navigates.
        getCurrentDestination()?.let {
            if (it.id == fromId) {
                findNavController().navigate(actionId, args)
            }
        }
    }

    fun listenerHeightKeyboard() {
        activity?.let {
            keyboardHeightProvider = KeyboardHeightProvider(it)
            keyboardHeightProvider?.addKeyboardListener(this)
        }

    }

    /**
     * Passes 200, 1000 or 2000 to MainActivity.isDispatchTouchEvent, and does nothing when the
     * host is not a MainActivity.
     */
    fun dispatchTouchEventShort() {
        (activity as? MainActivity)?.isDispatchTouchEvent(200)
    }

    fun dispatchTouchEventMedium() {
        (activity as? MainActivity)?.isDispatchTouchEvent(1000)
    }

    fun dispatchTouchEventLong() {
        (activity as? MainActivity)?.isDispatchTouchEvent(2000)
    }

    /**
     * Forwards the provider's callback unchanged to the subclass hook.
     */
    override fun onHeightChanged(height: Int) {
        onHeightKeyBoardChange(height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment store scopes viewModel to this fragment, while the activity store gives
        // every fragment of the activity the same MainViewModel.
        viewModel = ViewModelProvider(this)[viewModelClass]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // The subclass hook runs last, so binding and both view models are ready inside it.
        onCreatedView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.let {
            Timber.i("onResume")
            // The content view is looked up again on each resume, and the runnable is posted so it
            // runs on a later turn of the main loop rather than inside onResume.
            it.mPopupView = it.activity.findViewById(android.R.id.content)
            if (it.mPopupView != null)
                it.mPopupView?.apply {
                    post(
                        KeyboardHeightRunnable(it)
                    )
                }
        }
    }

    open fun showAdsFull() {
        val activity = requireActivity()

        val listenerAdmob = object : AdmobInterstitialListener {
            override fun onAdClosed() {
                Timber.d("onInterstitialAdsAdmobClose")
                nextAfterFullScreen()
            }

            override fun onAdFailedToLoad() {
                Timber.d("onLoadFailInterstitialAdsAdmob")
                nextAfterFullScreen()
            }

            override fun onAdNotShown() {
                nextAfterFullScreen()
                Timber.d("onInterstitialAdsNotShow")
            }
        }

        val listenerIronSrc = object : IronSourceInterstitialListener {
            override fun onAdClosed() {
                Timber.d("onInterstitialAdsIronSourceClose")
                nextAfterFullScreen()
            }

            override fun onAdLoaded() {
                Timber.d("onInterstitialAdsIronSourceLoaded")
            }

            override fun onAdShowFailed() {
                Timber.d("onInterstitialAdsIronSourceShowFail")
                nextAfterFullScreen()
            }

            override fun onAdNotShown() {
                Timber.d("onInterstitialAdsIronSourceNotShow")
                nextAfterFullScreen()
            }

            override fun onAdLoadFailed() {
                Timber.d("onLoadFailInterstitialAdsIronSource")
                nextAfterFullScreen()
            }

        }

        Firebase.remoteConfig

        // Admob is tried only when the timer allows it and at least 20000 ms have passed since the
        // stored time. For example, now 1,000,000 with 990,000 stored gives 10,000, so IronSource
        // is used; with no stored value the default 30000 makes the gap huge and Admob is allowed.
        // abs keeps a stored time in the future from giving a negative gap.
        val useAdmob = if (InterstitialAdTimer.shouldShowInterstitial(activity, false)) {
            val sharePf = activity.getSharedPreferences(
                "CONTROL_ADS_PREFS", Context.MODE_PRIVATE
            )
            val deltaTime = abs(
                System.currentTimeMillis() - sharePf.getLong(
                    "type_ads_ironsrc_interstitial", 30000
                )
            )
            Timber.i("checkInterstitialAdmobIronSrcInterleaved deltaTime $deltaTime")
            deltaTime >= 20000
        } else false

        // The timer is checked again with the optimize flag. A loaded Admob ad is shown, a missing
        // one falls back to IronSource, and a refusal counts as not shown, so the caller still
        // continues.
        if (useAdmob) {
            // Admob → IronSrc
            if (InterstitialAdTimer.shouldShowInterstitial(
                    activity, InterstitialAdTimer.isOptimizeEnabled()
                )
            ) {
                if (AdmobInterstitialManager.interstitialAd != null) {
                    // The callback is attached before show so that close and failure events reach
                    // listenerAdmob.
                    AdmobInterstitialManager.interstitialAd?.fullScreenContentCallback =
                        AdmobFullScreenCallback(activity, listenerAdmob)
                    AdmobInterstitialManager.interstitialAd?.show(activity)
                } else {
                    IronSourceInterstitialManager.show(activity, listenerIronSrc)
                }
            } else {
                listenerAdmob.onAdNotShown()
            }
        } else {
            IronSourceInterstitialManager.show(activity, listenerIronSrc)
        }
    }

    /**
     * Does nothing by default; override it to continue, for example to navigate, once the ad step
     * has finished either way.
     */
    open fun nextAfterFullScreen() {}

    fun showDialogLoading() {
        // The dialog is built once and cached; it cannot be cancelled, and its transparent window
        // shows only the inflated layout.
        if (dialogLoad == null) {
            val context = requireContext()
            val dialogBinding = DialogSaveBinding.inflate(LayoutInflater.from(context))

            val builder = AlertDialog.Builder(context)
            builder.setView(dialogBinding.root)

            val alertDialog = builder.create()
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setCancelable(false)
            dialogLoad = alertDialog
        }
        dialogLoad?.show()
    }

    fun hideDialogLoading() {
        // Dismissing keeps the instance so the next showDialogLoading reuses it.
        dialogLoad?.dismiss()
    }

    fun showDialogNewName(listener: FontRenameListener, typeFont: String, nameFont: String?) {
        if (dialogSetName == null) {
            dialogSetName = activity?.let { RenameFontDialog(it, listener) }
        }
        dialogSetName?.let {
            // "type_fonts_draw" selects the draw-font title, and any other value selects the
            // text-font title.
            if (typeFont == "type_fonts_draw") {
                it.binding?.tvTitle?.text = it.activity.getText(R.string.set_draw_font_name)
            } else {
                it.binding?.tvTitle?.text = it.activity.getText(R.string.set_text_font_name)
            }
            // A null nameFont leaves the field with whatever text the reused dialog last held.
            nameFont?.let { name -> it.binding?.edtName?.setText(name) }
            it.show()
        }
    }

    fun showDialogRename(listener: FontRenameListener, nameFont: String) {
        if (dialogSetName == null) {
            dialogSetName = activity?.let { RenameFontDialog(it, listener) }
        }
        dialogSetName?.let {
            it.binding?.edtName?.setText(nameFont)
            it.show()
        }
    }

    private fun hideDialogSetName() {
        dialogSetName?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Drops any pending runnableBackPress so a queued back press cannot fire after the screen
        // pauses.
        handlerBackPress.removeCallbacks(runnableBackPress)
        keyboardHeightProvider?.let {
            Timber.i("onPause")
            it.mLayoutView.viewTreeObserver.removeOnGlobalLayoutListener(
                KeyboardLayoutListener(
                    it
                )
            )
            // Dismisses the provider, and the next onResume posts a new KeyboardHeightRunnable for
            // it.
            it.dismiss()
        }
        // The rename dialog is dismissed but stays cached for the next request.
        hideDialogSetName()
    }

    /**
     * Bound to the main looper so the back-press runnable runs on the UI thread.
     */
    private val handlerBackPress = Handler(Looper.getMainLooper())
    private val runnableBackPress = Runnable { onBackPressed() }
}
