/*
 * Backs the main font screens: public methods start background work, and results come back only
 * through the MutableLiveData fields that the UI reads via the getters. Each of deleteMyFont,
 * updateDataMyFont, getListMyFont, getListTextFontCharacter and getFontToBriraTo launches one
 * SuspendLambda subclass on Dispatchers.getIO() as a child of getParentJob(), with its own
 * exception handler that only logs. The coroutine bodies reach the font table through
 * getFontRepository().fontDb.fontDao() and the built-in catalog through getTextFontRepository(),
 * then hand results over with postValue, which is what allows posting from an IO thread.
 * saveLanguages instead subscribes an RxJava Completable.
 */
package com.bridedex.font_maker.ui.main;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;

import com.bridedex.font_maker.common.LiveEvent;
import com.bridedex.font_maker.common.models.FontFile;
import com.bridedex.font_maker.common.models.LanguageEntity;
import com.bridedex.font_maker.common.models.PositionNewFont;
import com.bridedex.font_maker.common.models.ValueListMyFont;
import com.bridedex.font_maker.data.model.FontModel;
import com.bridedex.font_maker.data.model.MyFont;
import com.bridedex.font_maker.ui.base.BaseViewModel;

import font.storage.FontTitleGenerator;
import font.storage.PreferencesHolder;

import app.fonts.catalog.FontCatalog;
import app.fonts.catalog.FontRepository;
import app.fonts.catalog.LanguageRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * MainViewModel: đảm bảo bạn đã tạo custom factory nếu constructor có tham số.
 */
public final class MainViewModel extends BaseViewModel {

    /**
     * The four repositories are not final: the setters below can swap them, and the coroutine
     * bodies read them through the getters when they run, not when they are launched.
     */
    @NotNull
    private LanguageRepository languageRepository;
    @NotNull
    private FontCatalog textFontRepository;
    @NotNull
    private FontRepository fontRepository;
    @NotNull
    private PreferencesHolder sharedPreferenceHelper;

    // LiveData - Quản lý kiểu hiển thị font khi edit: đường dẫn ảnh, id, font chọn
    @NotNull private MutableLiveData<MyFont> myFontEditCurrentLiveData;
    @NotNull private MutableLiveData<String> imageCurrentLiveData;
    /**
     * Declared as MutableLiveData but built as LiveEvent in the constructor;
     * openSettingsLiveEvent, openDetailMyFontLiveEvent and resultSaveFontsLiveEvent follow the
     * same pattern.
     */
    @NotNull private MutableLiveData<String> openLanguageLiveEvent;
    @NotNull private MutableLiveData<String> openSettingsLiveEvent;
    @NotNull private MutableLiveData<Integer> idMyFontUsedLiveData;
    @NotNull private MutableLiveData<MyFont> fontUsedFromActPermission;

    // Quản lý danh sách FontModel
    @NotNull private MutableLiveData<ArrayList<FontModel>> listAllFontModelCharacter;
    /**
     * Subset of the catalog's fontModels picked by ListTextFontCoroutine; it is cached in the
     * catalog's specialFontModels and posted as that same list object.
     */
    @NotNull private MutableLiveData<ArrayList<FontModel>> listSpecialFontModelCharacter;
    /**
     * Typefaces loaded from the assets folder "font", also cached on the catalog in fontFiles.
     */
    @NotNull private MutableLiveData<ArrayList<FontFile>> listFontFileCharacter;

    // MyFont
    @NotNull private MutableLiveData<ArrayList<MyFont>> listMyFontDrawLiveData;
    @NotNull private MutableLiveData<ArrayList<MyFont>> listMyFontTextLiveData;

    @NotNull private MutableLiveData<String> openDetailMyFontLiveEvent;
    @NotNull private MutableLiveData<Boolean> resultSaveFontsLiveEvent;
    @NotNull private MutableLiveData<PositionNewFont> positionNewFontLiveData;

