/*
 * A guide overlay that, once inflated, finds its button, title and image, and bobs the image up
 * and down without end. setLocationFab must be called after inflation. It picks the title text
 * from a stored flag, lifts the button above the navigation bar, and hides the overlay on a tap
 * while storing that it was dismissed.
 */
package com.bridedex.font_maker.ui.custom

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import font.storage.PreferencesHolder
import com.bridedex.font_maker.App
import com.bridedex.font_maker.R

class ViewGuideCreateFont : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var fab: ImageView? = null
    private var img: ImageView? = null
    private var tvTitle: TextView? = null

    private fun init() {
        fab = findViewById(R.id.fab)
        tvTitle = findViewById(R.id.tvTitle)
        img = findViewById(R.id.img)
        // Posting waits for the view's message queue, so the animation starts after the current
        // inflation pass finishes.
        post {
            img?.let {
                // The image moves up by 10 dp, rounded to whole pixels. At density 2.0 that is -20
                // px.
                val animation =
                    TranslateAnimation(0f, 0f, 0f, -(10 * Resources.getSystem().displayMetrics.density).toInt().toFloat())
                animation.setDuration(500)// animation duration
                animation.repeatCount = Animation.INFINITE // animation repeat count
                // With INFINITE repeats, REVERSE sends the image up and back down, each leg taking
                // 500 ms.
                animation.repeatMode = Animation.REVERSE // reverse direction on each repeat

                it.startAnimation(animation) // set animation to ImageView
                animation.start()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    fun setLocationFab(onClickButtonFab: () -> Unit) {
        // PreferencesHolder.preferences must be set before this call, or the !! throws.
        val preferences = PreferencesHolder.preferences!!
        if (preferences.getBoolean("show_guide_old_font", false)) {
            tvTitle?.text = context.getText(R.string.tap_to_try_a_new_way)
        } else {
            tvTitle?.text = context.getText(R.string.tap_the_plus_sign_to_create)
        }
        // The fab view must exist in the layout, since the cast does not accept null.
        val params = fab?.layoutParams as LayoutParams
        // The margin is 45 dp plus the navigation bar height. At density 3.0 with a 126 px bar,
        // that is 135 + 126 = 261 px.
        params.bottomMargin = (45 * Resources.getSystem().displayMetrics.density).toInt() + App.heightNavBar
        fab?.requestLayout()
        fab?.setOnClickListener {
            onClickButtonFab()
            visibility = View.GONE
            PreferencesHolder.preferences!!.edit().putBoolean("show_view_guide_home_ver2", false).apply()
        }
        // A tap anywhere else on the overlay hides it and stores the same flag, but does not run
        // the callback.
        setOnClickListener {
            visibility = View.GONE
            PreferencesHolder.preferences!!.edit().putBoolean("show_view_guide_home_ver2", false).apply()
        }
    }
}
