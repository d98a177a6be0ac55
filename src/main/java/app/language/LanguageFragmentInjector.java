/*
 * Member-injection entry point for a language fragment, reached by casting the generated Hilt
 * component.
 */
package app.language;

import com.bridedex.font_maker.ui.main.language.LanguageFragment;

public interface LanguageFragmentInjector {
    void inject(LanguageFragment languageFragment);
}
