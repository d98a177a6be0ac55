/*
 * Receives the language list from a Single and marks as enabled each language whose locale matches
 * an input method subtype enabled in the keyboard. It then saves the list through
 * LanguageRepository.saveLanguages with UpdateLanguageCheckObserver as the subscriber. Errors from
 * the Single are only printed.
 */
package app.fonts.catalog;

import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.bridedex.font_maker.common.models.LanguageEntity;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class LanguageSelectionObserver implements SingleObserver {
    public final LanguageRepository owner;

    public LanguageSelectionObserver(LanguageRepository languageRepository) {
        this.owner = languageRepository;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object obj) {
        ArrayList languages = (ArrayList) obj;
        Objects.requireNonNull(owner);
        List<InputMethodSubtype> enabledSubtypes = KeyboardSwitcher.getInstance().getMyEnabledInputMethodSubtypeList();
        // Any enabled subtype turns off is_use_system_language, while an empty subtype list leaves
        // that preference untouched.
        if (enabledSubtypes.size() > 0) {
            owner.preferences.edit().putBoolean("is_use_system_language", false).apply();
        }
        for (int index = 0; index < languages.size(); index++) {
            Iterator<InputMethodSubtype> it = enabledSubtypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                InputMethodSubtype inputMethodSubtype = it.next();
                if (((LanguageEntity) languages.get(index)).locale.equals(inputMethodSubtype.getLocale())) {
                    ((LanguageEntity) languages.get(index)).isEnabled = true;
                    // Removing the matched subtype lets it enable only one language: with two
                    // en_US entries and one en_US subtype, only the first entry is marked.
                    // Unmatched languages keep their earlier isEnabled value. The break right
                    // after keeps the iterator off the changed list.
                    enabledSubtypes.remove(inputMethodSubtype);
                    break;
                }
            }
        }
        owner.saveLanguages(languages).subscribe(new UpdateLanguageCheckObserver(owner));
    }
}
