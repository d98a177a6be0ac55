/*
 * Click listener that asks the language fragment's hosting activity to handle a back press, the
 * same as a press of the system back button.
 */
package app.language;

import android.view.View;

import com.bridedex.font_maker.ui.main.language.LanguageFragment;

public final class BackClickListener implements View.OnClickListener {
    public final LanguageFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }

    public BackClickListener(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }
}
