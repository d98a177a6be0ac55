/*
 * Shows one category of the user's saved fonts, either drawn or text, picked by the argument given
 * to newInstance, in a RecyclerView fed by the shared main view model's LiveData. onCreatedView
 * runs initView before observer, so the adapter exists before any list arrives. Tapping a font
 * either stores its id under "my_font_used" or, when this keyboard is not the current input
 * method, opens the setup wizard. Opening a font's options stores it in fontShowMore, and the
 * rename, edit and delete callbacks all act on that font.
 */
package com.bridedex.font_maker.ui.main.home.myfonts.fonts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ads.nativead.AdCallback
import app.ads.nativead.AdManager
import app.listener.FontOptionsListener
import app.listener.FontRenameListener
import app.listener.FontSelectListener
import app.listener.ResultConfirmListener
import app.log.Logger
import app.ui.dialog.ConfirmFontDialog
import app.ui.dialog.FontMoreDialog
import com.android.inputmethod.latinh.setup.SetupWizardActivity
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils
import com.bridedex.font_maker.App
import com.bridedex.font_maker.R
import com.bridedex.font_maker.common.models.PositionNewFont
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.FragmentListFontsBinding
import com.bridedex.font_maker.databinding.ItemMyfontAdsBinding
import com.bridedex.font_maker.ui.adapter.MyFontAdapter
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import font.storage.PreferencesHolder

