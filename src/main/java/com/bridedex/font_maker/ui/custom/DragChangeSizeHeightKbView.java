/*
 * Overlay for resizing the keyboard. It inflates its own layout into itself and gives the drag
 * handle a TouchDragListener built on this view. Tapping done hides the overlay. handleTouch
 * handles one gesture in three phases. DOWN records where the finger started and the keyboard's
 * height. MOVE resizes the main keyboard view within bounds. UP stores the result and asks the
 * keyboard to reload its settings.
 */
package com.bridedex.font_maker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latinh.settings.Settings;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ViewChangeSizeHeightKbBinding;

import app.dialog.TouchDragListener;

/**
 * Over the keyboard: dragging its handle up or down changes the keyboard's height, kept in the
 * settings when the finger lifts; done closes it.
 */
public class DragChangeSizeHeightKbView extends FrameLayout {
    /**
     * Raw screen Y and the keyboard height at ACTION_DOWN; each MOVE measures from this start, not
     * from the previous move, so small errors don't build up.
     */
    private float downY;
    private int downHeight;

    public DragChangeSizeHeightKbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewChangeSizeHeightKbBinding binding = ViewChangeSizeHeightKbBinding.inflate(LayoutInflater.from(context), this, true);
        binding.vDrag.setOnTouchListener(new TouchDragListener(this));
        binding.tvDone.setOnClickListener(v -> setVisibility(GONE));
    }

    public void handleTouch(View view, MotionEvent event) {
        final View keyboardView = KeyboardSwitcher.getInstance().getMainKeyboardView();
        final ViewGroup.LayoutParams params = keyboardView.getLayoutParams();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
            // Uses the laid-out pixel height rather than params.height, which may hold a wrap or
            // match constant instead of a size.
            downHeight = keyboardView.getHeight();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Dragging up makes the keyboard taller, between half and one and a half times the default.
            final int defaultHeight = getResources().getDimensionPixelSize(R.dimen.keyboard_height);
            // Default 600 px, start height 600, finger moved up 100 px: rawY - downY is -100, so
            // 600 + 100 = 700, inside 300..900, so the height becomes 700.
            params.height = Math.max(defaultHeight / 2, Math.min(defaultHeight * 3 / 2, downHeight - (int) (event.getRawY() - downY)));
            keyboardView.setLayoutParams(params);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // apply writes to disk in the background but updates the in-memory value at once, so
            // the reload right after can read it.
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                    .putInt(Settings.PREF_KEYBOARD_HEIGHT, params.height).apply();
            KeyboardSwitcher.getInstance().reloadSettingsLatinIME();
        }
    }
}