    /**
     * Stores the four dependencies and creates a fresh LiveData for each field. Nothing is loaded
     * here, so the lists hold no value until getListMyFont or getListTextFontCharacter runs.
     */
    public MainViewModel(
            @NotNull LanguageRepository languageRepository,
            @NotNull PreferencesHolder sharedPreferenceHelper,
            @NotNull FontRepository fontRepository,
            @NotNull FontCatalog textFontRepository
    ) {
        super();
        this.languageRepository = languageRepository;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.fontRepository = fontRepository;
        this.textFontRepository = textFontRepository;

        // Khởi tạo LiveData
        this.myFontEditCurrentLiveData = new MutableLiveData<>();
        this.imageCurrentLiveData = new MutableLiveData<>();
        // The LiveEvent goes into a MutableLiveData field, so callers see only the MutableLiveData
        // API through the getter.
        this.openLanguageLiveEvent = new LiveEvent<>();
        this.openSettingsLiveEvent = new LiveEvent<>();
        this.idMyFontUsedLiveData = new MutableLiveData<>();
        this.fontUsedFromActPermission = new MutableLiveData<>();

        this.listAllFontModelCharacter = new MutableLiveData<>();
        this.listSpecialFontModelCharacter = new MutableLiveData<>();
        this.listFontFileCharacter = new MutableLiveData<>();

        this.listMyFontDrawLiveData = new MutableLiveData<>();
        this.listMyFontTextLiveData = new MutableLiveData<>();

        this.openDetailMyFontLiveEvent = new LiveEvent<>();
        this.resultSaveFontsLiveEvent = new LiveEvent<>();
        this.positionNewFontLiveData = new MutableLiveData<>();
    }

    // Save ngôn ngữ
    public final void saveLanguages(@NotNull ArrayList<LanguageEntity> listLanguages, boolean initData) {
        // The Completable is subscribed with no scheduler applied here and the subscription is not
        // kept, so it cannot be cancelled from this class. Errors reach
        // SaveLanguagesObserver.onError, and no LiveData reports the outcome.
        languageRepository.saveLanguages(listLanguages).subscribe(new SaveLanguagesObserver());
    }

    // Xóa 1 font
    public final void deleteMyFont(@NotNull MyFont myFontDelete) {
        // The launched job is a child of getParentJob(), so cancelling that job cancels this work.
        // The context adds the delete handler on top of Dispatchers.getIO().
        BuildersKt
                .launch(
                        CoroutineScopeKt.CoroutineScope(this.getParentJob()),
                        Dispatchers.getIO().plus(
                                new CoroutineDeleteErrorHandler(CoroutineExceptionHandler.Key)),
                        CoroutineStart.DEFAULT,
                        new DeleteMyFontCoroutine(myFontDelete, null)
                );
    }

    // Update data MyFont
    public final void updateDataMyFont(@NotNull MyFont myFontUpdate) {
        // Same launch shape as deleteMyFont. No LiveData is posted on success, so the MyFont lists
        // change only when getListMyFont runs again.
        BuildersKt
                .launch(
                        CoroutineScopeKt.CoroutineScope(this.getParentJob()),
                        Dispatchers.getIO().plus(
                                new CoroutineUpdateMyFontErrorHandler(CoroutineExceptionHandler.Key)),
                        CoroutineStart.DEFAULT,
                        new UpdateMyFontCoroutine(myFontUpdate, null)
                );
    }

    // Lấy danh sách MyFont
    public final void getListMyFont(@NotNull Context context) {
        // The Context is captured by the coroutine and held until it finishes; it is passed to
        // loadFontSteps for each font.
        BuildersKt
                .launch(
                        CoroutineScopeKt.CoroutineScope(this.getParentJob()),
                        Dispatchers.getIO().plus(
                                new CoroutineListMyFontErrorHandler(CoroutineExceptionHandler.Key)
                        ),
                        CoroutineStart.DEFAULT,
                        new ListMyFontCoroutine(context, null)
                );
    }

    // Lấy danh sách font chữ mặc định (FontModel)
    public final void getListTextFontCharacter(@NotNull Context context) {
        // Posts three lists in this order: all font models, the special subset, then the asset
        // typefaces. An exception part way leaves the later ones unposted.
        BuildersKt
                .launch(
                        CoroutineScopeKt.CoroutineScope(this.getParentJob()),
                        Dispatchers.getIO().plus(
                                new CoroutineListTextFontErrorHandler(CoroutineExceptionHandler.Key)
                        ),
                        CoroutineStart.DEFAULT,
                        new ListTextFontCoroutine(context, null)
                );
    }

