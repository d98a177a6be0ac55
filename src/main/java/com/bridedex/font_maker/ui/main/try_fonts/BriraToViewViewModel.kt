/*
 * Saves a snapshot of a view as a JPEG in app-private storage and reports the outcome through a
 * one-shot event. The view is drawn into a bitmap on the calling thread. Compressing and writing
 * then run on Dispatchers.IO, in a scope whose parent is parentJob.
 */
package com.bridedex.font_maker.ui.main.try_fonts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.fonts.catalog.BackgroundListProvider
import com.bridedex.font_maker.common.LiveEvent
import com.bridedex.font_maker.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

class BriraToViewViewModel(val imageRepository: BackgroundListProvider) : BaseViewModel() {
    /** The path of the saved image, or "" when saving failed; the screen posts "NONE" to reset. */
    val resultSaveTryFontsLiveEvent: MutableLiveData<String> = LiveEvent()

    /** Draws the view and writes it as <filesDir>/tryfonts/demo.jpg, the image the share screen shows. */
    fun saveImage(context: Context, view: View) {
        // createBitmap throws IllegalArgumentException when the width or height is 0, as for a
        // view not yet laid out; this is reported as a failed save.
        val bitmap = try {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        } catch (e: IllegalArgumentException) {
            resultSaveTryFontsLiveEvent.postValue("")
            return
        }
        // Drawn before the coroutine starts, on the caller's thread; only the file work moves to
        // IO.
        view.draw(Canvas(bitmap))
        CoroutineScope(parentJob).launch(Dispatchers.IO) {
            val path = try {
                val file = File(context.filesDir, "tryfonts" + File.separator + "demo.jpg")
                // The mkdirs result is ignored; if the folder can't be made, FileOutputStream
                // throws and the catch posts an empty string.
                file.parentFile?.mkdirs()
                // use closes the stream even if compress throws; each save overwrites the same
                // demo.jpg, at the highest JPEG quality.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                file.absolutePath
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
            // postValue, because this runs on an IO thread and not the main thread.
            resultSaveTryFontsLiveEvent.postValue(path)
        }
    }
}
