package app.base;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.fonts.catalog.BackgroundListProvider;
import app.fonts.catalog.FontCatalog;
import app.fonts.catalog.FontRepository;
import app.fonts.catalog.LanguageConstants;
import app.fonts.catalog.LanguageRepository;
import app.util.Marker;

import com.bridedex.font_maker.App;
import com.bridedex.font_maker.data.local.db.FontDb;
import com.bridedex.font_maker.data.local.db.LanguageDb;
import com.bridedex.font_maker.ui.base.BaseActivity;
import com.bridedex.font_maker.ui.base.BaseDialogFragment;
import com.bridedex.font_maker.ui.base.BaseFragment;
import com.bridedex.font_maker.ui.main.MainViewModel;
import com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel;
import com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontViewModel;
import com.bridedex.font_maker.ui.main.detail_font.DetailFontViewModel;
import com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessViewModel;
import com.bridedex.font_maker.ui.main.home.HomeViewModel;
import com.bridedex.font_maker.ui.main.home.myfonts.MyFontsViewModel;
import com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel;
import com.bridedex.font_maker.ui.main.home.setting.SettingViewModel;
import com.bridedex.font_maker.ui.main.language.LanguageFragment;
import com.bridedex.font_maker.ui.main.language.LanguageViewModel;
import com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel;
import com.bridedex.font_maker.ui.main.try_fonts.BriraToViewViewModel;
import com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageViewModel;
import com.bridedex.font_maker.ui.splash.SplashViewModel;
import com.bridedex.font_maker.ui.webview.WebViewViewModel;

import font.storage.PreferencesHolder;

import g.e.d.q.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Root component. Each of the five cache fields holds one instance, built on first use and then
 * returned on every later call.
 */
public final class AppComponentImpl extends BaseDialogComponent {
  public final Marker module;

  public final h.a.a.c.d.a appModule;

  /**
   * Each cache field starts with its own h.b.c object, and that object is the field's lock until
   * it is replaced. Separate objects let different caches be built without blocking each other.
   */
  public volatile Object languageDbCache = new h.b.c();

  public volatile Object prefsCache = new h.b.c();

  public volatile Object languageRepoCache = new h.b.c();

  public volatile Object fontDbCache = new h.b.c();

  public volatile Object fontRepoCache = new h.b.c();

