/*
 * Builds the application's object graph in Dagger Hilt's component shape, with app,
 * activity-retained, activity, fragment and ViewModel components nested as inner classes so each
 * level reaches the app-wide bindings through its enclosing instance. The two databases, the
 * default SharedPreferences and the two repositories built on them are created on first request
 * and cached, one per AppComponentImpl. inject(App) and LanguageFragment injection copy those
 * cached objects into fields. ViewModels are looked up by fully qualified class name:
 * getViewModelKeys() lists the names, and getHiltViewModelMap() maps each to a SwitchingProvider
 * whose id picks the constructor, so names and ids must stay in step.
 */
package app.base;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.preference.PreferenceManager;

import app.fonts.catalog.BackgroundListProvider;
import app.fonts.catalog.FontCatalog;
import app.fonts.catalog.FontRepository;
import app.fonts.catalog.LanguageConstants;
import app.fonts.catalog.LanguageRepository;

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

import com.bridedex.font_maker.di.AppModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import font.storage.PreferencesHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponentImpl extends BaseAppComponent {
  /**
   * Supplies the font and language databases. It is called only from fontDb() and languageDb(),
   * behind their caches.
   */
  public final AppModule appModule;

  /**
   * Source of the application Context used to open the databases and the default preferences, and
   * of the Application handed to the ViewModel factory.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Each cache field starts with its own MemoizedSentinel object, and that object is the field's lock until
   * it is replaced. Separate objects let different caches be built without blocking each other.
   */
  public volatile Object languageDbCache = new MemoizedSentinel();

  /**
   * Once filled, holds the one SharedPreferences object given to injectApp, languageRepository(),
   * LanguageFragment injection, LanguageViewModel and MainViewModel.
   */
  public volatile Object prefsCache = new MemoizedSentinel();

  /**
   * Building the repository first fills languageDbCache and prefsCache, each under its own
   * sentinel lock.
   */
  public volatile Object languageRepoCache = new MemoizedSentinel();

  /**
   * The cached FontDb feeds only the single FontRepository built in fontRepository().
   */
  public volatile Object fontDbCache = new MemoizedSentinel();

  /**
   * The same FontRepository goes to App and to every CreateFontViewModel and MainViewModel this
   * component creates.
   */
  public volatile Object fontRepoCache = new MemoizedSentinel();

  /**
   * Nothing is built here, so no database opens until a binding is first requested.
   */
  public AppComponentImpl(AppModule appModule, ApplicationContextModule applicationContextModule) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Every field is assigned before instance.App() runs, so that method sees the repositories and
   * preferences already set; calling it first would run it on unset fields. mPrefs and the
   * PreferencesHolder share the one cached SharedPreferences, while imageRepository gets a new
   * BackgroundListProvider that no ViewModel shares.
   */
  private App injectApp(App instance) {
    // Opens the language database and reads preferences before the font database is opened in the
    // next line.
    instance.languageRepository = languageRepository();
    instance.fontRepository = fontRepository();
    instance.imageRepository = new BackgroundListProvider();
    instance.mPrefs = preferences();
    instance.sharedPreferenceHelper = new PreferencesHolder(preferences());
    instance.App();
    return instance;
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build() gives an independent retained component
    // with its own lifecycle cache.
    return new ActivityRetainedComponentBuilder();
  }

  /**
   * Double-checked locking: once built, the unlocked read returns the database at once. While the
   * field still holds the sentinel, callers lock on that sentinel and re-read, so the first thread
   * to get the lock calls provideLanguageRoomDb and the rest see its result.
   */
  public final LanguageDb languageDb() {
    Object local = languageDbCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = languageDbCache;
        if (local instanceof MemoizedSentinel) {
          local = appModule.provideLanguageRoomDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // Passes while the re-read field is still the sentinel or is the same object; throws
          // IllegalStateException if a recursive call made while building already stored a
          // different object.
          DoubleCheck.reentrantCheck(languageDbCache, local);
          // This volatile write publishes the database; the field no longer holds the sentinel, so
          // later calls take the unlocked path.
          languageDbCache = local;
        }
      }
    }
    return (LanguageDb) local;
  }

  /**
   * Same pattern as languageDb(). Building calls fontDb() while this lock is held, and that method
   * locks fontDbCache's own sentinel, so the two never wait on one object.
   */
  public final FontRepository fontRepository() {
    Object local = fontRepoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fontRepoCache;
        if (local instanceof MemoizedSentinel) {
          local = new FontRepository(fontDb());
          DoubleCheck.reentrantCheck(fontRepoCache, local);
          fontRepoCache = local;
        }
      }
    }
    return (FontRepository) local;
  }

  /**
   * On the first call the database is opened through appModule.provideFontDb with the application
   * Context; fontRepository() is its only caller in this component.
   */
  public final FontDb fontDb() {
    Object local = fontDbCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fontDbCache;
        if (local instanceof MemoizedSentinel) {
          local = appModule.provideFontDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(fontDbCache, local);
          fontDbCache = local;
        }
      }
    }
    return (FontDb) local;
  }

  /**
   * Reads the default SharedPreferences for the application Context once; every later caller gets
   * that same reference.
   */
  public final SharedPreferences preferences() {
    Object local = prefsCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefsCache;
        if (local instanceof MemoizedSentinel) {
          local = PreferenceManager.getDefaultSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(prefsCache, local);
          prefsCache = local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * With nothing cached yet, one call here builds three objects: the language database, then
   * preferences, then the repository, holding this sentinel's lock while the other two take
   * theirs.
   */
  public final LanguageRepository languageRepository() {
    Object local = languageRepoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = languageRepoCache;
        if (local instanceof MemoizedSentinel) {
          local = new LanguageRepository(languageDb(), preferences());
          DoubleCheck.reentrantCheck(languageRepoCache, local);
          languageRepoCache = local;
        }
      }
    }
    return (LanguageRepository) local;
  }

  /**
   * Takes no inputs; build() creates a new retained component bound to this AppComponentImpl.
   */
  public final class ActivityRetainedComponentBuilder
      implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private ActivityRetainedComponentBuilder() {
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Its inner activity and ViewModel components reach the app-wide caches through
   * AppComponentImpl.this, so all retained components share one set of databases and repositories.
   */
  public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    /**
     * Starts as its own sentinel, and getActivityRetainedLifecycle() swaps in one lifecycle object
     * per retained component, using the same double-checked locking as the app caches.
     */
    public volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedComponentImpl() {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    /**
     * activity() stores the Activity and returns this for chaining; build() passes the stored
     * value to ActivityComponentImpl.
     */
    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      private ActivityComponentBuilder() {
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityComponentImpl(activity);
      }

    }

    /**
     * Serves one activity: it supplies the ViewModel key set, the ViewModel factory and builders
     * for fragment and ViewModel components, all tied to the enclosing retained component.
     */
    public final class ActivityComponentImpl extends BaseActivityComponent {

      public ActivityComponentImpl(Activity activity) {
      }

      @Override
      public void onActivity(BaseActivity activity) {
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The capacity matches the 15 names below. These names must equal the map keys in
        // ViewModelCImpl.getHiltViewModelMap(), or a ViewModel is listed without a provider.
        List<String> list = new ArrayList<>(15);
        // Order here is irrelevant because a set is returned; what matters is that each name also
        // appears as a key in getHiltViewModelMap().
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
        // With the 15 distinct names above, the third branch runs and returns an unmodifiable
        // HashSet of size 15. The empty and single-element branches apply only if the list
        // shrinks, and a name added twice would count once.
        return list.isEmpty() ? Collections.<String>emptySet()
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
      }

      /**
       * The factory gets the Application, not the Activity, and a new ViewModelCBuilder whose
       * components belong to this activity's retained component.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new object is built on each call, using the key set from getViewModelKeys().
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
            getViewModelKeys(),
            new ViewModelCBuilder());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * fragment() stores the Fragment and returns this; build() passes the stored value to
       * FragmentCImpl.
       */
      public final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        private FragmentCBuilder() {
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Its only field injection is for LanguageFragment; ViewModel lookups are forwarded to the
       * activity component.
       */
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
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegating means fragment ViewModels are resolved against the same 15 keys and
          // providers as the activity's.
          return ActivityComponentImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Gives the fragment the app-wide cached SharedPreferences, the same object App.mPrefs
         * holds.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
          instance.mPrefs = AppComponentImpl.this.preferences();
          return instance;
        }
      }
    }

    /**
     * savedStateHandle() stores the handle and returns this; build() passes it to ViewModelCImpl.
     */
    public final class ViewModelCBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      private ViewModelCBuilder() {
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Routes a ViewModel class name to a SwitchingProvider; the providers are stored on this
     * component, so repeated map requests on it reuse them.
     */
    public final class ViewModelCImpl extends BaseViewModelComponent {
      /**
       * This and the fields below start null; getHiltViewModelMap() fills each with a
       * SwitchingProvider whose id follows the declaration order, 0 here through 14 for
       * webViewViewModelProvider.
       */
      public volatile Provider<CreateFontViewModel> createFontViewModelProvider;

      public volatile Provider<CreateTypeFontViewModel> createTypeFontViewModelProvider;

      public volatile Provider<DetailFontViewModel> detailFontViewModelProvider;

      public volatile Provider<FontCreationSuccessViewModel>
          fontCreationSuccessViewModelProvider;

      public volatile Provider<HomeViewModel> homeViewModelProvider;

      public volatile Provider<ImageViewModel> imageViewModelProvider;

      public volatile Provider<LanguageViewModel> languageViewModelProvider;

      public volatile Provider<ListFontsViewModel> listFontsViewModelProvider;

      public volatile Provider<MainViewModel> mainViewModelProvider;

      public volatile Provider<MyFontsViewModel> myFontsViewModelProvider;

      public volatile Provider<SettingViewModel> settingViewModelProvider;

      public volatile Provider<ShareFontViewModel> shareFontViewModelProvider;

      public volatile Provider<SplashViewModel> splashViewModelProvider;

      public volatile Provider<BriraToViewViewModel> briraToViewViewModelProvider;

      public volatile Provider<WebViewViewModel> webViewViewModelProvider;

      public ViewModelCImpl(SavedStateHandle handle) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for the 15 entries put below.
        MapBuilder builder = MapBuilder.newMapBuilder(15);
        // Each provider is created lazily on first request.
        Provider createFontProvider = createFontViewModelProvider;
        // A later call on the same component reuses the stored provider, but the map itself is
        // rebuilt on every call.
        if (createFontProvider == null) {
          // Id 0 must match case 0 in SwitchingProvider.get(); each later block uses the next id,
          // ending at 14 for WebViewViewModel.
          createFontProvider = new SwitchingProvider<>(0);
          createFontViewModelProvider = createFontProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel", createFontProvider);
        Provider createTypeFontProvider = createTypeFontViewModelProvider;
        if (createTypeFontProvider == null) {
          createTypeFontProvider = new SwitchingProvider<>(1);
          createTypeFontViewModelProvider = createTypeFontProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.create_type_font.CreateTypeFontViewModel", createTypeFontProvider);
        Provider detailFontProvider = detailFontViewModelProvider;
        if (detailFontProvider == null) {
          detailFontProvider = new SwitchingProvider<>(2);
          detailFontViewModelProvider = detailFontProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.detail_font.DetailFontViewModel", detailFontProvider);
        Provider fontCreationSuccessProvider = fontCreationSuccessViewModelProvider;
        if (fontCreationSuccessProvider == null) {
          fontCreationSuccessProvider = new SwitchingProvider<>(3);
          fontCreationSuccessViewModelProvider = fontCreationSuccessProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.font_creation_success.FontCreationSuccessViewModel", fontCreationSuccessProvider);
        Provider homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new SwitchingProvider<>(4);
          homeViewModelProvider = homeProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.home.HomeViewModel", homeProvider);
        Provider imageProvider = imageViewModelProvider;
        if (imageProvider == null) {
          imageProvider = new SwitchingProvider<>(5);
          imageViewModelProvider = imageProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.try_fonts.imgae.ImageViewModel", imageProvider);
        Provider languageProvider = languageViewModelProvider;
        if (languageProvider == null) {
          languageProvider = new SwitchingProvider<>(6);
          languageViewModelProvider = languageProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.language.LanguageViewModel", languageProvider);
        Provider listFontsProvider = listFontsViewModelProvider;
        if (listFontsProvider == null) {
          listFontsProvider = new SwitchingProvider<>(7);
          listFontsViewModelProvider = listFontsProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel", listFontsProvider);
        Provider mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new SwitchingProvider<>(8);
          mainViewModelProvider = mainProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.MainViewModel", mainProvider);
        Provider myFontsProvider = myFontsViewModelProvider;
        if (myFontsProvider == null) {
          myFontsProvider = new SwitchingProvider<>(9);
          myFontsViewModelProvider = myFontsProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.home.myfonts.MyFontsViewModel", myFontsProvider);
        Provider settingProvider = settingViewModelProvider;
        if (settingProvider == null) {
          settingProvider = new SwitchingProvider<>(10);
          settingViewModelProvider = settingProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.home.setting.SettingViewModel", settingProvider);
        Provider shareFontProvider = shareFontViewModelProvider;
        if (shareFontProvider == null) {
          shareFontProvider = new SwitchingProvider<>(11);
          shareFontViewModelProvider = shareFontProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.share_font.ShareFontViewModel", shareFontProvider);
        Provider splashProvider = splashViewModelProvider;
        if (splashProvider == null) {
          splashProvider = new SwitchingProvider<>(12);
          splashViewModelProvider = splashProvider;
        }
        builder.put("com.bridedex.font_maker.ui.splash.SplashViewModel", splashProvider);
        Provider briraToViewProvider = briraToViewViewModelProvider;
        if (briraToViewProvider == null) {
          briraToViewProvider = new SwitchingProvider<>(13);
          briraToViewViewModelProvider = briraToViewProvider;
        }
        builder.put("com.bridedex.font_maker.ui.main.try_fonts.BriraToViewViewModel", briraToViewProvider);
        Provider webViewProvider = webViewViewModelProvider;
        if (webViewProvider == null) {
          webViewProvider = new SwitchingProvider<>(14);
          webViewViewModelProvider = webViewProvider;
        }
        builder.put("com.bridedex.font_maker.ui.webview.WebViewViewModel", webViewProvider);
        // The result holds 15 entries keyed by the same names getViewModelKeys() returns.
        return builder.build();
      }

      /**
       * One class stands in for all 15 provider types, and id picks which constructor get() runs.
       * Nothing is cached here, so each get() builds a fresh ViewModel, though the repositories
       * and preferences passed in are the app-wide cached objects.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Example: the provider stored in mainViewModelProvider has id 8, so get() builds
          // MainViewModel from the cached LanguageRepository and FontRepository, a new
          // PreferencesHolder over the cached SharedPreferences, and a new FontCatalog.
          switch (id) {

            case 0: // com.bridedex.font_maker.ui.main.create_font.CreateFontViewModel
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
            // ImageViewModel, ShareFontViewModel and BriraToViewViewModel each receive their own
            // new BackgroundListProvider, not the one set on App.
            return (T) new ImageViewModel(new BackgroundListProvider());

            case 6: // com.bridedex.font_maker.ui.main.language.LanguageViewModel
            return (T) new LanguageViewModel(AppComponentImpl.this.languageRepository(), AppComponentImpl.this.preferences());

            case 7: // com.bridedex.font_maker.ui.main.home.myfonts.fonts.ListFontsViewModel
            return (T) new ListFontsViewModel();

            case 8: // com.bridedex.font_maker.ui.main.MainViewModel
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

            // getHiltViewModelMap() creates providers with ids 0 to 14 only; any other id lands
            // here and throws an AssertionError that carries the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
