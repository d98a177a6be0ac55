/*
 * Keeps a FontCategory's steps in sync with the editor, turns each step into a cropped
 * BitmapDrawable, and then saves them. A drawn step comes through updateDrawFontStep, which crops
 * the supplied bitmap on IO. Typed steps go through updateTextFontStep or useFontAllLetters, which
 * style one shared ViewSaveCreateText on Main and capture it after a post. saveFont runs last and
 * writes only steps that have a drawable. Every launch gets a new scope on parentJob and a handler
 * that posts false to the matching live event.
 */
package com.bridedex.font_maker.ui.main.create_font

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.MutableLiveData

import com.bridedex.font_maker.App
import com.bridedex.font_maker.common.LiveEvent
import com.bridedex.font_maker.common.models.FontCategory
import com.bridedex.font_maker.common.models.SerializableMotionEvent
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData
import com.bridedex.font_maker.data.model.MyFont
import app.fonts.catalog.FontRepository
import app.fonts.catalog.LanguageConstants
import app.createfont.save.SaveKeyBriraToTask
import com.bridedex.font_maker.ui.base.BaseViewModel
import com.bridedex.font_maker.ui.custom.ViewSaveCreateText

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream

/**
 * Fills the KeyFontSaveRoomData steps of a FontCategory with colour, font and drawable data, and
 * reports each outcome through a live event.
 */
