/*
 * Builds the keyboard panel where the user types in their custom font and sends the text to a
 * linked TextSaveInputFontKb preview. Each constructor inflates the bound layout and wires two
 * buttons: send hands the typed text to the preview, and edit opens the app's splash screen with
 * the current font id. Visibility changes give the field focus, refresh its hint, and restyle it
 * when the font's background changes. setSupportInputFont decides whether the panel shows the
 * input group or a not-supported message. setViewSave must be called before the first send.
 */
package com.android.inputmethod.keyboard.brirato;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.ViewEditInputFontKbBinding;
import com.bridedex.font_maker.ui.splash.SplashActivity;

import app.util.FontBitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public class ViewEditInputFontKb extends ConstraintLayout {
    public ViewEditInputFontKb(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private ViewEditInputFontKbBinding binding;

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_edit_input_font_kb, this, true);
        binding.imgSend.setOnClickListener(v -> {
            String text = binding.edtInput.getText().toString();
            // Whitespace-only input is ignored, but non-blank text is sent untrimmed; the field is
            // cleared only after a send.
            if(!text.trim().isEmpty()) {
                // Fails with a null reference if setViewSave has not been called yet.
                viewSave.setContent(text, binding.edtInput.getTextSize());
                binding.edtInput.setText("");
            }
        });
        binding.imgEdit.setOnClickListener(this::openFontDetail);
    }

    public void appendTextToEditText(String text){
        binding.edtInput.insertText(text);
    }

    public void openFontDetail(View view){
        // The field is cleared before leaving, so stale text is not left behind when the user
        // returns.
        binding.edtInput.setText("");
        Context context = getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent = new Intent(context, SplashActivity.class);
            // Tags the launch with an action value; the branch below adds the active font's id
            // under a matching extra key.
            intent.putExtra("ACTION_FROM_SETTINGS_KB", "ACTION_TO_DETAIL_FONT");
            if (Intrinsics.areEqual("ACTION_TO_DETAIL_FONT", "ACTION_TO_TRY_FONTS")) {
                intent.putExtra("font_to_try_font", App.myFontUsed.getId());
            } else if (Intrinsics.areEqual("ACTION_TO_DETAIL_FONT", "ACTION_TO_DETAIL_FONT")) {
                intent.putExtra("ACTION_TO_DETAIL_FONT", App.myFontUsed.getId());
            }
            // NEW_TASK is required because the context here is not necessarily an Activity;
            // CLEAR_TOP removes activities above an existing SplashActivity in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            // A failure to start the activity is logged at debug level and swallowed, so the
            // keyboard keeps running.
            Timber.d("intent: %s", e.getMessage());
        }

    }

    public void deleteText(){
        binding.edtInput.deleteBackward();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The binding check covers calls that arrive before initView has inflated the layout.
        if (binding != null && getVisibility() == VISIBLE && binding.edtInput.getVisibility() == VISIBLE) {
            binding.edtInput.requestFocus();
            // The hint is rebuilt only while the shared flag is set; clearing it skips the rebuild
            // on later visibility changes.
            if(App.reloadHintEdtInputFontKb){
                binding.edtInput.setHint(FontBitmapUtils.createKeyFontText(getContext().getString(R.string.type_with_your_font), binding.edtInput.getTextSize()).getSpannableString());
                App.reloadHintEdtInputFontKb = false;
            }
            // The applied background name is kept as the field's content description and compared
            // with the current value to decide whether to restyle.
            if(binding.edtInput.getContentDescription() != App.myFontUsed.getBackground()){
                binding.edtInput.setContentDescription(App.myFontUsed.getBackground());
                if(App.myFontUsed.getBackground().equals("background_dark")){
                    binding.edtInput.setBackgroundResource(R.drawable.bg_radius_10_input_font_kb_dark);
                    binding.edtInput.setTextColor(Color.WHITE);
                }else {
                    binding.edtInput.setBackgroundResource(R.drawable.bg_radius_10_input_font_kb_light);
                    binding.edtInput.setTextColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * inScreenBriraTo hides the panel and leaves everything else unchanged. Otherwise,
     * support=true with canEdit=false hides the panel, while support=false shows it with the
     * not-supported text and the input group hidden.
     */
    public void setSupportInputFont(boolean support, boolean canEdit) {
        if (App.inScreenBriraTo) {
            this.setVisibility(GONE);
        } else {
            if (support) {
                if (canEdit) {
                    this.setVisibility(VISIBLE);
                } else {
                    this.setVisibility(GONE);
                }
            } else {
                this.setVisibility(VISIBLE);
            }
            binding.edtInput.setText("");
            binding.tvDontSupport.setVisibility(support ? GONE : VISIBLE);
            binding.groupInput.setVisibility(support ? VISIBLE : GONE);
        }
    }

    private TextSaveInputFontKb viewSave;

    public void setViewSave(TextSaveInputFontKb viewSave) {
        this.viewSave = viewSave;
    }

    public ViewEditInputFontKb(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ViewEditInputFontKb(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
