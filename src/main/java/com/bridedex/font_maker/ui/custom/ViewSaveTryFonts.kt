/*
 * Renders sample text in a chosen font over a theme image, and hands back the finished container
 * once both parts are ready. setData resets two readiness flags, fills in the text, starts the
 * image load and posts a step for the text. Each of these paths sets its own flag and then calls
 * setResultView, which runs the stored listener only when both flags are true. The background flag
 * can also be set from outside, through the public field and the isSaveBg reference passed on with
 * the loaded drawable.
 */
package com.bridedex.font_maker.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.dialog.SaveBriraToCoroutine
import app.fonts.core.util.createKeyFontText
import app.fonts.core.util.createMyFontText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bridedex.font_maker.R
import com.bridedex.font_maker.data.model.MyFont
import com.bridedex.font_maker.databinding.ViewSaveBriraToBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ViewSaveTryFonts : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        init()
    }

    @JvmField
    var binding: ViewSaveBriraToBinding? = null
    /**
     * Becomes true once the posted text step has run.
     */
    private var setTvDone = false
    @JvmField
    var setBgDone = false

    private fun init() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout to this view, so binding.container is a child
        // of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_save_try_font, this, true)
    }

    /**
     * Each readiness path calls this. The listener runs from whichever call finds both flags set,
     * so the order in which text and background finish does not matter.
     */
    fun setResultView() {
        if (setTvDone && setBgDone)
            listener.invoke(binding!!.container)
    }

    /**
     * This is assigned in setData and must be set before setResultView finds both flags true.
     */
    private lateinit var listener: ((View) -> Unit)

    @SuppressLint("CheckResult")
    fun setData(
        content: String,
        sizeText: Float,
        myFontObj: MyFont?,
        position: Int,
        themeUrl: String?,
        listenerResultView: (View) -> Unit,
    ) {
        listener = listenerResultView
        // set once the background has been handled, so it is handled only one time
        val isSaveBg = Ref.BooleanRef()
        // Resetting the flags means a flag left over from an earlier setData call cannot deliver
        // the result early.
        setBgDone = false
        setTvDone = false
        // The unit is pixels, so sizeText is taken as px and not as sp.
        binding?.tvTryFonts?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeText)

        binding?.tvTryFonts?.let {
            // The text size is set just above, because both builders read it. Without a MyFont,
            // the text is built by createKeyFontText; with one, createMyFontText uses that font.
            if (myFontObj == null)
                it.text = content.createKeyFontText(it.textSize).spannableString
            else
                it.text = content.createMyFontText(it.textSize, myFontObj).spannableString
        }
        // The position value is applied as Gravity flags.
        binding?.tvTryFonts?.gravity = position

        // submit loads the drawable at its full size into no view, so the result arrives only
        // through the listener below.
        Glide.with(context)
            .asDrawable()
            .load(themeUrl)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // A failed load still counts as finished, so the result view is delivered
                    // without a background. Like the text flag, it is set on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!isSaveBg.element) {
                            setBgDone = true
                            setResultView()
                            isSaveBg.element = true
                        }
                    }
                    // Returning false leaves Glide to notify its target as usual.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    if (!isSaveBg.element)
                        // This path does not set setBgDone itself. It passes the view, the
                        // drawable and isSaveBg to SaveBriraToCoroutine.
                        CoroutineScope(Dispatchers.Main).launch {
                            SaveBriraToCoroutine(this@ViewSaveTryFonts, resource!!, isSaveBg, null).invokeSuspend(Unit)
                        }
                    return false
                }
            }).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

        // This step runs from the text view's queue after the text set above, and marks the text
        // side as ready.
        binding?.tvTryFonts?.post {
            setTvDone = true
            setResultView()
        }
    }
}
