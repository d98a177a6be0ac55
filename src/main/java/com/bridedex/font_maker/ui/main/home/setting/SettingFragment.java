/*
 * Builds the settings page. It hides the toolbar back button, shows a rating panel until the user
 * has answered it once, and wires taps to language, privacy, contact and rating actions. The
 * rating answer is kept in shared preferences under key_is_rated, which initView reads and both
 * rating buttons set to true. Language selection is handed to the main view model, while the
 * privacy page, the feedback mail and the store pages open as separate activities.
 */
package com.bridedex.font_maker.ui.main.home.setting;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.databinding.FragmentSettingBinding;
import com.bridedex.font_maker.ui.base.BaseBindingFragment;
import com.bridedex.font_maker.ui.main.MainActivity;
import com.bridedex.font_maker.ui.webview.WebViewActivity;

import font.storage.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SettingFragment extends BaseBindingFragment<FragmentSettingBinding, SettingViewModel> {

    @Override
    public void onCreatedView(final View view, final Bundle savedInstanceState) {

        initView();

        eventClick();
    }

    private void eventClick() {
        // Hands the language action to the main view model by posting an empty string to its
        // event.
        getBinding().vClickLanguage.setOnClickListener(
                view -> getMainViewModel().getOpenLanguageLiveEvent().postValue(""));

        getBinding().vClickPrivacy.setOnClickListener(v -> {

            final FragmentActivity activity = getActivity();
            // Skips the launch when the fragment is detached and has no activity.
            if (activity != null) {
                startActivity(new Intent(activity, WebViewActivity.class));
            }
        });

        getBinding().vClickContact.setOnClickListener(v -> {

            final Context activity = getActivity();
            if (activity != null) {
                ((MainActivity) activity).isDispatchTouchEvent(2000L);
                try {
                    // Builds a send intent with the feedback address from resources and a subject
                    // made of the feedback label, a space and the app name.
                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/email");
                    intent.putExtra(Intent.EXTRA_EMAIL,
                            new String[]{activity.getResources().getString(R.string.email_feedback)});
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getString(R.string.feedback) + " " + activity.getString(R.string.app_name_label));
                    // The chooser lets the user pick an app to send with, and its title is empty.
                    activity.startActivity(Intent.createChooser(intent, ""));
                } catch (Exception e) {
                    // Opening the feedback chooser is best effort
                }
            }
        });

        // Rate
        getBinding().vRate.vClickLike.setOnClickListener(v -> {

            final Context context = getContext();
            if (context != null) {
                // The panel is hidden and the flag stored before the store opens, so the panel
                // stays dismissed even if no store page can be shown.
                getBinding().vRate.getRoot().setVisibility(View.GONE);
                final String packageName = context.getPackageName();
                try {
                    final SharedPreferences preferences = PreferencesHolder.preferences;
                    // Fails if the preferences holder was not initialised before this tap.
                    Intrinsics.checkNotNull(preferences);
                    preferences.edit().putBoolean("key_is_rated", true).apply();
                    // Tries the store app's market URI first; an ActivityNotFoundException
                    // switches to the web page below.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (Exception e1) {
                        // A failure of the web fallback is only logged.
                        Timber.e(e1);
                    }
                }
            }
        });
        getBinding().vRate.vClickDisLike.setOnClickListener(v -> {
            getBinding().vRate.getRoot().setVisibility(View.GONE);
            final SharedPreferences preferences = PreferencesHolder.preferences;
            Intrinsics.checkNotNull(preferences);
            // Declining stores the same flag as liking, so either answer hides the panel on every
            // later visit.
            preferences.edit().putBoolean("key_is_rated", true).apply();
        });
    }

    private void initView() {
        getBinding().toolBar.iBtnBack.setVisibility(View.GONE);

        final SharedPreferences preferences = PreferencesHolder.preferences;
        // Requires PreferencesHolder.preferences to be set up before the view is created.
        Intrinsics.checkNotNull(preferences);
        // Defaults to false, so the panel shows until a rating answer is saved.
        final boolean isRated = preferences.getBoolean("key_is_rated", false);
        if (isRated) {
            getBinding().vRate.getRoot().setVisibility(View.GONE);
        } else {
            getBinding().vRate.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onHeightKeyBoardChange(final int height) {

    }

    @Override
    public void handleOnBackPressed() {

    }
}
