/*
 * Loads and shows one app-open ad for a single tracked activity, reporting the outcome through an
 * AdEventCallback. loadAndShowOpenAdsAdmob stores the activity, listener and show flag, arms a
 * timeout, and then either starts a load or schedules a show of an ad cached less than four hours
 * ago. Lifecycle callbacks for that same activity, plus process-level ON_RESUME, retry the delayed
 * show, which requires the activity to be resumed before calling AppOpenAd.show. The timeout, the
 * load failure, the no-ad path and the full-screen callbacks each notify the listener and then
 * drop it. One shared instance comes from Companion.getInstance, and all timing runs on
 * main-looper handlers.
 */
package com.renmerel.trueads.admob.open;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import app.ads.callback.AdEventCallback;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

@RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class AppOpenAdAdmob implements Application.ActivityLifecycleCallbacks, LifecycleObserver, LifecycleEventObserver {
    /**
     * Holds the shared instance; each construction registers its own lifecycle observers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set by onAdLoaded and cleared on dismissal, so a shown ad is never reused.
     */
    private AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallBack;
    /**
     * True from showAds until dismissal or a show failure; it blocks a second concurrent show.
     */
    private boolean isShowingAds = false;
    /**
     * While true, no second load starts and showAdsDelay does nothing, because the load callback
     * will attempt the show itself.
     */
    private boolean isLoadingAd = false;
    /**
     * Wall-clock milliseconds of the last successful load; ad freshness is measured from it.
     */
    private long loadTime = 0;

    private static AppOpenAdAdmob appOpenAdAdmob = null;
    /**
     * True only between onActivityResumed and onActivityPaused of the tracked activity.
     */
    private boolean isResume = false;
    private Activity currentActivity = null;
    private AdEventCallback openAdsAdmobListener;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Application myApplication;
    /**
     * showAds refuses to run while this is false; onActivityStarted of the tracked activity sets
     * it back to true.
     */
    private boolean isShowAdsBack = true;
    private boolean showAfterLoad = true;
    /**
     * Reset on each request; onActivityResumed measures the elapsed time from it to size the rest
     * of the timeout.
     */
    private long startTimeLoad = System.currentTimeMillis();

    public AppOpenAdAdmob(Application context) {
        myApplication = context;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Lifecycle events are acted on only for the activity passed to the latest
     * loadAndShowOpenAdsAdmob call.
     */
    private boolean checkSameActivity(Activity activity) {
        return currentActivity != null && Intrinsics.areEqual(currentActivity, activity);
    }

    /**
     * When no fresh ad exists, it reports onAdShown, drops the listener and cancels the timeout,
     * so the caller continues as if the ad step finished. Otherwise it installs the full-screen
     * callback and shows the ad only when a listener is waiting, the show flag is set and the
     * tracked activity is resumed. An AppCompatActivity must also be at least RESUMED. If any
     * check fails, the ad stays cached for a later resume retry.
     */
    private void showAdOpenIfAvailable(Activity activity, boolean showAfterLoad) {
        Timber.d("showAdOpenIfAvailable " + openAdsAdmobListener + " currentActivity " + currentActivity + " " + this.showAfterLoad);
        if (!isAdAvailable()) {
            if (openAdsAdmobListener != null) {
                openAdsAdmobListener.onAdShown();
            }

            if (openAdsAdmobListener != null) {
                openAdsAdmobListener = null;
            }
            handler.removeCallbacks(runnableTimeOut);
            return;
        }
        // Stored so that later delayed retries reuse the same flag.
        this.showAfterLoad = showAfterLoad;

        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    appOpenAd = null;
                    isShowingAds = false;
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener.onAdClosed();
                    }
                    openAdsAdmobListener = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    isShowingAds = false;
                    Log.d("AppOpenAdAdmob", "onAdFailedToShowFullScreenContent " + adError.getMessage());
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener.onAdFailedToShow();
                    }
                    openAdsAdmobListener = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
        }

        Timber.d("showAdOpenIfAvailable " + openAdsAdmobListener + " currentActivity " + currentActivity + " resume " + isResume);
        // A null listener means the request was already answered, for example by the timeout, so a
        // cached ad is not shown then.
        if (openAdsAdmobListener != null && showAfterLoad && isResume()) {
            if (activity instanceof AppCompatActivity) {
                Lifecycle.State currentState = ((AppCompatActivity) activity).getLifecycle().getCurrentState();
                Intrinsics.checkNotNullExpressionValue(currentState, "activity.lifecycle.currentState");

                Timber.d("showAdOpenIfAvailable " + openAdsAdmobListener + " currentActivity " + currentActivity + " resume " + isResume() + " state " + currentState.name());
                if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    showAds(activity);
                }
            } else {
                showAds(activity);
            }

        }


    }

    /**
     * Fallback that reports onAdShown and drops the listener when loading or showing takes too
     * long. It is cancelled by a load result, by showAds, by the no-ad path and by pausing the
     * tracked activity.
     */
    private final Runnable runnableTimeOut = () -> {
        if (openAdsAdmobListener != null) {
            openAdsAdmobListener.onAdShown();
        }
        openAdsAdmobListener = null;
    };

    public AppOpenAd getAppOpenAds() {
        return appOpenAd;
    }

    public boolean checkOpenAdsShowing() {
        return isShowingAds;
    }

    public AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Behaves like a Kotlin lateinit property: it throws UninitializedPropertyAccessException
     * until a load has created the callback.
     */
    public AppOpenAd.AppOpenAdLoadCallback getLoadCallBack() {
        if (loadCallBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadCallBack");
        }
        return loadCallBack;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public Application getMyApplication() {
        return myApplication;
    }

    public AdEventCallback getOpenAdsAdmobListener() {
        return openAdsAdmobListener;
    }

    public boolean getShowAfterLoad() {
        return showAfterLoad;
    }

    public long getStartTimeLoad() {
        return startTimeLoad;
    }

    public boolean isLoadingAd() {
        return isLoadingAd;
    }

    public boolean isResume() {
        return isResume;
    }

    public boolean isShowAdsBack() {
        return isShowAdsBack;
    }

    public boolean isShowingAds() {
        return isShowingAds;
    }

    public void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setLoadCallBack(AppOpenAd.AppOpenAdLoadCallback loadCallBack) {
        this.loadCallBack = loadCallBack;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setLoadingAd(boolean isLoadingAd) {
        this.isLoadingAd = isLoadingAd;
    }

    public void setMyApplication(Application myApplication) {
        this.myApplication = myApplication;
    }

    public void setOpenAdsAdmobListener(AdEventCallback openAdsAdmobListener) {
        this.openAdsAdmobListener = openAdsAdmobListener;
    }

    public void setResume(boolean isResume) {
        this.isResume = isResume;
    }

    public void setShowAdsBack(boolean isShowAdsBack) {
        this.isShowAdsBack = isShowAdsBack;
    }

    public void setShowAfterLoad(boolean showAfterLoad) {
        this.showAfterLoad = showAfterLoad;
    }

    public void setShowingAds(boolean isShowingAds) {
        this.isShowingAds = isShowingAds;
    }

    public void setStartTimeLoad(long startTimeLoad) {
        this.startTimeLoad = startTimeLoad;
    }


    /**
     * There are three outcomes. With no load running and no fresh ad, a new load starts. While a
     * load is already running, only the stored activity, listener and flag change, and the pending
     * load's callback uses them. With a fresh ad and showAfterLoad set, a delayed show is
     * scheduled.
     */
    public void loadAndShowOpenAdsAdmob(final Activity activity, String admobIdOpenApp, boolean showAfterLoad, AdEventCallback showOpenAdsAdmobListener) {
        this.currentActivity = activity;
        this.openAdsAdmobListener = showOpenAdsAdmobListener;
        this.showAfterLoad = showAfterLoad;
        this.startTimeLoad = System.currentTimeMillis();

        // Cancels an earlier timeout before arming a new one, so a new request does not inherit an
        // old deadline.
        handler.removeCallbacks(runnableTimeOut);
        long timeOut = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("ads_admob_open_show_time_out");
        // Remote Config returns 0 for an unset long key, and any non-positive value falls back to
        // 30000 ms; a value of 5000 gives a 5 s timeout.
        handler.postDelayed(runnableTimeOut, timeOut <= 0 ? 30000 : timeOut);

        boolean isAdAvailable = isAdAvailable();
        if (!isLoadingAd && !isAdAvailable) {
            isLoadingAd = true;

            loadCallBack = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                    Log.d("AppOpenAdAdmob", "onAdFailedToLoad " + loadAdError.getMessage());
                    isLoadingAd = false;
                    handler.removeCallbacks(runnableTimeOut);

                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener.onAdFailedToShow();
                    }

                    openAdsAdmobListener = null;
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    isLoadingAd = false;
                    appOpenAd = ad;
                    loadTime = (new Date()).getTime();
                    handler.removeCallbacks(runnableTimeOut);
                    Timber.d("onAdLoaded " + openAdsAdmobListener + " currentActivity " + currentActivity + " " + AppOpenAdAdmob.this.showAfterLoad);
                    if (openAdsAdmobListener != null) {
                        // The listener hears onAdImpression as soon as the ad loads, before any
                        // show attempt.
                        openAdsAdmobListener.onAdImpression();
                        // The ad is shown only if a listener is still waiting; if the timeout
                        // already fired, the ad just stays cached.
                        if (currentActivity != null) showAdOpenIfAvailable(currentActivity, AppOpenAdAdmob.this.showAfterLoad);
                    }
                }
            };

            AdRequest request = getAdRequest();
            // The orientation is always requested as portrait.
            AppOpenAd.load(myApplication, admobIdOpenApp, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallBack);
        } else {
            if (isAdAvailable && showAfterLoad) {
                showAdsDelay(activity);
            }
        }
    }


    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000, so the check is true at
     * numHours 4.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * An ad is fresh only if it exists and was loaded less than four hours ago.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private AdRequest getAdRequest() {
        @NonNull AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        return adRequest;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (checkSameActivity(activity)) {
            isShowAdsBack = true;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // try to show ads when app is opening
        if (checkSameActivity(activity)) {
            // If a load is still running, the timeout is re-posted for the rest of its window.
            // Example: with a 30000 ms timeout and 12000 ms elapsed, it fires after 18000 ms; once
            // 30000 ms or more has passed, it fires after 200 ms. Otherwise a delayed show is
            // tried.
            isResume = true;
            long timeOpenLoad = Math.abs(System.currentTimeMillis() - startTimeLoad);
            if (isLoadingAd) {
                long timeOut = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("ads_admob_open_show_time_out");
                if (timeOpenLoad >= (timeOut <= 0 ? 30000 : timeOut)) {
                    handler.postDelayed(runnableTimeOut, 200);
                } else {
                    long timeOut2 = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("ads_admob_open_show_time_out");
                    long timeToDelay = Math.max((timeOut2 > 0 ? timeOut2 : 30 * 1000) - timeOpenLoad, 200);
                    handler.postDelayed(runnableTimeOut, timeToDelay);
                }
            } else showAdsDelay(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (checkSameActivity(activity)) {
            // Cancels the timeout so it cannot fire while the activity is in the background; the
            // next resume re-arms it.
            handler.removeCallbacks(runnableTimeOut);
            isResume = false;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (checkSameActivity(activity)) {
            // Drops the reference to the tracked activity once it is destroyed, so the ON_RESUME
            // retry below cannot target it.
            currentActivity = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");

        Timber.d("onStateChanged " + openAdsAdmobListener + " currentActivity " + currentActivity + " resume " + isResume + " event " + event + " ");
        // try to show ads when app is opening
        if (event == Lifecycle.Event.ON_RESUME && currentActivity != null)
            showAdsDelay(currentActivity);
    }

    /**
     * checkNotNull throws if no ad is cached; the shown caller reaches this only after
     * isAdAvailable returned true.
     */
    public void showAds(@NonNull Activity activity) {
        Timber.d("showAds " + openAdsAdmobListener + " currentActivity " + currentActivity + " resume " + isResume + " isShowingAds " + isShowingAds + " isShowAdsBack " + isShowAdsBack);
        if (isShowingAds || !isShowAdsBack) return;
        isShowingAds = true;
        handler.removeCallbacks(runnableTimeOut);
        AppOpenAd appOpenAd = this.appOpenAd;
        Intrinsics.checkNotNull(appOpenAd);
        appOpenAd.show(activity);
    }

    /**
     * Posts on a new main-looper Handler, so removing the timeout from handler never cancels it.
     * The show decision and the showAfterLoad value are read when the 500 ms delay ends.
     */
    public void showAdsDelay(@NonNull Activity activity) {
        if (!isLoadingAd) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showAdOpenIfAvailable(activity, showAfterLoad);
            }, 500);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The instance is created lazily and without synchronisation; the first Application passed
         * is kept and later arguments are ignored.
         */
        public AppOpenAdAdmob getInstance(Application context) {
            if (appOpenAdAdmob == null) {
                appOpenAdAdmob = new AppOpenAdAdmob(context);
            }
            return appOpenAdAdmob;
        }
    }
}
