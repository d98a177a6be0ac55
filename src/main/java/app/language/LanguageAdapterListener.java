/*
 * Adapts a language fragment to the language adapter's item-click listener interface, keeping the
 * fragment in a public final field.
 */
package app.language;

import com.bridedex.font_maker.ui.adapter.LanguageAdapter;
import com.bridedex.font_maker.ui.main.language.LanguageFragment;

public final class LanguageAdapterListener implements LanguageAdapter.OnItemLanguageClickListener {
    public final LanguageFragment fragment;

    public LanguageAdapterListener(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }
}
