/*
 * Renders submitted text in the current custom font as a themed preview, sized up from the input
 * field's text size. setContent picks dark or light colours from the active font's background
 * name, sets the font-styled text, and then queues a SaveInputFontRunnable on this view. The
 * result listener is only stored here, through setListener or the public field.
 */
package com.android.inputmethod.keyboard.brirato;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;

import app.brirato.SaveInputFontRunnable;
import app.util.FontBitmapUtils;

@SuppressLint("AppCompatCustomView")
public class TextSaveInputFontKb extends TextView {

    public TextSaveInputFontKb(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {

    }

    public void setContent(String content, float inputTextSize){
        // Scales the preview by 1.4 relative to the input size; for example, a 30 px input gives
        // 42 px, and that same value is passed on to the font renderer.
        float textSize = inputTextSize * 1.4f;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if(App.myFontUsed.getBackground().equals("background_dark")){
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background_font_dark));
            setTextColor(Color.WHITE);
        }else {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background_font_light));
            setTextColor(Color.BLACK);
        }
        // The font-styled spannable is built at the final pixel size, so the glyphs match the size
        // set on the view.
        setText(FontBitmapUtils.createKeyFontText(content, textSize).getSpannableString());
        // post queues the runnable on the UI thread's message queue, so it runs after this call
        // returns and after the new size, colours and text are applied.
        post( new SaveInputFontRunnable(this));
    }

    public interface IResultSaveCustomFont{
        void onSuccess(String path);
    }

    public IResultSaveCustomFont listener;

    public void setListener(IResultSaveCustomFont listener) {
        this.listener = listener;
    }

    public TextSaveInputFontKb(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextSaveInputFontKb(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
