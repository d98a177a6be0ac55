/*
 * Runs as a Callable that reads this input method's subtypes and builds one new LanguageEntity per
 * usable subtype. Each entity copies the subtype's names, locale, flags and resource ids, and
 * starts with isEnabled false. While App.isCreateAdditionalSubtype is false, it first registers
 * the additional subtypes with the system input method manager and re-reads the input method info.
 * It returns an empty list if that info is unavailable.
 */
package app.fonts.catalog;

import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.latinh.RichInputMethodManager;
import com.android.inputmethod.latinh.utils.AdditionalSubtypeUtils;
import com.android.inputmethod.latinh.utils.SubtypeLocaleUtils;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.common.models.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

// Converts the input method's subtypes into LanguageEntity objects, sorted by locale.
public final class InputSubtypeLoader implements Callable<ArrayList<LanguageEntity>> {
    /**
     * Shared instance; the loader keeps no state of its own between calls.
     */
    public static final InputSubtypeLoader INSTANCE = new InputSubtypeLoader();

    public InputSubtypeLoader() {}

    @Override
    public final ArrayList<LanguageEntity> call() {
        // Returned empty on either early exit.
        final ArrayList<LanguageEntity> result = new ArrayList<>();
        InputMethodInfo inputMethodInfo = RichInputMethodManager.getInstance().getInputMethodInfoOfThisIme();
        if (inputMethodInfo == null) {
            return result;
        }
        // The flag is set only after the re-read info is non-null. A null re-read leaves it false,
        // so the next call tries registration again.
        if (!App.isCreateAdditionalSubtype) {
            final InputMethodSubtype[] subtypeArray = RichInputMethodManager.getInstance().getAdditionalSubtypes();
            App.mImm.setAdditionalInputMethodSubtypes(inputMethodInfo.getId(), subtypeArray);
            // Re-fetch to see the newly created subtypes
            inputMethodInfo = RichInputMethodManager.getInstance().getInputMethodInfoOfThisIme();
            if (inputMethodInfo == null) {
                return result;
            }
            App.isCreateAdditionalSubtype = true;
        }
        final int subtypeCount = inputMethodInfo.getSubtypeCount();
        for (int i = 0; i < subtypeCount; i++) {
            final InputMethodSubtype subtype = inputMethodInfo.getSubtypeAt(i);
            final String locale = subtype.getLocale();
            // Skips subtypes whose locale is empty or exactly "fr"; "fr_CA" does not equal "fr"
            // and is kept.
            if (locale.isEmpty() || locale.equals("fr")) {
                continue;
            }
            final LanguageEntity entity = new LanguageEntity();
            entity.name = SubtypeLocaleUtils.getKeyboardLayoutSetName(subtype);
            final String displayName =
                    SubtypeLocaleUtils.getKeyboardLayoutSetDisplayName(subtype);
            // A null layout display name adds nothing, and so does a layout named qwerty in any
            // letter case. The suffix is joined with no space, so "English (US)" plus layout
            // "Dvorak" gives "English (US)Dvorak", while a qwerty layout leaves "English (US)".
            String nameSuffix = displayName == null ? "" : displayName;
            if ("qwerty".equalsIgnoreCase(nameSuffix)) nameSuffix = "";
            entity.displayName = subtype.getDisplayName(
                    App.instance.getInstance(),
                    App.instance.getInstance().getPackageName(),
                    App.instance.getInstance().getApplicationInfo()).toString();
            entity.displayName = entity.displayName.concat(nameSuffix);
            entity.locale = subtype.getLocale();
            entity.extraValues = subtype.getExtraValue();
            entity.iconRes = subtype.getIconResId();
            entity.nameRes = subtype.getNameResId();
            entity.isEnabled = false;
            entity.isAscii = subtype.isAsciiCapable();
            entity.isAuxiliary = subtype.isAuxiliary();
            entity.overrideEnable = subtype.overridesImplicitlyEnabledSubtype();
            entity.prefSubtype = AdditionalSubtypeUtils.getPrefSubtype(subtype);
            // getLanguageTag exists only from API level 24, so older systems store an empty tag.
            if (Build.VERSION.SDK_INT >= 24) {
                entity.subtypeTag = subtype.getLanguageTag();
            } else {
                entity.subtypeTag = "";
            }
            // The subtype's hashCode serves as subtypeId.
            entity.subtypeId = subtype.hashCode();
            entity.subtypeMode = subtype.getMode();
            result.add(entity);
        }
        Collections.sort(result, LocaleComparator.LOCALE_ORDER);
        return result;
    }
}