class ListFontsFragment : BaseBindingFragment<FragmentListFontsBinding, ListFontsViewModel>(),
    FontOptionsListener,
    ResultConfirmListener,
    FontRenameListener {

    /**
     * Set once after the first layout pass to the root view's vertical offset in the window.
     */
    private var paddingTopScreen = 0
    /**
     * Replaced in onCreate by the argument; decides which LiveData list is observed and which
     * scroll events this instance reacts to.
     */
    private var type = "type_fonts_draw"
    /**
     * Last list handed to the adapter, including the id -1 ad row when not empty; used for the
     * empty-state check and for id-to-position lookups.
     */
    private var listMyFont = arrayListOf<MyFont>()

    private var dialogMore: FontMoreDialog? = null
    private var dialogDelete: ConfirmFontDialog? = null
    /**
     * Font whose options dialog was opened last; null until the first tap, so the option callbacks
     * do nothing before then.
     */
    private var fontShowMore: MyFont? = null
    private var adapter: MyFontAdapter? = null

    companion object {

        private const val TYPE_LIST_FONT = "type_fonts"

        fun newInstance(type: String): ListFontsFragment {
            val fragment = ListFontsFragment()
            fragment.arguments = bundleOf(Pair(TYPE_LIST_FONT, type))
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_list_fonts
    override val viewModelClass: Class<ListFontsViewModel>
        get() = ListFontsViewModel::class.java

    override fun handleOnBackPressed() {
    }

    override fun onPermissionGranted() {
    }

    override fun onHeightKeyBoardChange(height: Int) {
    }

    /**
     * Because setDataFont adds the ad row only to a non-empty list, an empty list here means no
     * real fonts.
     */
    private fun checkShowTvNoFont() {
        binding.tvNoFont.visibility =
            if (listMyFont.size > 0) View.GONE else View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        adapter = MyFontAdapter(
            requireContext(), object : FontSelectListener {
                override fun onFontStyled(location: IntArray, font: MyFont) {
                    fontShowMore = font
                    // The options dialog is built once and reused for every later tap.
                    if (dialogMore == null) {
                        dialogMore = FontMoreDialog(requireContext(), this@ListFontsFragment)
                    }
                    dialogMore?.apply {
                        // Places the dialog so it opens 45% of the screen width to the left of the
                        // tapped point, e.g. width 1080 and tap x 900 give w 486 and x 414.
                        val w = App.widthScreen * 0.45
                        val x = (location[0] - w).toFloat()
                        val y = location[1].toFloat()
                        // The dialog is shown first, and its content is then moved to the computed
                        // position, with y shifted up by the status bar height.
                        dialog?.show()
                        binding?.cvContent?.x = x
                        binding?.cvContent?.y = y - App.heightStatusBar
                    }
                }

                override fun onFontPicked(font: MyFont) {
                    val activity = activity ?: return
                    // If the input method query throws, the font is treated as if this keyboard
                    // were current and is applied directly.
                    var isThisIme: Boolean
                    try {
                        val imm =
                            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                        isThisIme = UncachedInputMethodManagerUtils.isThisImeCurrent(activity, imm)
                    } catch (e: Exception) {
                        Logger.logError(e)
                        isThisIme = true
                    }
                    if (!isThisIme) {
                        showViewEnabledKb(font)
                    } else {
                        // Saves the choice, then posts it so every observer, this adapter
                        // included, highlights it, then has App reload the font in use.
                        PreferencesHolder.preferences!!.edit().putInt("my_font_used", font.id).apply()
                        mainViewModel.idMyFontUsedLiveData.postValue(font.id)
                        App.instance.setDataForMyFontUsed()
                    }
                }
            },
            { adsBinding: ItemMyfontAdsBinding, position: Int ->
                AdManager.instance.observeNetworkAndShow(
                    activity as AppCompatActivity,
                    getString(R.string.admob_id_native_my_font),
                    adsBinding.frAdsNative,
                    1,
                    false,
                    object : AdCallback {
                        // Each ad callback returns early once the fragment is no longer added, so
                        // a late result does not touch the row.
                        override fun onAdFailed() {
                            if (!isAdded) return
                            adsBinding.frAdsNative.visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            if (!isAdded) return
                            adsBinding.frAdsNative.visibility = View.VISIBLE
                            adsBinding.shimerId.visibility = View.GONE
                        }

                        override fun onAdClicked() {
                            if (!isAdded) return
                            adsBinding.frAdsNative.visibility = View.VISIBLE
                            adsBinding.shimerId.visibility = View.GONE
                        }
                    })
            })
        // Highlights the stored font at start; -1 means none is in use.
        adapter?.setFontUsed(PreferencesHolder.preferences!!.getInt("my_font_used", -1))
        binding.rcv.adapter = adapter
        val itemAnimator = binding.rcv.itemAnimator
        // With change animations off, rows changed by setFontUsed or updateItem are rebound
        // without the crossfade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        // Deferred until after layout so getLocationInWindow returns real coordinates.
        binding.root.post {
            val location = IntArray(2)
            binding.root.getLocationInWindow(location)
            paddingTopScreen = location[1]
        }
    }

    private fun observer() {
        mainViewModel.idMyFontUsedLiveData.observe(viewLifecycleOwner) {
            adapter?.setFontUsed(it)
        }

        mainViewModel.fontUsedFromActPermission.observe(viewLifecycleOwner) { font ->
            if (font == null || font.typeFont != type) return@observe
            // Position is looked up by id in listMyFont, where the ad row sits at index 0.
            val position = listMyFont.indexOfFirst { item -> item.id == font.id }
            binding.rcv.scrollToPosition(position)
            // Resetting to null makes the event fire once; the null check above ignores the reset
            // value.
            mainViewModel.fontUsedFromActPermission.postValue(null)
        }

        mainViewModel.positionNewFontLiveData.observe(viewLifecycleOwner) { font: PositionNewFont? ->
            if (font == null || font.typeFont != type) return@observe
            // New fonts appear at the top, so the list jumps to the first row.
            binding.rcv.scrollToPosition(0)
            mainViewModel.positionNewFontLiveData.postValue(null)
        }

        // Only one of the two lists is observed, matching this instance's type.
        if (type == "type_fonts_draw") {
            mainViewModel.listMyFontDrawLiveData.observe(viewLifecycleOwner) { list ->
                setDataFont(list)
            }
        } else {
            mainViewModel.listMyFontTextLiveData.observe(viewLifecycleOwner) { list ->
                setDataFont(list)
            }
        }
    }

    /**
     * Mutates the list it receives by inserting the ad row. The search for id -1 keeps the same
     * list from getting a second ad row when it is delivered again, such as after the view is
     * recreated.
     */
    private fun setDataFont(list: ArrayList<MyFont>) {
        val iterator = list.iterator()
        var myFont: MyFont? = null
        while(iterator.hasNext()){
            val font = iterator.next()
            if(font.id == -1){
                myFont = font
                break
            }
        }
        // Insert the ad placeholder item (id -1) at the top when the list has none yet
        if (myFont == null && list.size > 0) {
            list.add(0, MyFont().apply {
                id = -1
            })
        }
        listMyFont = list
        adapter?.setData(list)
        checkShowTvNoFont()
    }

    /**
     * The extras tell the setup wizard why it was opened and which font to apply; the current
     * activity is then finished.
     */
    private fun showViewEnabledKb(font: MyFont) {
        val intent = Intent(context, SetupWizardActivity::class.java)
        intent.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_USE_FONTS")
        intent.putExtra("my_font_use", font)
        activity?.startActivity(intent)
        activity?.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the drawn-fonts type when the key is missing.
        arguments?.getString(TYPE_LIST_FONT, "type_fonts_draw")?.let {
            type = it
        }
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initView()
        observer()
    }

    /**
     * The font is posted before the open event so the detail screen can read the font to edit.
     */
    override fun onEditFont() {
        fontShowMore?.let { font ->
            mainViewModel.myFontEditCurrentLiveData.postValue(font)
            mainViewModel.openDetailMyFontLiveEvent.postValue("")
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the options dialog so it does not remain open while the fragment is paused.
        dialogMore?.dismiss()
    }

    override fun onRenameFont() {
        fontShowMore?.let {
            showDialogRename(this@ListFontsFragment, it.name)
        }
    }

    /**
     * Called with the new name; updates the font object in place, refreshes its row and saves it
     * through the view model.
     */
    override fun onRenameFont(name: String) {
        fontShowMore?.let {
            it.name = name
            adapter?.updateItem(it)
            mainViewModel.updateDataMyFont(it)
        }
        dialogMore?.dismiss()
    }

    override fun onShowDialogDeleteFont() {
        // Built once; only its description text changes per font below.
        if (dialogDelete == null) dialogDelete =
            ConfirmFontDialog(
                requireContext(),
                this@ListFontsFragment,
                getString(R.string.delete_font),
                "",
                getString(R.string.cancel),
                getString(R.string.delete)
            )
        fontShowMore?.let { font ->
            dialogDelete?.apply {
                // Deleting the font currently in use gets a warning text instead of the normal
                // question.
                if (font.id == PreferencesHolder.preferences!!.getInt("my_font_used", -1)) {
                    binding?.tvDes?.text =
                        context.getString(R.string.this_font_is_used_the_kb_will_revert)
                } else {
                    binding?.tvDes?.text =
                        context.getString(R.string.des_dialog_delete_font) + " ${font.name} " + context.getString(
                            R.string.font
                        ) + "?"
                }
                dialog?.show()
            }
        }

    }


    override fun onToast(content: String) {
        toastText(content)
    }

    /**
     * Runs when deletion is confirmed. If the deleted font is in use, the stored id is reset to -1
     * and App reloads before the row and the stored font are removed.
     */
    override fun onResultConfirm() {
        dialogMore?.dismiss()
        fontShowMore?.let { font ->
            if (font.id == PreferencesHolder.preferences!!.getInt("my_font_used", -1)) {
                PreferencesHolder.preferences!!.edit().putInt("my_font_used", -1).apply()
                App.instance.setDataForMyFontUsed()
            }
            adapter?.deleteItem(font)
            mainViewModel.deleteMyFont(font)
            checkShowTvNoFont()
        }
    }
}
