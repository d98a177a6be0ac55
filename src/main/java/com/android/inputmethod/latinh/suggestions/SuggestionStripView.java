package com.android.inputmethod.latinh.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bridedex.font_maker.R;

import app.suggestion.OpenFontSettingsClickListener;

/**
 * The strip above the keyboard. Its app button opens the app to change the font in use.
 */
public class SuggestionStripView extends RelativeLayout {
    public SuggestionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.tvOpenApp).setOnClickListener(new OpenFontSettingsClickListener(this));
    }
}
