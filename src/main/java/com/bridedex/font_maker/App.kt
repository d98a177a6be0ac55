/*
 * Application class that Hilt injects and that shares process-wide state through its companion
 * object, filled in during onCreate. onCreate records the screen, navigation bar and status bar
 * sizes. It may sync the stored input languages with the system locales. It moves fonts from the
 * old fontkey folder into fontkeynew/1 and rewrites their stored paths. Last, it starts a
 * background load of the font in use. Companion fields hold their defaults until onCreate has
 * filled them.
 */
package com.bridedex.font_maker

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager
import android.view.Display
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.fonts.catalog.BackgroundListProvider
import app.fonts.catalog.FirstInitLanguageObserver
import app.fonts.catalog.FontRepository
import app.fonts.catalog.InputSubtypeLoader
import app.fonts.catalog.LanguageListMapper
import app.fonts.catalog.LanguageRepository
import app.fonts.catalog.ListDiscardingObserver
import app.fonts.catalog.LoggingExceptionHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import font.storage.PreferencesHolder
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils
import com.bridedex.font_maker.data.model.KeyFontSaveRoomData
import com.bridedex.font_maker.data.model.MyFont
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * Set in onCreate; because it is lateinit, reading it or context before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        val context: Context get() = instance
        /**
         * Pixel sizes filled once in onCreate; they stay 0 until then, and onConfigurationChanged
         * leaves them unchanged.
         */
        var widthScreen: Int = 0
        var heightScreen: Int = 0
        @JvmField var heightNavBar: Int = 0
        var heightStatusBar: Int = 0
        /**
         * Assigned in onCreate before the language check uses it.
         */
        lateinit var mImm: InputMethodManager
        var PACKAGE_NAME = ""

        @JvmField var isCreateAdditionalSubtype = false
        @JvmField var isDialogRenameShow = false
        @JvmField var inScreenBriraTo = false
        /**
         * Starts true and is set back to true on every configuration change.
         */
        @JvmField var reloadHintEdtInputFontKb = true
        /**
         * Replaced asynchronously by setDataForMyFontUsed, so until that coroutine finishes it
         * holds a default MyFont.
         */
        @JvmField var myFontUsed = MyFont()
    }

    @Inject
    lateinit var sharedPreferenceHelper: PreferencesHolder

    @Inject
    lateinit var mPrefs: SharedPreferences

    @Inject
    lateinit var languageRepository: LanguageRepository

    @Inject
    lateinit var imageRepository: BackgroundListProvider

    @Inject
    lateinit var fontRepository: FontRepository

    fun App() {
        instance = this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reloadHintEdtInputFontKb = true
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initLog()

        PACKAGE_NAME = this.applicationContext.packageName
        val metrics = this@App.resources.displayMetrics
        heightScreen = metrics.heightPixels
        widthScreen = metrics.widthPixels
        val display: Display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val displaySizeScreen = Point()
        display.getSize(displaySizeScreen)
        val realDisplay: Display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val noPaddingScreen = Point()
        realDisplay.getRealSize(noPaddingScreen)
        // The gap between the visible size from getSize and the full size from getRealSize is
        // taken as system decoration; with no gap on either axis heightNavBar is 0.
        heightNavBar = if (displaySizeScreen.x < noPaddingScreen.x) {
            Point(noPaddingScreen.x - displaySizeScreen.x, displaySizeScreen.y).y
        } else if (displaySizeScreen.y < noPaddingScreen.y) {
            val res: Resources = this@App.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
        } else {
            0
        }
        // Looked up the same way; 0 when the platform defines no status_bar_height dimen.
        val resourceStatusBarHeight: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        heightStatusBar =
            if (resourceStatusBarHeight > 0) resources.getDimensionPixelSize(resourceStatusBarHeight) else 0


        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Language sync runs when this keyboard is an enabled input method, or while the
        // first-language-init flag is still unset, so the first store can happen before the user
        // enables it.
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm) || !mPrefs.getBoolean("is_first_init_language", false)) {
            checkUpdateLanguage(false)
        }
        // Handle change name key font
         val folderFontNameOld: String = this.filesDir.toString() + File.separator + "fontkey"
         val folderFontNameNew: String = this.filesDir.toString() + File.separator + "fontkeynew"
        val myDirFontOld = File(folderFontNameOld)
        // Runs only while the old fontkey directory exists, so once renameTo has moved it, later
        // launches skip this block.
        if (myDirFontOld.isDirectory) {
            PreferencesHolder.preferences!!.edit().putBoolean(
                "show_guide_old_font", true
            ).apply()
            val updateFolder: String = folderFontNameNew + File.separator + "1"
            val file = File(updateFolder)
            // mkdirs creates both fontkeynew and its 1 subfolder when neither exists.
            if (!file.exists()) {
                file.mkdirs()
            }
            myDirFontOld.renameTo(file)
            myDirFontOld.delete()
            val listAll: List<KeyFontSaveRoomData> = fontRepository.fontDb.fontDao().getAllKeys()
            // Each saved key gets a path inside the new folder, e.g. fileName "a" becomes
            // <filesDir>/fontkeynew/1/a.png, and the whole list is written back with one
            // updateAll.
            for (i in listAll.indices) {
                listAll[i].path =
                    updateFolder + File.separator + listAll[i].fileName + ".png"
                val analyticsName: String = listAll[i].analyticsName
            }
            fontRepository.fontDb.fontDao().updateAll(listAll)
            // The migrated keys become a font with id 1, which is stored as my_font_used and then
            // reloaded into myFontUsed.
            val myFont = MyFont("My First Font", "type_fonts_draw")
            myFont.id = 1
            fontRepository.fontDb.fontDao().insertFont(myFont)
            PreferencesHolder.preferences!!.edit().putInt(
                "my_font_used", myFont.id
            ).apply()
            getInstance().setDataForMyFontUsed()
        }

        // Runs on every launch; it returns before the load finishes.
        setDataForMyFontUsed()
    }

    /**
     * Compares the system locales with languageRepository.languageNames and persists them when
     * they changed. It then picks one of four reloads: first-time subtype import, reload after a
     * locale change, a one-time upgrade reload, or a plain loadLanguages(true). foreUpdate true
     * skips the last two; onCreate passes false.
     */
    private fun checkUpdateLanguage(foreUpdate: Boolean) {
        var isNeedUpdate = false
        val updatedLanguageSysStrings: ArrayList<String> = ArrayList()
        // LocaleList needs API 24; older releases expose only the single default Locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList: LocaleList = LocaleList.getDefault()
            for (i in 0 until localeList.size()) {
                updatedLanguageSysStrings.add(localeList.get(i).toString())
            }
        } else {
            updatedLanguageSysStrings.add(Locale.getDefault().toString())
        }
        // List equality depends on order, so the same locales in a new order also count as a
        // change.
        if (languageRepository.languageNames != updatedLanguageSysStrings) {
            isNeedUpdate = true
            languageRepository.languageNames = updatedLanguageSysStrings

            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = prefs.edit()
            // Stored as a JSON array string, e.g. locales en_US and fr_FR become
            // ["en_US","fr_FR"]; an empty list stores null instead.
            val localeArray = JSONArray()
            for (i in updatedLanguageSysStrings.indices) {
                localeArray.put(updatedLanguageSysStrings[i])
            }
            if (updatedLanguageSysStrings.isNotEmpty()) {
                editor.putString(
                    "system_locale_strings",
                    localeArray.toString()
                )
            } else {
                editor.putString("system_locale_strings", null)
            }
            // commit writes synchronously, so the value is persisted before any reload below is
            // started.
            editor.commit()
        }

        if (!languageRepository.preferences.getBoolean("is_first_init_language", false)) { // Get and store it first time
            // Subtypes are read on the io scheduler, mapped through LanguageListMapper into the
            // repository, and the completion goes to FirstInitLanguageObserver.
            Single.fromCallable(InputSubtypeLoader.INSTANCE)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(LanguageListMapper(languageRepository))
                .subscribe(FirstInitLanguageObserver(languageRepository))
        } else {
            if (isNeedUpdate) { // Automatically update language input when changing default input language
                languageRepository.loadSystemLanguages()
                    .flatMapCompletable { languages -> languageRepository.saveLanguages(languages) }
                    .doOnError { obj: Throwable -> obj.printStackTrace() }
                    .subscribe()
            } else {
                if (!foreUpdate) {
                    // The upgrade flag is written before the reload is subscribed, so this branch
                    // runs at most once while the flag stays stored, whether or not the reload
                    // succeeds.
                    if (languageRepository.preferences.getBoolean("is_first_init_language", false) && !languageRepository.preferences.getBoolean(
                            "IS_UPGRADE_LANGUAGE_6_1_16", false
                        )
                    ) {
                        languageRepository.preferences.edit().putBoolean("IS_UPGRADE_LANGUAGE_6_1_16", true).apply()

                        languageRepository.loadSystemLanguages()
                            .flatMapCompletable { languages -> languageRepository.saveLanguages(languages) }
                            .doOnError { obj: Throwable -> obj.printStackTrace() }
                            .subscribe()
                    } else {
                        // Otherwise languages are reloaded and the emitted list goes to
                        // ListDiscardingObserver.
                        languageRepository
                            .loadLanguages(true)
                            .subscribe(ListDiscardingObserver(languageRepository))
                    }
                }
            }
        }
    }

    fun setDataForMyFontUsed() {
        val repository = fontRepository
        // Each call builds a new scope with no Job, so the coroutine is tied to no lifecycle and
        // this class never cancels it; failures go to the LoggingExceptionHandler in its context.
        CoroutineScope(EmptyCoroutineContext).launch(
            Dispatchers.IO + LoggingExceptionHandler(CoroutineExceptionHandler.Key)
        ) {
            // Assigned from an IO thread, so readers elsewhere may see the previous value until
            // this line runs.
            myFontUsed = repository.getMyFontUsed(this@App)
        }
    }

    /**
     * Returns the companion instance, so it fails the same way before onCreate.
     */
    fun getInstance(): App {
        return instance
    }

    fun setStatusShowDialogSetName(value: Boolean) {
        isDialogRenameShow = value
    }

    private fun initLog() {}
}
