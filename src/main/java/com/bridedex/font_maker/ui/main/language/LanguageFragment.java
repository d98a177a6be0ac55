/*
 * Shows the language list with a toggle for following the system language, and keeps the toggle,
 * the adapter and shared preferences in step. onCreatedView builds the view first, then posts
 * initData 300 ms later; initData observes the view model's LiveData and asks it to load the list.
 * The languageEntities list is filled in place, so the adapter, which was given that same list
 * object, sees each update. When no entry is enabled, the code applies system languages and
 * switches the toggle on. The list is saved through mainViewModel each time the fragment pauses.
 */
package com.bridedex.font_maker.ui.main.language;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridedex.font_maker.R;
import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.databinding.FragmentLanguageBinding;
import com.bridedex.font_maker.ui.adapter.LanguageAdapter;
import com.bridedex.font_maker.ui.custom.DividerItemDecorator;

import app.fonts.catalog.LanguageEnabler;

import app.language.BackClickListener;
import app.language.InjectedLanguageFragment;
import app.language.LanguageAdapterListener;

import java.util.ArrayList;

public class LanguageFragment
        extends InjectedLanguageFragment<FragmentLanguageBinding, LanguageViewModel> {

    @Override
    public void onPermissionGranted() {

    }

    public SharedPreferences mPrefs;

    @NonNull
    @Override
    public Class<LanguageViewModel> getViewModelClass() {
        return LanguageViewModel.class;
    }

    private boolean isCheckedSwSystemLanguage;
    public LanguageAdapter adapter;
    public ArrayList<LanguageEntity> languageEntities = new ArrayList<>();

    /**
     * Treats a null or empty list the same as a list with no enabled entry. For example, three
     * entries that are all disabled give true, and a list with one enabled entry gives false.
     */
    private boolean checkZeroListEnable() {
        if (languageEntities == null || languageEntities.isEmpty()) {
            return true;
        }
        for (LanguageEntity entity : languageEntities) {
            if (entity.isEnabled) {
                return false;
            }
        }
        return true;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in a field so onDestroyView removes the same instance that onCreatedView posted.
     */
    private final Runnable runnable = this::initData;


    /**
     * The list is cleared and refilled rather than replaced, because the adapter holds a reference
     * to this exact list. If the loaded data has no enabled entry, system languages are applied
     * and the toggle is turned on before the adapter redraws.
     */
    private void initData() {
        viewModel.mLiveDataLanguages.observe(getViewLifecycleOwner(), data -> {
            languageEntities.clear();
            languageEntities.addAll(data);
            if (checkZeroListEnable()) {
                LanguageEnabler.useSystemLanguages(languageEntities);
                swSystemLanguage(true);
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getListLanguage();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Defaults to true, so when no value has been stored the screen starts on system language.
        boolean isSystemLanguage = mPrefs.getBoolean("is_use_system_language", true);
        // Runs before the adapter exists, so swSystemLanguage skips its adapter update here; the
        // next lines set the adapter's flag directly instead.
        swSystemLanguage(isSystemLanguage);
        binding.imgBack.setOnClickListener(new BackClickListener(this));
        adapter = new LanguageAdapter(requireActivity(), languageEntities, mPrefs);
        adapter.setUseSystem(isSystemLanguage);
        binding.rcvLanguage.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rcvLanguage.setAdapter(adapter);
        DividerItemDecorator itemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(requireActivity(), R.drawable.divider));
        binding.rcvLanguage.addItemDecoration(itemDecorator);
        binding.rcvLanguage.setItemAnimator(null);
        adapter.setOnItemLanguageClickListener(new LanguageAdapterListener(this));
        // The toggle is an image, so each click flips the field that swSystemLanguage maintains
        // rather than reading state from the view.
        binding.swSystemLanguage.setOnClickListener(view -> swSystemLanguage(!isCheckedSwSystemLanguage));
    }

    private void saveData() {
        mainViewModel.saveLanguages(languageEntities, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_language;
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
        // Loading starts 300 ms after the view is built, and onDestroyView removes the pending
        // post so initData does not run after the view is gone.
        handler.postDelayed(runnable, 300);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        saveData();
    }

    @Override
    public void handleOnBackPressed() {

    }

    /**
     * Updates the field, the toggle image and the stored flag together. Turning the toggle on also
     * applies system languages to the list and stores the first entry's locale as the current
     * language. That step is skipped while the list is still empty, as it is before data arrives.
     */
    private void swSystemLanguage(boolean isUseSystem) {
        isCheckedSwSystemLanguage = isUseSystem;
        binding.swSystemLanguage.setImageResource(isUseSystem ? R.drawable.ic_toogle_on : R.drawable.ic_toogle_off);
        mPrefs.edit()
                .putBoolean("is_use_system_language", isUseSystem)
                .apply();
        if (isUseSystem) {
            LanguageEnabler.useSystemLanguages(languageEntities);
            if (!languageEntities.isEmpty()) {
                mPrefs.edit().putString("locale_current_language", languageEntities.get(0).locale).apply();
            }
        }
        if (adapter != null) {
            adapter.setUseSystem(isUseSystem);
        }
    }

    @Override
    public void onHeightKeyBoardChange(int heightDiff) {

    }

    /**
     * Changing any entry switches the system-language toggle off first. If the change leaves no
     * entry enabled, the toggle goes back on with system languages; for example, disabling the
     * only enabled language takes this path. The adapter is notified only in that fallback case.
     */
    public void setLanguageEnabled(int position, boolean isChange) {
        if (languageEntities != null) {
            LanguageEntity entity = languageEntities.get(position);
            String code = entity.locale;
            if (code.contains("_")) {
                String[] splitArr = code.split("_");
            }
            entity.isEnabled = isChange;
            languageEntities.set(position, entity);
            if (isCheckedSwSystemLanguage)
                swSystemLanguage(false);
        }
        if (checkZeroListEnable()) {
            LanguageEnabler.useSystemLanguages(languageEntities);
            swSystemLanguage(true);
            adapter.notifyDataSetChanged();
        }
    }
}
