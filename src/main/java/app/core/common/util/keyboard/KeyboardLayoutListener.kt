package app.core.common.util.keyboard

import android.view.ViewTreeObserver

/** Equal for the same provider, so a new instance removes the one that was added before. */
data class KeyboardLayoutListener(val provider: KeyboardHeightProvider) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        provider.onLayout()
    }
}
