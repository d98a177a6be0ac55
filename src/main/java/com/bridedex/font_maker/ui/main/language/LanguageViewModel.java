/*
 * Loads the language list from the repository as an RxJava Single and hands the result to the
 * fragment through mLiveDataLanguages. The subscription is added to the base class's composite
 * disposable. A failure is only printed, so observers receive nothing in that case.
 */
package com.bridedex.font_maker.ui.main.language;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import app.fonts.catalog.LanguageRepository;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class LanguageViewModel extends BaseViewModel {

    public LanguageRepository mLanguageRepository;

    public SharedPreferences mPrefs;

    public MutableLiveData<ArrayList<LanguageEntity>> mLiveDataLanguages = new MutableLiveData<>();

    public LanguageViewModel(LanguageRepository languageRepository, SharedPreferences mPrefs) {
        mLanguageRepository = languageRepository;
        this.mPrefs = mPrefs;
    }

    public void getListLanguage() {
        mLanguageRepository.getLanguageList()
                .subscribe(new SingleObserver<ArrayList<LanguageEntity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable bag) {
                        getCompositeDisposable().add(bag);
                    }

                    @Override
                    public void onSuccess(ArrayList<LanguageEntity> entityArrayList) {
                        // Uses postValue rather than setValue so the result can be delivered from
                        // whatever thread the Single emits on.
                        mLiveDataLanguages.postValue(entityArrayList);
                    }
                });
    }
}
