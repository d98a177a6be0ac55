/*
 * Runs on each layout pass of the dialog window. It estimates the soft keyboard height from the
 * visible display frame and moves the dialog content so it stays in view. The last height is kept
 * on RenameFontDialog, so work is done only when the height changes.
 */
package app.ui.dialog

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.bridedex.font_maker.App
import kotlin.math.roundToInt

class DialogLayoutListener(
    private val decorView: View,
    private val owner: RenameFontDialog
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)

        // Keyboard height
        val keyboardHeight = App.heightScreen - App.heightNavBar - App.heightStatusBar - (rect.bottom - rect.top)

        if (keyboardHeight >= 0 && keyboardHeight != owner.keyboardHeight) {
            // Vertical position of the dialog content
            val top = when {
                // Example: on a 2000 px screen, the content sits at 600 px.
                keyboardHeight == 0 -> {
                    (App.heightScreen * 0.3f).roundToInt()
                }
                else -> {
                    // Centres the content in the space above the keyboard, e.g. (2000 − 800 − 400)
                    // / 2 = 400.
                    owner.binding!!.cstMain.run {
                        (App.heightScreen - keyboardHeight - height) / 2
                    }
                }
            }
            // Keeps the content below the status bar.
            val topResult = if (top < App.heightStatusBar) App.heightStatusBar else top
            val layoutParams = owner.binding!!.cstMain.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = topResult
            owner.binding?.cstMain?.y = topResult.toFloat()

            owner.keyboardHeight = keyboardHeight
        }
    }
}
