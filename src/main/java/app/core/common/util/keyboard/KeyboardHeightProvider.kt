package app.core.common.util.keyboard

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Measures the soft keyboard with an invisible popup as tall as the window: the popup resizes
 * with the keyboard, and the part of the screen below its visible frame is the keyboard's height.
 */
class KeyboardHeightProvider(val activity: Activity) : PopupWindow(activity) {
    interface KeyboardHeightListener {
        fun onHeightChanged(height: Int)
    }

    val mLayoutView: View = View(activity)

    /** The view the popup is shown over; it must be attached to a window. */
    var mPopupView: View? = null
    private val listeners = ArrayList<KeyboardHeightListener>()
    private var lastHeight = -1

    init {
        contentView = mLayoutView
        setBackgroundDrawable(ColorDrawable(0))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun addKeyboardListener(listener: KeyboardHeightListener) {
        listeners.add(listener)
    }

    /** Listens to the popup's layouts and shows it, unless it shows already. */
    fun start() {
        val anchor = mPopupView ?: return
        if (!isShowing && anchor.windowToken != null) {
            mLayoutView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    /** Tells the listeners the keyboard's height in pixels (0 when hidden) when it changes. */
    fun onLayout() {
        val screen = Point()
        activity.windowManager.defaultDisplay.getSize(screen)
        val rect = Rect()
        mLayoutView.getWindowVisibleDisplayFrame(rect)
        val height = screen.y - rect.bottom
        if (height != lastHeight) {
            lastHeight = height
            listeners.forEach { it.onHeightChanged(height) }
        }
    }
}