    /**
     * The id is looked up with getFontById, and the loaded font is posted to
     * myFontEditCurrentLiveData.
     */
    public final void getFontToBriraTo(@NotNull Context context, int id) {
        // Calls are not serialized: two calls in a row run as separate coroutines, and whichever
        // finishes last sets myFontEditCurrentLiveData.
        BuildersKt
                .launch(
                        CoroutineScopeKt.CoroutineScope(this.getParentJob()),
                        Dispatchers.getIO().plus(
                                new CoroutineBriraToErrorHandler(CoroutineExceptionHandler.Key)
                        ),
                        CoroutineStart.DEFAULT,
                        new BriraToCoroutine(context, id, null)
                );
    }

    @NotNull
    public final LanguageRepository getLanguageRepository() {
        return this.languageRepository;
    }
    public final void setLanguageRepository(@NotNull LanguageRepository languageRepository) {
        this.languageRepository = languageRepository;
    }

    @NotNull
    public final FontRepository getFontRepository() {
        return this.fontRepository;
    }
    /**
     * Swapping the repository after a launch still affects that coroutine if its body has not run
     * yet, since the bodies call getFontRepository() at run time.
     */
    public final void setFontRepository(@NotNull FontRepository fontRepository) {
        this.fontRepository = fontRepository;
    }

