/*
 * Runs once per process before any activity. attachBaseContext wraps the base context with the
 * saved locale, and onCreate records the instance and screen metrics and then starts the libraries
 * in a fixed order. The goal methods all go through logGoal, which turns a category, an action and
 * an optional label into one Firebase Analytics event. loopTimeNotification is the only timed
 * path: it posts to the main looper and later turns AppConstants.isShowNotification back on.
 */
package vn.belvato.cooky;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.context.KoinContextHandler;

import io.paperdb.Paper;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerHomePromoNotification;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.koin.KoinAppKt;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import vn.belvato.localization.manage.LocaleManager;

/**
 * The application: takes the screen size the adapters draw with, starts Firebase (from the
 * google-services values), Places, Koin, Paper and the localization client, keeps the chosen
 * language and sends the analytics goals of the screens to Firebase Analytics.
 */
public class CookyApplication extends Application {

    /**
     * Set in onCreate; every SessionManager reads its preferences through it, so none may be
     * created before the application.
     */
    private static CookyApplication instance;

    /**
     * Fetched on the first logGoal call and then reused.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns null until onCreate has run.
     */
    public static CookyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the resources read in onCreate already carry the chosen locale.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything started below can already reach the application through
        // getInstance.
        instance = this;
        // the adapters size their cells from the screen (px, dp and density) through Utility
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Utility.setScreenDestiny(metrics.density);
        Utility.setScreenWidthHeightSize(metrics.widthPixels, metrics.heightPixels);
        // The dp size is pixels divided by density, so 1080 px at density 3 gives 360 dp.
        Utility.setScreenDpWidthHeightSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        // as Firebase's own start-up provider does, from the google-services values
        FirebaseApp.initializeApp(this);
        // the address screens create their Places client from this (Places 6 has only the new API)
        Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), getString(R.string.google_api_key));
        // startKoin fails when Koin already runs in this process
        if (KoinContextHandler.INSTANCE.getOrNull() == null) {
            KoinAppKt.start(this);
        }
        Paper.init(this);
        Localization.Factory.initialize(this);
    }

    public void trackScreen(String screenName) {
        logGoal("Screen_View", screenName, null);
    }

    public void viewGoal(String category, String action) {
        logGoal(category, action, null);
    }

    public void clickNotiGoal(String url) {
        logGoal("Push_Notification", "Goal", url);
    }

    public void clickBannerGoal(String url) {
        logGoal("Banner", "Goal", url);
    }

    public void clickSuggestGoal(String url) {
        logGoal("Suggest", "Goal", url);
    }

    public void forgotPasswordGoal() {
        logGoal("Forgot_Password", "Goal", null);
    }

    public void registerSubscription() {
        logGoal("Subscription", "Register", null);
    }

    /**
     * The detail screens switch their promo banner off once it has been closed; after the loop time
     * of the home promo (seconds, from device/{id}/promo/home) it may be shown again.
     */
    public void loopTimeNotification() {
        // The in-memory value wins, and the stored loop time is read only when it is missing.
        Integer loopTime = AppConstants.loopTime;
        if (loopTime == null) {
            loopTime = SessionManagerHomePromoNotification.getInstance().getLoopTime();
        }
        if (loopTime == null || loopTime <= 0) {
            return;
        }
        // loopTime * 1000L is computed as a long, so 30 gives 30000 ms. Each call posts its own
        // runnable and none is cancelled, and all of them write the same flag on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstants.isShowNotification = AppConstants.KEY_STATUS_ON;
            }
        }, loopTime * 1000L);
    }

    /**
     * Same form as the screens' trackEvent: the event name is the category, action and label go
     * into the "name" and "text" params. Without Firebase nothing is sent.
     */
    private void logGoal(String category, String action, String label) {
        try {
            // Any exception, including one from this lookup, is swallowed below, so analytics
            // never fails a caller.
            if (mFirebaseAnalytics == null) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            }
            Bundle params = new Bundle();
            params.putString("name", action);
            if (label != null) {
                params.putString("text", label);
            }
            // clickBannerGoal(url) sends the event "Banner" with name "Goal" and text set to the
            // url. viewGoal uses the caller's category as the event name as it stands.
            mFirebaseAnalytics.logEvent(category, params);
        } catch (Exception ignored) {
        }
    }
}