  private AppComponentImpl(Marker module, h.a.a.c.d.a appModule) {
    this.module = module;
    this.appModule = appModule;
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * preferences() returns the same cached instance both times, so mPrefs and the PreferencesHolder
   * share one SharedPreferences.
   */
  private App injectApp(App instance) {
    instance.languageRepository = languageRepository();
    instance.fontRepository = fontRepository();
    // Unlike the repositories, a new BackgroundListProvider is made on every injection.
    instance.imageRepository = new BackgroundListProvider();
    instance.mPrefs = preferences();
    instance.sharedPreferenceHelper = new PreferencesHolder(preferences());
    com.bridedex.font_maker.App();
    return instance;
  }

  @Override
  public h.a.a.c.a.b b() {
    return new ActivityRetainedComponentBuilder();
  }

  public final LanguageDb languageDb() {
    // The volatile field is read once; a thread that sees a built value returns it without
    // locking.
    Object local = languageDbCache;
    if (local instanceof h.b.c) {
      // The lock is on the object currently in the field, not on this.
      synchronized (local) {
        // Re-read under the lock, because another thread may have filled the field while this one
        // waited.
        local = languageDbCache;
        if (local instanceof h.b.c) {
          local = e.a.b.b.g.h_2.m0(module, j_2.U(appModule));
          h.b.a.a(languageDbCache, local);
          // The write comes after construction is complete, and the volatile write publishes the
          // whole object to readers that take no lock.
          languageDbCache = local;
        }
      }
    }
    return (LanguageDb) local;
  }

  public final FontRepository fontRepository() {
    Object local = fontRepoCache;
    if (local instanceof h.b.c) {
      synchronized (local) {
        local = fontRepoCache;
        if (local instanceof h.b.c) {
          // fontDb() runs while fontRepoCache's lock is held, so the lock order is fontRepo then
          // fontDb. fontDb must not come to depend on fontRepository, or two threads could
          // deadlock.
          local = new FontRepository(fontDb());
          h.b.a.a(fontRepoCache, local);
          fontRepoCache = local;
        }
      }
    }
    return (FontRepository) local;
  }

  public final FontDb fontDb() {
    Object local = fontDbCache;
    if (local instanceof h.b.c) {
      synchronized (local) {
        local = fontDbCache;
        if (local instanceof h.b.c) {
          local = e.a.b.b.g.h_2.l0(module, j_2.U(appModule));
          h.b.a.a(fontDbCache, local);
          fontDbCache = local;
        }
      }
    }
    return (FontDb) local;
  }

  public final SharedPreferences preferences() {
    Object local = prefsCache;
    if (local instanceof h.b.c) {
      synchronized (local) {
        local = prefsCache;
        if (local instanceof h.b.c) {
          local = PreferenceManager.getDefaultSharedPreferences(j_2.U(appModule));
          h.b.a.a(prefsCache, local);
          prefsCache = local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  public final LanguageRepository languageRepository() {
    Object local = languageRepoCache;
    if (local instanceof h.b.c) {
      synchronized (local) {
        local = languageRepoCache;
        if (local instanceof h.b.c) {
          // Takes the languageDb and prefs locks while holding languageRepoCache's lock. Neither
          // of those builders calls back here, so there is no lock cycle.
          local = new LanguageRepository(languageDb(), preferences());
          h.b.a.a(languageRepoCache, local);
          languageRepoCache = local;
        }
      }
    }
    return (LanguageRepository) local;
  }

  public final class ActivityRetainedComponentBuilder
      implements h.a.a.c.a.b {
    private ActivityRetainedComponentBuilder() {
    }
  }

  public final class ActivityRetainedComponentImpl extends BaseServiceComponent {
    /**
     * One lifecycle object per retained component, built lazily with the same locked re-check as
     * the root caches.
     */
    public volatile Object lifecycle = new h.b.c();

    private ActivityRetainedComponentImpl() {
    }

    @Override
    public h.a.a.c.a.a b() {
      return new ActivityComponentBuilder();
    }

    @Override
    public h.a.a.a a() {
      Object local = lifecycle;
      if (local instanceof h.b.c) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof h.b.c) {
            local = new h.a.a.c.c.b.e_2();
            h.b.a.a(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (h.a.a.a) local;
    }

    public final class ActivityComponentBuilder implements h.a.a.c.a.a {
      public Activity activity;

      private ActivityComponentBuilder() {
      }


    }

    public final class ActivityComponentImpl extends BaseActivityComponent {

      public ActivityComponentImpl(Activity activity) {
      }

      @Override
      public void onActivity(BaseActivity activity) {
      }

      @Override
      public Set<String> c() {
        // The capacity matches the 15 names below. These names must equal the map keys in
        // ViewModelCImpl.a(), or a ViewModel is listed without a provider.
        List<String> list = new ArrayList<>(15);
        list.add("com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel");
        list.add("com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontViewModel");
        list.add("com.bridedex.font_maker.ui.main.detail_font.DetailFontViewModel");
        list.add("com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessViewModel");
        list.add("com.bridedex.font_maker.ui.main.home.HomeViewModel");
        list.add("com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageViewModel");
        list.add("com.bridedex.font_maker.ui.main.language.LanguageViewModel");
        list.add("com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel");
        list.add("com.bridedex.font_maker.ui.main.MainViewModel");
        list.add("com.bridedex.font_maker.ui.main.home.myfonts.MyFontsViewModel");
        list.add("com.bridedex.font_maker.ui.main.home.setting.SettingViewModel");
        list.add("com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel");
        list.add("com.bridedex.font_maker.ui.splash.SplashViewModel");
        list.add("com.bridedex.font_maker.ui.main.try_fonts.BriraToViewViewModel");
        list.add("com.bridedex.font_maker.ui.webview.WebViewViewModel");
        // With 15 names the set is never empty or a singleton. The HashSet drops any duplicate
        // name, and the result cannot be modified.
        return list.isEmpty() ? Collections.<String>emptySet()
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
      }

      @Override
      public h.a.a.c.b.c a() {
        // A new object is built on each call, using the key set from c() and two empty factory
        // sets.
        return new h.a.a.c.b.c(
            j_2.U(appModule),
            c(),
            new ViewModelCBuilder(),
            Collections.<ViewModelProvider.Factory>emptySet(),
            Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public h.a.a.c.a.c e() {
        return new FragmentCBuilder();
      }

      @Override
      public h.a.a.c.a.d_2 d() {
        return new ViewModelCBuilder();
      }

      public final class FragmentCBuilder implements h.a.a.c.a.c {
        public Fragment fragment;

        private FragmentCBuilder() {
        }
      }

      public final class FragmentCImpl extends BaseFragmentComponent {
        public FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void onDialogFragment(BaseDialogFragment baseDialogFragment) {
        }

        @Override
        public void onFragment(BaseFragment baseFragment) {
        }

        @Override
        public void inject(LanguageFragment languageFragment) {
          injectLanguageFragment(languageFragment);
        }

        @Override
        public h.a.a.c.b.c a() {
          // Fragments delegate to the enclosing activity, so they see the same key set.
          return ActivityComponentImpl.this.a();
        }

        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
          // The same app-wide SharedPreferences instance that App.mPrefs receives.
          instance.mPrefs = AppComponentImpl.this.preferences();
          return instance;
        }
      }
    }

    public final class ViewModelCBuilder implements h.a.a.c.a.d_2 {
      public SavedStateHandle savedStateHandle;

      private ViewModelCBuilder() {
      }
    }

    public final class ViewModelCImpl extends BaseViewModelComponent {
      public volatile j.a.a<CreateFontViewModel> createFontViewModelProvider;

      public volatile j.a.a<CreateTypeFontViewModel> createTypeFontViewModelProvider;

      public volatile j.a.a<DetailFontViewModel> detailFontViewModelProvider;

      public volatile j.a.a<FontCreationSuccessViewModel>
          fontCreationSuccessViewModelProvider;

      public volatile j.a.a<HomeViewModel> homeViewModelProvider;

      public volatile j.a.a<ImageViewModel> imageViewModelProvider;

      public volatile j.a.a<LanguageViewModel> languageViewModelProvider;

      public volatile j.a.a<ListFontsViewModel> listFontsViewModelProvider;

      public volatile j.a.a<MainViewModel> mainViewModelProvider;

      public volatile j.a.a<MyFontsViewModel> myFontsViewModelProvider;

      public volatile j.a.a<SettingViewModel> settingViewModelProvider;

      public volatile j.a.a<ShareFontViewModel> shareFontViewModelProvider;

      public volatile j.a.a<SplashViewModel> splashViewModelProvider;

      public volatile j.a.a<BriraToViewViewModel> briraToViewViewModelProvider;

      public volatile j.a.a<WebViewViewModel> webViewViewModelProvider;

      public ViewModelCImpl(SavedStateHandle handle) {
      }

      @Override
      public Map<String, j.a.a<ViewModel>> a() {
        // The capacity matches the 15 entries added below.
        h.b.b builder = new h.b.b<>(15);
        // Each provider is created lazily on first request.
        j.a.a createFontProvider = createFontViewModelProvider;
        if (createFontProvider == null) {
          // Ids 0 to 14 must match the case labels in SwitchingProvider.get. For example, the
          // HomeViewModel key gets id 4, and case 4 builds HomeViewModel.
          createFontProvider = new SwitchingProvider<>(0);
          createFontViewModelProvider = createFontProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel", createFontProvider);
        j.a.a createTypeFontProvider = createTypeFontViewModelProvider;
        if (createTypeFontProvider == null) {
          createTypeFontProvider = new SwitchingProvider<>(1);
          createTypeFontViewModelProvider = createTypeFontProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontViewModel", createTypeFontProvider);
        j.a.a detailFontProvider = detailFontViewModelProvider;
        if (detailFontProvider == null) {
          detailFontProvider = new SwitchingProvider<>(2);
          detailFontViewModelProvider = detailFontProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.detail_font.DetailFontViewModel", detailFontProvider);
        j.a.a fontCreationSuccessProvider = fontCreationSuccessViewModelProvider;
        if (fontCreationSuccessProvider == null) {
          fontCreationSuccessProvider = new SwitchingProvider<>(3);
          fontCreationSuccessViewModelProvider = fontCreationSuccessProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessViewModel", fontCreationSuccessProvider);
        j.a.a homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new SwitchingProvider<>(4);
          homeViewModelProvider = homeProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.home.HomeViewModel", homeProvider);
        j.a.a imageProvider = imageViewModelProvider;
        if (imageProvider == null) {
          imageProvider = new SwitchingProvider<>(5);
          imageViewModelProvider = imageProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageViewModel", imageProvider);
        j.a.a languageProvider = languageViewModelProvider;
        if (languageProvider == null) {
          languageProvider = new SwitchingProvider<>(6);
          languageViewModelProvider = languageProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.language.LanguageViewModel", languageProvider);
        j.a.a listFontsProvider = listFontsViewModelProvider;
        if (listFontsProvider == null) {
          listFontsProvider = new SwitchingProvider<>(7);
          listFontsViewModelProvider = listFontsProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel", listFontsProvider);
        j.a.a mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new SwitchingProvider<>(8);
          mainViewModelProvider = mainProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.MainViewModel", mainProvider);
        j.a.a myFontsProvider = myFontsViewModelProvider;
        if (myFontsProvider == null) {
          myFontsProvider = new SwitchingProvider<>(9);
          myFontsViewModelProvider = myFontsProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.home.myfonts.MyFontsViewModel", myFontsProvider);
        j.a.a settingProvider = settingViewModelProvider;
        if (settingProvider == null) {
          settingProvider = new SwitchingProvider<>(10);
          settingViewModelProvider = settingProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.home.setting.SettingViewModel", settingProvider);
        j.a.a shareFontProvider = shareFontViewModelProvider;
        if (shareFontProvider == null) {
          shareFontProvider = new SwitchingProvider<>(11);
          shareFontViewModelProvider = shareFontProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel", shareFontProvider);
        j.a.a splashProvider = splashViewModelProvider;
        if (splashProvider == null) {
          splashProvider = new SwitchingProvider<>(12);
          splashViewModelProvider = splashProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.splash.SplashViewModel", splashProvider);
        j.a.a briraToViewProvider = briraToViewViewModelProvider;
        if (briraToViewProvider == null) {
          briraToViewProvider = new SwitchingProvider<>(13);
          briraToViewViewModelProvider = briraToViewProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.main.try_fonts.BriraToViewViewModel", briraToViewProvider);
        j.a.a webViewProvider = webViewViewModelProvider;
        if (webViewProvider == null) {
          webViewProvider = new SwitchingProvider<>(14);
          webViewViewModelProvider = webViewProvider;
        }
        builder.a.put("com.bridedex.font_maker.ui.webview.WebViewViewModel", webViewProvider);
        // The map is never empty here. The unmodifiable view wraps builder.a rather than copying
        // it.
        return builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
      }

      public final class SwitchingProvider<T> implements j.a.a<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each call builds a new ViewModel. Only the repositories and preferences behind them
          // are shared, through the root caches.
          switch (id) {

            case 0: // com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel
            // Each CreateFontViewModel gets its own LanguageConstants.
            return (T) new CreateFontViewModel(AppComponentImpl.this.fontRepository(), new LanguageConstants());

            case 1: // com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontViewModel
            return (T) new CreateTypeFontViewModel();

            case 2: // com.bridedex.font_maker.ui.main.detail_font.DetailFontViewModel
            return (T) new DetailFontViewModel();

            case 3: // com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessViewModel
            return (T) new FontCreationSuccessViewModel();

            case 4: // com.bridedex.font_maker.ui.main.home.HomeViewModel
            return (T) new HomeViewModel();

            case 5: // com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageViewModel
            return (T) new ImageViewModel(new BackgroundListProvider());

            case 6: // com.bridedex.font_maker.ui.main.language.LanguageViewModel
            return (T) new LanguageViewModel(AppComponentImpl.this.languageRepository(), AppComponentImpl.this.preferences());

            case 7: // com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel
            return (T) new ListFontsViewModel();

            case 8: // com.bridedex.font_maker.ui.main.MainViewModel
            // A new PreferencesHolder is made for each MainViewModel, but it wraps the shared
            // SharedPreferences.
            return (T) new MainViewModel(AppComponentImpl.this.languageRepository(), new PreferencesHolder(AppComponentImpl.this.preferences()), AppComponentImpl.this.fontRepository(), new FontCatalog());

            case 9: // com.bridedex.font_maker.ui.main.home.myfonts.MyFontsViewModel
            return (T) new MyFontsViewModel();

            case 10: // com.bridedex.font_maker.ui.main.home.setting.SettingViewModel
            return (T) new SettingViewModel();

            case 11: // com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel
            return (T) new ShareFontViewModel(new BackgroundListProvider());

            case 12: // com.bridedex.font_maker.ui.splash.SplashViewModel
            return (T) new SplashViewModel();

            case 13: // com.bridedex.font_maker.ui.main.try_fonts.BriraToViewViewModel
            return (T) new BriraToViewViewModel(new BackgroundListProvider());

            case 14: // com.bridedex.font_maker.ui.webview.WebViewViewModel
            return (T) new WebViewViewModel();

            // Any id outside 0 to 14, such as 15, throws AssertionError.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
