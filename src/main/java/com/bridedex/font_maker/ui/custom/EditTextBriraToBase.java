package com.bridedex.font_maker.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bridedex.font_maker.common.models.ResultCustomFont;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.main.try_fonts.BriraToFragment;

import app.zalvador.BriraToTextListener;
import app.util.FontBitmapUtils;

/**
 * An EditText whose content is re-rendered through FontBitmapUtils as a styled spannable. It uses
 * myFont, or the key font when myFont is null.
 */
@SuppressLint("AppCompatCustomView")
public class EditTextBriraToBase extends EditText {
    public EditTextBriraToBase(Context context) {
        super(context);
        initialize();
    }

    /**
     * Holds the result of the latest buildSpannable call. Each branch that sets text reads it
     * right after building, so the build must come first.
     */
    public ResultCustomFont customFont = new ResultCustomFont(false, new SpannableString(""));
    public EditTextListener listener;
    public MyFont myFont;
    /**
     * Keeps text that this class itself just inserted from being restyled. It is cleared before
     * each programmatic edit and set back to true after every change.
     */
    public boolean applyFontOnChange = true;
    public int textChangeCount = 0;


    public EditTextBriraToBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public EditTextBriraToBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Every constructor calls this after the field initialisers have run, so the textChangeCount
     * reset here is the value the watcher starts from.
     */
    public final void initialize() {
        setIncludeFontPadding(false);
        textChangeCount = 0;

        // Khởi tạo với Spannable
        setText("", BufferType.SPANNABLE);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-arms styling for the next user edit, including after edits made while the
                // flag was cleared.
                EditTextBriraToBase.this.applyFontOnChange = true;
                // The first two changes do not notify the listener
                if (textChangeCount < 2) {
                    textChangeCount++;
                    return;
                }
                // The listener must be a BriraToTextListener; any other EditTextListener makes
                // this cast throw ClassCastException.
                if (listener != null) {
                    String result = getText().toString(); // Luôn lấy từ getText()
                    BriraToFragment.onTextEditChanged(((BriraToTextListener) listener).fragment, result);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs before afterTextChanged, so the flag still tells whether this change
                // came from code in this class.
                if (EditTextBriraToBase.this.applyFontOnChange) {
                    applyTextChange(s, start, count);
                }
            }
        });
    }

    /**
     * Styles only the newly inserted slice. Typing "a" at index 3 gives start 3 and count 1, so
     * only "a" is built; pasting 5 characters builds those 5.
     */
    public final void applyTextChange(CharSequence s, int start, int count) {
        String insertedText = s.subSequence(start, start + count).toString();

        buildSpannable(insertedText, getTextSize());

        // Cleared before editing so that the replace or setText below does not re-enter this
        // method through onTextChanged.
        this.applyFontOnChange = false;

        if (customFont.isSuccessAll()) {
            getText().replace(start, start + count, customFont.getSpannableString());
        } else {
            // When not every character could be rendered, the whole text is rebuilt and reset
            // instead of only the slice. The cursor saved before setText is restored afterwards.
            String src = getText() + "";
            buildSpannable(src, getTextSize());
            int cursorPosition = getSelectionStart(); // Lưu vị trí con trỏ

            // Đặt lại văn bản nhưng giữ công thức con trỏ chính xác
            setText(customFont.getSpannableString());
            setSelection(cursorPosition);  // Đặt lại vị trí con trỏ sau khi set
        }
    }

    /**
     * Inserts at the cursor or over the selection. With "hello", the cursor at 2 and text "X", the
     * result is "heXllo" with the cursor at 3.
     */
    public void insertText(String text) {
        this.applyFontOnChange = false;
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        String currentText = getText().toString();

        // If the text box is empty or there is no selection range
        if (currentText.length() == 0 || (selectionStart == selectionEnd && selectionEnd == currentText.length())) {
            // Directly add to the end of the text box
            buildSpannable(text, getTextSize());
            // Appending only the new styled part leaves the spans of the existing text untouched.
            append(customFont.getSpannableString());
        } else {
            // If there is a selection range, replace that range with the text
            String newText = currentText.substring(0, selectionStart) + text + currentText.substring(selectionEnd);
            buildSpannable(newText, getTextSize());
            setText(customFont.getSpannableString());  // Set the new text
            setSelection(selectionStart + text.length());  // Set cursor after added text
        }
    }

    /**
     * Glyph spans are built for a given size, so a size change has to rebuild the whole text.
     */
    public void setTextSizeCustom(Float fSize) {
        setTextSize(fSize);
        setTextCustom(getText().toString());
    }

    /**
     * Acts only when the selection ends past 0, so nothing is removed with the cursor at the
     * start. At the end of the text the Editable is edited in place; elsewhere the remaining text
     * is rebuilt. With "abcd" and the cursor at 2, the result is "acd" with the cursor at 1.
     */
    public void deleteBackward() {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();

        if (selectionEnd > 0) {
            applyFontOnChange = false;
            String s = getText().toString();
            // Case: the selection ends at the end of the text
            if (selectionEnd == s.length()) {
                if (selectionStart != selectionEnd) {
                    getText().delete(selectionStart, selectionEnd);
                    setSelection(selectionStart);
                } else {
                    getText().delete(selectionStart - 1, selectionStart);
                    setSelection(selectionEnd - 1);
                }
            } else {
                if (selectionStart != selectionEnd) {
                    String newText = s.substring(0, selectionStart) + s.substring(selectionEnd);
                    buildSpannable(newText, getTextSize());
                    setText(customFont.getSpannableString());
                    setSelection(selectionStart);
                } else {
                    String newText = s.substring(0, selectionStart - 1) + s.substring(selectionEnd);
                    buildSpannable(newText, getTextSize());
                    setText(customFont.getSpannableString());
                    setSelection(selectionStart - 1);
                }
            }
        }
    }

    /**
     * Overwrites customFont; callers read customFont.getSpannableString() right after.
     */
    public void buildSpannable(String text, Float size) {
        if (myFont == null) {
            customFont = FontBitmapUtils.createKeyFontText(text, size);
            return;
        }
        customFont = FontBitmapUtils.createMyFontText(text, size, myFont);
    }


    public interface EditTextListener {
    }

    public void setListener(EditTextListener listener) {
        this.listener = listener;
    }

    /**
     * Restyles the existing text with the new font at once.
     */
    public void setMyFont(MyFont font) {
        this.myFont = font;
        setTextCustom(getText().toString());
    }

    /**
     * Rebuilds and replaces all the text, keeping the cursor index it had before.
     */
    public void setTextCustom(String newText) {
        applyFontOnChange = false;
        buildSpannable(newText, getTextSize());
        int cursorPosition = getSelectionStart(); // Get cursor position

        setText(customFont.getSpannableString());  // Set the new text

        setSelection(cursorPosition);  // Set cursor back to original position
    }
}
