/*
 * Runs the app's input method service. onCreate sets up RichInputMethodManager and the settings
 * and refreshes subtypes on an io thread. onCreateInputView inflates the view, gives its keyboard
 * frame to KeyboardSwitcher and connects the strip buttons, the settings grid and the font text
 * box. Each onStartInputView hides the height handle, decides whether the user's font can be sent
 * as a picture, and reloads the keyboard through CurrentKeyboardStateCallable. Pictures reach the
 * editor through commitPicture, which the text box calls with a file path.
 */
package com.android.inputmethod.latinh;

import android.content.ClipDescription;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.brirato.TextSaveInputFontKb;
import com.android.inputmethod.keyboard.brirato.ViewEditInputFontKb;
import com.android.inputmethod.keyboard.listsetting.SettingViewKeyBoard;
import com.android.inputmethod.latinh.settings.Settings;
import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;

import app.ime.CurrentKeyboardStateCallable;
import app.ime.RefreshSubtypesRunnable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * The app's input method. Its input view holds the suggestion strip, the "type with your font"
 * box and, in the keyboard's frame, the settings grid, the emoji palette and the height handle.
 * The keys and typing are not part of it.
 */
public class LatinIME extends InputMethodService {
    private static final String PICTURE_MIME_TYPE = "image/png";
    /**
     * The same shared instances KeyboardSwitcher.reloadSettingsLatinIME reaches through this
     * service.
     */
    public final KeyboardSwitcher mKeyboardSwitcher = KeyboardSwitcher.getInstance();
    public final Settings mSettings = Settings.getInstance();
    private View mInputView;

    @Override
    public void onCreate() {
        super.onCreate();
        // RichInputMethodManager is set up before anything here calls its getInstance.
        RichInputMethodManager.init(this);
        mSettings.loadSettings(this);
        // The subtype refresh runs on an io thread without blocking creation; its result is not
        // awaited.
        Completable.fromAction(new RefreshSubtypesRunnable(RichInputMethodManager.getInstance()))
                .subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public View onCreateInputView() {
        // Inflated without a parent; the service attaches the returned view itself.
        mInputView = getLayoutInflater().inflate(R.layout.input_view, null);
        // KeyboardSwitcher.loadKeyboard later sets this frame's height from the settings.
        mKeyboardSwitcher.setKeyboardView(this, mInputView.findViewById(R.id.mainKeyboardFrame));
        SettingViewKeyBoard settingView = mInputView.findViewById(R.id.settingViewKeyBoard);
        settingView.setLatinIME(this);
        TextSaveInputFontKb textSave = mInputView.findViewById(R.id.textSaveInputFontKb);
        textSave.setListener(this::commitPicture);
        ((ViewEditInputFontKb) mInputView.findViewById(R.id.viewEditInputFontKb)).setViewSave(textSave);
        View emojiView = mInputView.findViewById(R.id.emojiPalettesView);
        // The two strip buttons swap the settings grid and the emoji palette, so only one fills
        // the frame.
        mInputView.findViewById(R.id.tvStripSettings).setOnClickListener(v -> {
            settingView.setVisibility(View.VISIBLE);
            emojiView.setVisibility(View.GONE);
        });
        mInputView.findViewById(R.id.tvStripEmoji).setOnClickListener(v -> {
            emojiView.setVisibility(View.VISIBLE);
            settingView.setVisibility(View.GONE);
        });
        return mInputView;
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        super.onStartInputView(editorInfo, restarting);
        // Every new input session starts with the height handle hidden.
        showDragChangeSizeKb(false);
        // A font of the user's must be in use, and the editor must take pictures, to send one.
        ((ViewEditInputFontKb) mInputView.findViewById(R.id.viewEditInputFontKb))
                .setSupportInputFont(App.myFontUsed.getId() > 0, takesPicture(editorInfo));
        reloadKeyBoard();
    }

    private static boolean takesPicture(EditorInfo editorInfo) {
        for (String mimeType : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            if (ClipDescription.compareMimeTypes(PICTURE_MIME_TYPE, mimeType)) {
                return true;
            }
        }
        return false;
    }

    /** Sends the picture at the path to the editor being typed in. */
    private void commitPicture(String path) {
        final EditorInfo editorInfo = getCurrentInputEditorInfo();
        final InputConnection inputConnection = getCurrentInputConnection();
        // No editor is bound, so the picture is dropped without error.
        if (editorInfo == null || inputConnection == null) {
            return;
        }
        // The package name is used as the FileProvider authority; getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file's path.
        final InputContentInfoCompat content = new InputContentInfoCompat(
                FileProvider.getUriForFile(this, getPackageName(), new File(path)),
                new ClipDescription(path, new String[]{PICTURE_MIME_TYPE}), null);
        // The flag grants the receiving editor read access to the content URI.
        InputConnectionCompat.commitContent(inputConnection, editorInfo, content,
                InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
    }

    public int getCurrentAutoCapsState() {
        final EditorInfo editorInfo = getCurrentInputEditorInfo();
        final InputConnection inputConnection = getCurrentInputConnection();
        // 0 when no editor is bound; otherwise the caps-mode flags the connection reports for the
        // editor's input type.
        return editorInfo == null || inputConnection == null ? 0
                : inputConnection.getCursorCapsMode(editorInfo.inputType);
    }

    /** Nothing is typed from keys here, so there is never a recapitalize mode. */
    public int getCurrentRecapitalizeState() {
        return -1;
    }

    public void reloadKeyBoard() {
        // call runs synchronously on the calling thread.
        new CurrentKeyboardStateCallable(this).call();
    }

    public void showDragChangeSizeKb(boolean show) {
        mInputView.findViewById(R.id.dragChangeSizeHeightKbView).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