    @NotNull
    public final PreferencesHolder getSharedPreferenceHelper() {
        return this.sharedPreferenceHelper;
    }
    public final void setSharedPreferenceHelper(@NotNull PreferencesHolder sharedPreferenceHelper) {
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @NotNull
    public final MutableLiveData<MyFont> getMyFontEditCurrentLiveData() {
        return this.myFontEditCurrentLiveData;
    }
    /**
     * Replacing a LiveData object detaches observers of the old one, because later posts from the
     * coroutines go to the new object, fetched through the getter at post time. The other LiveData
     * setters behave alike.
     */
    public final void setMyFontEditCurrentLiveData(@NotNull MutableLiveData<MyFont> myFontEditCurrentLiveData) {
        this.myFontEditCurrentLiveData = myFontEditCurrentLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getImageCurrentLiveData() {
        return this.imageCurrentLiveData;
    }
    public final void setImageCurrentLiveData(@NotNull MutableLiveData<String> imageCurrentLiveData) {
        this.imageCurrentLiveData = imageCurrentLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getOpenLanguageLiveEvent() {
        return this.openLanguageLiveEvent;
    }
    public final void setOpenLanguageLiveEvent(@NotNull MutableLiveData<String> openLanguageLiveEvent) {
        this.openLanguageLiveEvent = openLanguageLiveEvent;
    }

    @NotNull
    public final MutableLiveData<String> getOpenSettingsLiveEvent() {
        return this.openSettingsLiveEvent;
    }
    public final void setOpenSettingsLiveEvent(@NotNull MutableLiveData<String> openSettingsLiveEvent) {
        this.openSettingsLiveEvent = openSettingsLiveEvent;
    }

    @NotNull
    public final MutableLiveData<Integer> getIdMyFontUsedLiveData() {
        return this.idMyFontUsedLiveData;
    }
    public final void setIdMyFontUsedLiveData(@NotNull MutableLiveData<Integer> idMyFontUsedLiveData) {
        this.idMyFontUsedLiveData = idMyFontUsedLiveData;
    }

    @NotNull
    public final MutableLiveData<MyFont> getFontUsedFromActPermission() {
        return this.fontUsedFromActPermission;
    }
    public final void setFontUsedFromActPermission(@NotNull MutableLiveData<MyFont> fontUsedFromActPermission) {
        this.fontUsedFromActPermission = fontUsedFromActPermission;
    }

    @NotNull
    public final FontCatalog getTextFontRepository() {
        return this.textFontRepository;
    }
    public final void setTextFontRepository(@NotNull FontCatalog textFontRepository) {
        this.textFontRepository = textFontRepository;
    }

    @NotNull
    public final MutableLiveData<ArrayList<FontModel>> getListAllFontModelCharacter() {
        return this.listAllFontModelCharacter;
    }
    public final void setListAllFontModelCharacter(@NotNull MutableLiveData<ArrayList<FontModel>> listAllFontModelCharacter) {
        this.listAllFontModelCharacter = listAllFontModelCharacter;
    }

    @NotNull
    public final MutableLiveData<ArrayList<FontModel>> getListSpecialFontModelCharacter() {
        return this.listSpecialFontModelCharacter;
    }
    public final void setListSpecialFontModelCharacter(@NotNull MutableLiveData<ArrayList<FontModel>> listSpecialFontModelCharacter) {
        this.listSpecialFontModelCharacter = listSpecialFontModelCharacter;
    }

    @NotNull
    public final MutableLiveData<ArrayList<FontFile>> getListFontFileCharacter() {
        return this.listFontFileCharacter;
    }
    public final void setListFontFileCharacter(@NotNull MutableLiveData<ArrayList<FontFile>> listFontFileCharacter) {
        this.listFontFileCharacter = listFontFileCharacter;
    }

    @NotNull
    public final MutableLiveData<ArrayList<MyFont>> getListMyFontDrawLiveData() {
        return this.listMyFontDrawLiveData;
    }
    public final void setListMyFontDrawLiveData(@NotNull MutableLiveData<ArrayList<MyFont>> listMyFontDrawLiveData) {
        this.listMyFontDrawLiveData = listMyFontDrawLiveData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<MyFont>> getListMyFontTextLiveData() {
        return this.listMyFontTextLiveData;
    }
    public final void setListMyFontTextLiveData(@NotNull MutableLiveData<ArrayList<MyFont>> listMyFontTextLiveData) {
        this.listMyFontTextLiveData = listMyFontTextLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getOpenDetailMyFontLiveEvent() {
        return this.openDetailMyFontLiveEvent;
    }
    public final void setOpenDetailMyFontLiveEvent(@NotNull MutableLiveData<String> openDetailMyFontLiveEvent) {
        this.openDetailMyFontLiveEvent = openDetailMyFontLiveEvent;
    }

    @NotNull
    public final MutableLiveData<Boolean> getResultSaveFontsLiveEvent() {
        return this.resultSaveFontsLiveEvent;
    }
    public final void setResultSaveFontsLiveEvent(@NotNull MutableLiveData<Boolean> resultSaveFontsLiveEvent) {
        this.resultSaveFontsLiveEvent = resultSaveFontsLiveEvent;
    }

    @NotNull
    public final MutableLiveData<PositionNewFont> getPositionNewFontLiveData() {
        return this.positionNewFontLiveData;
    }
    public final void setPositionNewFontLiveData(@NotNull MutableLiveData<PositionNewFont> positionNewFontLiveData) {
        this.positionNewFontLiveData = positionNewFontLiveData;
    }

    /**
     * Coroutine xoá font
     */
    @DebugMetadata(
            f = "MainViewModel.kt",
            l = {},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.bridedex.font_maker.ui.main.MainViewModel$deleteMyFont$1$2"
    )
    final class DeleteMyFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // The font to delete; create copies this reference into each new instance.
        final MyFont myFontDelete;

        DeleteMyFontCoroutine(MyFont myFontDelete, Continuation completion) {
            // Arity 2 matches Function2: the lambda takes the scope and the continuation.
            super(2, completion);
            this.myFontDelete = myFontDelete;
        }

        @NotNull
        @Override
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            // Builds a fresh instance tied to the given completion, carrying the captured font
            // over; the value argument is ignored.
            return new DeleteMyFontCoroutine(this.myFontDelete, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates a fresh instance and runs its body straight away with Unit as the starting
            // result. With no suspension point, the body runs to the end within this call.
            return ((DeleteMyFontCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            // Rethrows if the coroutine was resumed with a failure instead of a value, before any
            // DAO call is made.
            ResultKt.throwOnFailure(result);

            // The MyFont row is deleted first, then the rows tied to its id through
            // deleteKeyFontsForFont. If the first call throws, the second never runs and the exception
            // goes to the handler in the launch context.
            MainViewModel.this.getFontRepository().fontDb.fontDao().deleteFonts(this.myFontDelete);
            // getId() is read from the in-memory object, which still holds the id after its row is
            // gone.
            MainViewModel.this.getFontRepository().fontDb.fontDao().deleteKeyFontsForFont(this.myFontDelete.getId());
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine update MyFont
     */
    @DebugMetadata(
            f = "MainViewModel.kt",
            l = {},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.bridedex.font_maker.ui.main.MainViewModel$updateDataMyFont$1$2"
    )
    final class UpdateMyFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // The font passed to updateMyFont.
        final MyFont myFontUpdate;

        UpdateMyFontCoroutine(MyFont myFontUpdate, Continuation completion) {
            super(2, completion);
            this.myFontUpdate = myFontUpdate;
        }

        @NotNull
        @Override
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            return new UpdateMyFontCoroutine(this.myFontUpdate, completion);
        }

        // Same create-then-run shape as in DeleteMyFontCoroutine.
        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((UpdateMyFontCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            ResultKt.throwOnFailure(result);
            // The launch context puts this DAO call on an IO thread, not the main thread.
            MainViewModel.this
                    .getFontRepository()
                    .fontDb.fontDao()
                    .updateMyFont(this.myFontUpdate);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine lấy list MyFont
     */
    @DebugMetadata(
            f = "MainViewModel.kt",
            l = {},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.bridedex.font_maker.ui.main.MainViewModel$getListMyFont$1$2"
    )
    final class ListMyFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Passed to loadFontSteps for every font read from the table.
        final Context context;

        ListMyFontCoroutine(Context context, Continuation completion) {
            super(2, completion);
            this.context = context;
        }

        @NotNull
        @Override
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            return new ListMyFontCoroutine(this.context, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((MainViewModel.ListMyFontCoroutine)
                    this.create(scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            ResultKt.throwOnFailure(result);

            FontRepository fontRepository = MainViewModel.this.getFontRepository();
            ArrayList<MyFont> listDrawFont = new ArrayList<>();
            ArrayList<MyFont> listTextFont = new ArrayList<>();
            // All fonts are read in one call; an empty table yields two empty lists that are still
            // posted.
            List<MyFont> listAllFont = fontRepository.fontDb.fontDao().getAllFonts();
            // Chia font theo loại: vẽ tay hoặc chữ
            for (MyFont myFont : listAllFont) {
                // Steps are loaded, and setDemo is applied, for each font before the type check,
                // so fonts matching neither type still go through the load.
                fontRepository.loadFontSteps(this.context, myFont);
                myFont.setDemo();
                // Comparing from the constant side means a null getTypeFont() simply matches
                // neither branch. Example: fonts typed draw, text and null give one draw font, one
                // text font and one dropped.
                if ("type_fonts_draw".equals(myFont.getTypeFont())) {
                    listDrawFont.add(myFont);
                } else if ("type_fonts_text".equals(myFont.getTypeFont())) {
                    listTextFont.add(myFont);
                }
            }
            // The two lists are wrapped in ValueListMyFont and read back out through its getters
            // for posting.
            ValueListMyFont valueListMyFont = new ValueListMyFont(listDrawFont, listTextFont);

            // These are two separate postValue calls, so an observer may see the new draw list
            // before the text list arrives.
            MainViewModel.this.getListMyFontDrawLiveData().postValue(valueListMyFont.getListDrawFont());
            MainViewModel.this.getListMyFontTextLiveData().postValue(valueListMyFont.getListTextFont());

            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine lấy FontModel, FontFile
     */
    @DebugMetadata(
            f = "MainViewModel.kt",
            l = {},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.bridedex.font_maker.ui.main.MainViewModel$getListTextFontCharacter$1$2"
    )
    final class ListTextFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Used for the asset manager when the font files are loaded.
        final Context context;

        ListTextFontCoroutine(Context context, Continuation completion) {
            super(2, completion);
            this.context = context;
        }

        @NotNull
        @Override
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            return new ListTextFontCoroutine(this.context, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ListTextFontCoroutine)
                    this.create(scope, (Continuation) continuation)
            ).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            ResultKt.throwOnFailure(result);
            // getFontModels() is posted as returned, before the special subset is built.
            MainViewModel.this.getListAllFontModelCharacter()
                    .postValue(
                            MainViewModel.this.getTextFontRepository().getFontModels()
                    );

            FontCatalog fontCatalog = MainViewModel.this.getTextFontRepository();
            // The special subset is built only while the cached list is empty; later calls reuse
            // it, even if fontModels changed meanwhile.
            if (fontCatalog.specialFontModels.size() == 0) {
                // A new generator is made per build; it is only needed while the subset is being
                // filled.
                FontTitleGenerator titleGenerator = new FontTitleGenerator();
                if (fontCatalog.fontModels.size() == 0) {
                    // Called only for its effect; the return value is dropped and the loop reads
                    // the fontModels field directly.
                    fontCatalog.getFontModels();
                }
                // Font đặc biệt: kết quả chuyển tên có đúng 53 phần tử, hoặc là "Font normal"
                for (FontModel model : fontCatalog.fontModels) {
                    // A model matching both tests is still added once, since each model is visited
                    // once and || stops at the first true test.
                    if (titleGenerator.convert(model.getName()).length == 53 || model.getName().equals("Font normal")) {
                        fontCatalog.specialFontModels.add(model);
                    }
                }
            }
            // Posts the catalog's own list object, not a copy, so observers and the catalog share
            // it.
            MainViewModel.this.getListSpecialFontModelCharacter()
                    .postValue(
                            fontCatalog.specialFontModels
                    );

            // Nạp các font trong thư mục assets "font" một lần
            if (fontCatalog.fontFiles.size() == 0) {
                ArrayList<FontFile> listFontFile = new ArrayList<>();
                try {
                    // AssetManager.list may throw IOException; the catch covers it and any
                    // Typeface error.
                    String[] fileNames = this.context.getAssets().list("font");
                    AssetManager assets = this.context.getAssets();
                    // A null result is treated like an empty folder.
                    if (fileNames != null) {
                        for (String fileName : fileNames) {
                            // Example: a file "a.ttf" gives the path "font/a.ttf" on Android,
                            // where File.separator is "/".
                            String path = "font" + File.separator + fileName;
                            // If one file fails, the loop stops there; files added before it are
                            // kept.
                            listFontFile.add(new FontFile(fileName, Typeface.createFromAsset(assets, path)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Assigned even after a failure, so a partial list is cached. An empty result
                // keeps the size at 0, and the load is tried again on the next call.
                fontCatalog.fontFiles = listFontFile;
            }
            // As with the special list, the cached field object itself is posted.
            MainViewModel.this.getListFontFileCharacter()
                    .postValue(
                            fontCatalog.fontFiles
                    );

            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine lấy font để dùng thử
     */
    @DebugMetadata(
            f = "MainViewModel.kt",
            l = {},
            i = {},
            s = {},
            n = {},
            m = "invokeSuspend",
            c = "com.bridedex.font_maker.ui.main.MainViewModel$getFontToBriraTo$1$2"
    )
    final class BriraToCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Passed to loadFontSteps along with the loaded font.
        final Context context;
        // Row id given to getFontById; it is not checked here.
        final int id;

        BriraToCoroutine(Context context, int id, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.id = id;
        }

        @NotNull
        @Override
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            // Builds a fresh instance carrying both captured values over to the new completion.
            return new BriraToCoroutine(this.context, this.id, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((BriraToCoroutine)
                    this.create(scope, (Continuation) continuation)
            ).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            ResultKt.throwOnFailure(result);
            FontRepository fontRepository = MainViewModel.this.getFontRepository();

            MyFont myFont = fontRepository.fontDb.fontDao().getFontById(this.id);
            // Steps are loaded before posting, so the observer receives the font already filled
            // in. The result of getFontById is used as returned.
            fontRepository.loadFontSteps(this.context, myFont);

            // postValue lets this IO-thread coroutine update myFontEditCurrentLiveData. If several
            // posts happen before the main thread runs, observers see only the last one.
            MainViewModel.this.getMyFontEditCurrentLiveData().postValue(myFont);
            return Unit.INSTANCE;
        }
    }
}