class CreateFontViewModel(
    var fontRepository: FontRepository,
    var colorRepository: LanguageConstants
) : BaseViewModel() {
    /**
     * Result of a single-step edit: true once the cropped drawable is stored, and false for a null
     * bitmap or when the draw or text handler catches an exception. Both single-step paths share
     * this event.
     */
    var resultSaveKeyTryFontsLiveEvent: MutableLiveData<Boolean> = LiveEvent()
    /**
     * True only after saveKey has handled the last step; false comes from
     * UseAllLettersExceptionHandler.
     */
    var resultAllLetterLiveEvent: MutableLiveData<Boolean> = LiveEvent()
    var resultSaveFontsLiveEvent: MutableLiveData<Boolean> = LiveEvent()
    var listColorLiveEvent: MutableLiveData<ArrayList<String>> = MutableLiveData()
    fun getListColor() {
        // postValue lets this be called from any thread; the list is 44 fixed colour strings in
        // #RRGGBB form.
        listColorLiveEvent.postValue(
            arrayListOf(
                "#FFFFFF",
                "#000000",
                "#FF3B30",
                "#FFD600",
                "#34C759",
                "#04674E",
                "#121283",
                "#168A7A",
                "#212121",
                "#102B7D",
                "#4BAEA2",
                "#4E4E4E",
                "#2360AA",
                "#B1D0C4",
                "#CF1310",
                "#7FACEC",
                "#35622F",
                "#CD3041",
                "#96D1FA",
                "#A4B02C",
                "#EF5B5D",
                "#651B8E",
                "#A9CF85",
                "#FBAB9C",
                "#A8368E",
                "#D2E5A2",
                "#F33D01",
                "#BA63B2",
                "#3E3129",
                "#F48431",
                "#D3A5D8",
                "#74462C",
                "#F6AF51",
                "#024480",
                "#A48157",
                "#679461",
                "#FE2677",
                "#008AC2",
                "#D5C48E",
                "#FF659F",
                "#74E4FF",
                "#E4D8BF",
                "#FFA5B6",
                "#A3E7F8"
            )
        )
    }

    /**
     * The step fields are set at once on the caller's thread, while the crop runs on IO. position
     * must index into category.steps, or the first assignment throws before anything is launched.
     * numberRemoveRowsInBottom is passed to cropBitmap as its last argument.
     */
    fun updateDrawFontStep(
        context: Context,
        category: FontCategory,
        position: Int,
        svg: String,
        color: String,
        typeColor: String,
        touchEvent: List<SerializableMotionEvent>,
        bitmap: Bitmap?, numberRemoveRowsInBottom: Int = 0
    ) {
        category.steps[position].signatureSvg = svg
        // Clearing first makes listMotion equal touchEvent, so redrawing a step replaces its
        // earlier strokes instead of adding to them.
        category.steps[position].listMotion.clear()
        category.steps[position].listMotion.addAll(touchEvent)
        category.steps[position].color = color
        category.steps[position].typeColorFont = typeColor
        bitmap?.run {
            // parentJob is this scope's Job, so the launched work is its child and stops when
            // parentJob is cancelled.
            val scope = CoroutineScope(parentJob)
            scope.launch(Dispatchers.IO + UpdateDrawExceptionHandler(CoroutineExceptionHandler.Key, scope, this@CreateFontViewModel)) {
                category.steps[position].drawable =
                    BitmapDrawable(
                        context.resources,
                        fontRepository.cropBitmap(bitmap, false, true, 0, numberRemoveRowsInBottom)
                    )
                resultSaveKeyTryFontsLiveEvent.postValue(true)
            }
        } ?: let {
            // saveFont skips a step with no drawable, so no PNG or key row is written for it.
            category.steps[position].drawable = null
            resultSaveKeyTryFontsLiveEvent.postValue(false)
        }

    }

    /**
     * Applies one style to every step, starting saveKey at index 0 on Main because it styles and
     * measures the view. Only the code before saveKey's first post runs inside this coroutine; the
     * posted callbacks run later on the main looper, outside the handler. An empty steps list
     * throws at index 0, and the handler reports it as false.
     */
    fun useFontAllLetters(
        context: Context,
        category: FontCategory,
        color: String, typeColor: String, typeFont: String, nameFont: String, tv: ViewSaveCreateText
    ) {
        val scope = CoroutineScope(parentJob)
        scope.launch(Dispatchers.Main + UseAllLettersExceptionHandler(CoroutineExceptionHandler.Key, scope, this@CreateFontViewModel)) {
            saveKey(0, context, category, color, typeColor, typeFont, nameFont, tv)
        }
    }
    /**
     * Styles one step and hands the capture to SaveKeyBriraToTask, passing the view, the launch's
     * CoroutineScope (this), the view model, category and position. This method posts no result
     * itself.
     */
    fun updateTextFontStep(
        context: Context,
        category: FontCategory,
        position: Int,
        color: String, typeColor: String, typeFontText: String, nameFont: String, tv: ViewSaveCreateText
    ) {
        val scope = CoroutineScope(parentJob)
        scope.launch(Dispatchers.Main + UpdateTextExceptionHandler(CoroutineExceptionHandler.Key, scope, this@CreateFontViewModel)) {
            category.steps[position].color = color
            category.steps[position].typeColorFont = typeColor
            category.steps[position].nameTextFont = nameFont
            category.steps[position].typeFont = typeFontText
            tv.setData(color, typeColor, typeFontText, nameFont, (category.steps[position]).character)
            tv.post(SaveKeyBriraToTask(tv, this, typeColor, this@CreateFontViewModel, category, position, context))
        }
    }

    // Renders the view for step i into a bitmap, then moves on to the next step until all are done.
    private fun saveKey(
        i: Int,
        context: Context,
        category: FontCategory,
        color: String, typeColor: String, typeFont: String, nameFont: String, textView: ViewSaveCreateText
    ) {
        category.steps[i].color = color
        category.steps[i].typeColorFont = typeColor
        category.steps[i].nameTextFont = nameFont
        category.steps[i].typeFont = typeFont
        textView.setData(color, typeColor, typeFont, nameFont, (category.steps[i]).character)
        // The next step is started only from inside this callback, so steps render one after
        // another on the single view. Because saveKey returns right after posting, the chain never
        // deepens the call stack.
        textView.post {
            // A zero-sized view, for example one not yet laid out, gives null and clears the
            // drawable, because createBitmap rejects a width or height of 0.
            val bitmap = if (textView.width > 0 && textView.height > 0) {
                Bitmap.createBitmap(
                    textView.width,
                    textView.height,
                    Bitmap.Config.ARGB_8888)
                    .also { bitmap ->
                        Canvas(bitmap).apply {
                            textView.layout(
                                textView.left,
                                textView.top,
                                textView.right,
                                textView.bottom
                            )
                            textView.draw(this)
                        }
                    }
            } else {
                null
            }
            bitmap?.run {
                category.steps[i].drawable = BitmapDrawable(
                    context.resources,
                    if (typeColor == "type_color_neon") fontRepository.cropBitmap(bitmap, false, true, 0)
                    else fontRepository.cropBitmap(bitmap, false, true, 7)
                )
            } ?: let { category.steps[i].drawable = null }
            val next = i + 1
            // With 3 steps the chain runs i = 0, 1, 2. At i = 2, next is 3, which is not below 3,
            // so true is posted.
            if (next < (category.steps.size)) {
                saveKey(next, context, category, color, typeColor, typeFont, nameFont, textView)
            } else {
                resultAllLetterLiveEvent.postValue(true)
            }
        }
    }

    /**
     * Runs on IO. It reuses myFont or builds a new MyFont(name, typeFont); an id of 0 means the
     * font is not stored yet, so it is inserted first and the row id is used for folders and key
     * rows.
     */
    fun saveFont(context: Context, fontCategory: FontCategory, name: String, typeFont: String, listColorCustom: List<String>,
        myFont: MyFont?) {
        val scope = CoroutineScope(parentJob)
        scope.launch(Dispatchers.IO + SaveFontExceptionHandler(CoroutineExceptionHandler.Key, scope, this@CreateFontViewModel)) {
            val myFontFinal = myFont ?: MyFont(name, typeFont)
            if (myFontFinal.id == 0) {
                myFontFinal.id = fontRepository.fontDb.fontDao().insertMyFont(myFontFinal).toInt()
            }
            fontCategory.steps.forEach { key ->
                if (key.drawable != null) {
                    key.idMyFont = myFontFinal.id
                    val drawable: BitmapDrawable = key.drawable
                    val fileName: String = key.fileName
                    // Each font id gets its own folder under filesDir/fontkeynew, so keys of
                    // different fonts with the same fileName never overwrite each other.
                    val folder = File(
                        context.filesDir.toString() + File.separator + "fontkeynew" + File.separator + myFontFinal.id
                    )
                    var path = ""
                    if (!folder.exists() && folder.mkdirs()) {
                        Timber.d("")
                    }
                    val filePath = folder.absolutePath + File.separator + fileName + ".png"
                    val file = File(filePath)
                    // A write failure is caught here. The key row is still inserted with path at
                    // its initial value, the loop goes on, and SaveFontExceptionHandler is not
                    // called.
                    try {
                        file.createNewFile()
                        FileOutputStream(file).use { stream ->
                            drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        }
                        path = filePath
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    key.path = path
                    key.analyticsName = fontCategory.analyticsName
                    fontRepository.fontDb.fontDao().insertKeyFont(key)
                }
            }
            myFontFinal.name = name
            // The slot is chosen by the first step's analyticsName, not by
            // fontCategory.analyticsName. A value that matches none of the four branches leaves
            // every slot unchanged, but the font row is still updated. An empty steps list throws
            // here, and the handler posts false.
            val analyticsName = fontCategory.steps[0].analyticsName
            when (analyticsName) {
                "Lowercase letters" -> {
                    myFontFinal.fontTypeLower.steps = fontCategory.steps
                }
                "Uppercase letters" -> {
                    myFontFinal.fontTypeUpper.steps = fontCategory.steps
                }
                "Numbers" -> {
                    myFontFinal.fontTypeNumber.steps = fontCategory.steps
                }
                "Special characters" -> {
                    myFontFinal.fontTypeSpecial.steps = fontCategory.steps
                }
            }
            myFontFinal.updateBackground()
            myFontFinal.listColorCustom = listColorCustom
            fontRepository.fontDb.fontDao().updateMyFont(myFontFinal)
            // The saved font is reloaded into App only when it is the font currently in use.
            if (App.myFontUsed.id == myFontFinal.id) {
                App.instance.setDataForMyFontUsed()
            }
            resultSaveFontsLiveEvent.postValue(true)
        }
    }
}
