/*
 * Shows a fixed preview image and lets the user share it to other apps or save it to the device.
 * onCreatedView runs initView, which sets pathBitmap to demo.jpg in the app's tryfonts folder and
 * loads it. It then runs eventClick, which wires the buttons, and observerData, which binds
 * LiveData. Each share button turns pathBitmap into a FileProvider content URI and starts an
 * ACTION_SEND chooser, three of them pinned to one package. Download first passes a
 * storage-permission check and then asks the view model to save. A successful result is kept in
 * pathSave, and later taps only report that location.
 */
package com.bridedex.font_maker.ui.main.share_font

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.util.DismissDialogListener
import app.util.OpenAppSettingsListener
import com.bridedex.font_maker.App
import com.bridedex.font_maker.R
import com.bridedex.font_maker.databinding.FragmentShareFontBinding
import com.bridedex.font_maker.ui.base.BaseBindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import timber.log.Timber

class ShareFontFragment : BaseBindingFragment<FragmentShareFontBinding, ShareFontViewModel>() {

    /**
     * Assigned only in initView inside context?.let. While it is null, the share handlers do
     * nothing because of pathBitmap?.let.
     */
    private var pathBitmap: String? = null
    /**
     * Stays empty until the view model reports a non-empty saved path. From then on, for the life
     * of this fragment instance, the download button shows the location instead of saving again.
     */
    private var pathSave = ""
    /**
     * Built the first time the user denies with no rationale, then reused. A later denial re-shows
     * the same dialog instead of creating another one.
     */
    private var dialogPermissionAlertDialog: AlertDialog? = null

    /**
     * Left empty; storage permission on this screen is requested and handled through
     * resultWriteStorage.
     */
    override fun onPermissionGranted() {

    }

    /**
     * Registers click handlers only. Every handler reads pathBitmap and pathSave at click time, so
     * it sees whatever initView and observerData have set by then.
     */
    private fun eventClick() {
        binding.toolBar.iBtnBack.setOnClickListener {
            dispatchTouchEventShort()
            onBackPressedDelay()
        }

        binding.imgHome.setOnClickListener {
            dispatchTouchEventShort()
            navigate(R.id.shareFontFragment,R.id.action_shareFontFragment_to_homeFragment)
        }

        binding.imgSnapchat.setOnClickListener {
            dispatchTouchEventLong()
            context?.let {
                pathBitmap?.let { path ->
                    val newFile = File(path)
                    // The authority passed is the package name, so the manifest's FileProvider
                    // must use that authority and expose the tryfonts folder under filesDir.
                    // Otherwise getUriForFile throws IllegalArgumentException.
                    val contentUri = FileProvider.getUriForFile(it, it.packageName, newFile)
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // The MIME type is whatever the content resolver reports for the
                        // FileProvider URI, which the provider derives from the file extension,
                        // here .jpg.
                        shareIntent.setDataAndType(
                            contentUri,
                            it.contentResolver.getType(
                                contentUri
                            )
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        val shareScreen = "com.snapchat.android"
                        if ("" != shareScreen) {
                            // With a package set, the chooser can only offer that one app. If the
                            // app is not installed, there is no target to pick.
                            shareIntent.setPackage(shareScreen)
                        }
                        it.startActivity(Intent.createChooser(shareIntent, "Send video via:"))
                    }
                }
            }
        }

        binding.imgFacebook.setOnClickListener {
            dispatchTouchEventLong()
            context?.let {
                pathBitmap?.let { path ->
                    val newFile = File(path)
                    val contentUri = FileProvider.getUriForFile(it, it.packageName, newFile)
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.setDataAndType(
                            contentUri,
                            it.contentResolver.getType(
                                contentUri
                            )
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        val shareScreen = "com.facebook.katana"
                        if ("" != shareScreen) {
                            shareIntent.setPackage(shareScreen)
                        }
                        it.startActivity(Intent.createChooser(shareIntent, "Send video via:"))
                    }
                }
            }
        }

        binding.imgInsta.setOnClickListener {
            dispatchTouchEventLong()
            context?.let {
                pathBitmap?.let { path ->
                    val newFile = File(path)
                    val contentUri = FileProvider.getUriForFile(it, it.packageName, newFile)
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.setDataAndType(
                            contentUri,
                            it.contentResolver.getType(
                                contentUri
                            )
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        val shareScreen = "com.instagram.android"
                        if ("" != shareScreen) {
                            shareIntent.setPackage(shareScreen)
                        }
                        it.startActivity(Intent.createChooser(shareIntent, "Send video via:"))
                    }
                }
            }
        }

        binding.imgDownload.setOnClickListener {
            // An empty pathSave means nothing has been saved yet in this fragment, so the tap goes
            // through the permission check. Otherwise it only repeats the saved location.
            if (pathSave.isEmpty()) {
                dispatchTouchEventLong()
                permissionWriteStorage()
            } else {
                toastText("${getString(R.string.save_in)} $pathSave")
            }

        }

        binding.imgMore.setOnClickListener {
            dispatchTouchEventLong()
            context?.let {
                pathBitmap?.let { path ->
                    val newFile = File(path)
                    val contentUri = FileProvider.getUriForFile(it, it.packageName, newFile)
                    if (contentUri != null) {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // Grants the receiving app temporary read access to the content URI for
                        // this share.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.setDataAndType(
                            contentUri,
                            it.contentResolver.getType(
                                contentUri
                            )
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        it.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
                    }
                }
            }
        }

    }

