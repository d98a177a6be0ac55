package app.core.common.util.keyboard

/** Posted on the content view on resume, so the provider starts once that view is attached. */
class KeyboardHeightRunnable(private val provider: KeyboardHeightProvider) : Runnable {
    override fun run() {
        provider.start()
    }
}
