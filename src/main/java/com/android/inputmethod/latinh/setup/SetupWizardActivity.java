package com.android.inputmethod.latinh.setup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;
import com.bridedex.font_maker.databinding.SetupWizardBinding;
import com.bridedex.font_maker.ui.main.MainActivity;

import app.setup.DispatchTouchEnableRunnable;
import app.setup.OpenWebViewClickListener;

/**
 * Guides the user to enable this keyboard and switch to it, then opens MainActivity with the
 * extras this screen was started with (ACTION_FROM_SETTINGS_KB and the font), so the app goes on
 * where the user left it.
 */
public class SetupWizardActivity extends AppCompatActivity {
    /** Off while the system's settings or picker opens, so a second tap does not open it again. */
    public static boolean isDispatchTouchEvent = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SetupWizardBinding binding;
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetupWizardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        binding.tvEnableKb.setOnClickListener(v -> {
            blockTouches();
            startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        });
        binding.tvSwitchKb.setOnClickListener(v -> {
            blockTouches();
            imm.showInputMethodPicker();
        });
        binding.tvPrivacy.setOnClickListener(new OpenWebViewClickListener(this));
    }

    private void blockTouches() {
        isDispatchTouchEvent = false;
        handler.postDelayed(DispatchTouchEnableRunnable.INSTANCE, 1000);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return !isDispatchTouchEvent || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateStep();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The picker is a dialog over this screen: the choice is known when the focus comes back.
        if (hasFocus) {
            updateStep();
        }
    }

    private void updateStep() {
        if (isFinishing()) {
            return;
        }
        final boolean enabled = UncachedInputMethodManagerUtils.isThisImeEnabled(this, imm);
        if (enabled && UncachedInputMethodManagerUtils.isThisImeCurrent(this, imm)) {
            startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
            finish();
            return;
        }
        binding.tvEnableKb.setEnabled(!enabled);
        binding.tvSwitchKb.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