    private fun initView() {
        val layoutParams = binding.toolBar.root.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the toolbar below the status bar. For example, with a status bar height of 24 px
        // and margin_medium of 16 px, the top margin becomes 40 px.
        layoutParams.topMargin = App.heightStatusBar + resources.getDimension(R.dimen.margin_medium).toInt()
        binding.toolBar.root.requestLayout()

        binding.toolBar.tvTitle.text = getString(R.string.share_fonts)

        context?.let {
            // Fixed location of the image to share and save. The share handlers and
            // saveImageInternalToDevice all read the file from here.
            pathBitmap =
                "${it.filesDir}${File.separator}tryfonts${File.separator}demo.jpg"

            val crossFade = DrawableTransitionOptions.withCrossFade()
            crossFade.crossFade(1000)

            // The disk and memory caches are off, so a file rewritten at the same path is decoded
            // again instead of served stale. The image fades in over 1000 ms.
            Glide.with(it)
                .load(pathBitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transition(crossFade)
                .into(binding.imgBitmap)
        }
    }

    private fun observerData() {
        // The view model signals failure with an empty string. Only a non-empty path is stored in
        // pathSave, so a failed save can be retried.
        viewModel.resultSaveImageToGalleryLiveEvent.observe(viewLifecycleOwner) { path ->
            if (path.isEmpty()) {
                toastText(R.string.save_error_try_again)
            } else {
                pathSave = path
                toastText("${getString(R.string.save_in)} $path")
            }
        }

        // Follows the shared activity-level view model, so imgBg changes whenever another screen
        // publishes a new current image. Caching is off for the same reason as the preview.
        mainViewModel.imageCurrentLiveData.observe(viewLifecycleOwner) { path ->
            context?.let {
                val crossFade = DrawableTransitionOptions.withCrossFade()
                crossFade.crossFade(1000)

                Glide.with(it)
                    .asDrawable()
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transition(crossFade)
                    .into(binding.imgBg)
            }
        }
    }


    /**
     * Decides whether to save now or request permission first. Below API 23 the permission is
     * granted at install time, so the save starts directly.
     */
    private fun permissionWriteStorage() {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    resultWriteStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    // The permission is already held, so the save starts without a prompt. The
                    // result comes back through resultWriteStorage's counterpart,
                    // resultSaveImageToGalleryLiveEvent.
                    viewModel.saveImageInternalToDevice(it, pathBitmap)
                }
            } else {
                viewModel.saveImageInternalToDevice(it, pathBitmap)
            }
        }
    }

    override fun onHeightKeyBoardChange(value: Int) {

    }

    /**
     * Declared as a property initializer so that registration happens during fragment
     * construction, which registerForActivityResult requires, rather than in a click handler.
     */
    private val resultWriteStorage: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if(isGranted) {
                Timber.d( "devuser: thanh cong")
                context?.let {
                    // Same save call as the already-granted path, so both routes end in
                    // resultSaveImageToGalleryLiveEvent.
                    viewModel.saveImageInternalToDevice(it, pathBitmap)
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val shouldProvideRationale = shouldShowRequestPermissionRationale(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // No rationale to show after a denial: offer to open the app settings instead
                    if (context != null && !shouldProvideRationale) {
                        if (dialogPermissionAlertDialog == null) {
                            // context was checked non-null just above, so requireContext does not
                            // throw here.
                            val activity = requireContext()
                            val builder = AlertDialog.Builder(activity,R.style.AlertDialogStyle)
                                .setMessage(
                                    activity.resources.getString(
                                        R.string.You_need_to_enable_permissions_to_use_this_feature
                                    )
                                )
                                .setPositiveButton(
                                    activity.resources.getString(R.string.go_to_setting),
                                    OpenAppSettingsListener(activity, false)
                                )
                            builder.setNegativeButton(activity.resources.getString(R.string.go_back), DismissDialogListener.INSTANCE)
                            // Not cancelable by back or outside taps. Only the settings button or
                            // the go-back button closes it.
                            builder.setCancelable(false)
                            dialogPermissionAlertDialog = builder.create()
                        }
                        // Guards against calling show on a dialog that is already visible when
                        // denials arrive in quick succession.
                        if (!dialogPermissionAlertDialog!!.isShowing) {
                            dialogPermissionAlertDialog?.show()
                        }
                    } else {
                        // Reached when a rationale should be shown, meaning the user can still be
                        // asked again. A toast explains why saving needs the permission.
                        toastText(R.string.text_detail_when_permission_writer_denied)
                    }
                } else {
                    toastText(R.string.text_detail_when_permission_writer_denied)
                }

            }
        }

    override fun handleOnBackPressed() {

    }

    /**
     * initView runs first so pathBitmap and the toolbar are set up before the handlers and
     * observers are attached.
     */
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initView()
        eventClick()
        observerData()
    }

    /**
     * Layout inflated by BaseBindingFragment into FragmentShareFontBinding.
     */
    override val layoutId: Int
        get() = R.layout.fragment_share_font

    /**
     * The class the base fragment uses to obtain viewModel.
     */
    override val viewModelClass: Class<ShareFontViewModel>
        get() = ShareFontViewModel::class.java
}
