/*
 * Decides where the app goes when it starts, either forwarding a push-notification target or an
 * incoming link straight away, or showing the splash layout and running a startup chain first.
 * When `AppConstants.isInApp` is true and the launch intent carries a target, `onCreate` hands it
 * off and closes without the chain. Otherwise `initPresenter` starts the chain with a force-update
 * check, then loads or refreshes metadata, optionally refreshes the profile and auth token, and
 * detects the city through the location permission and the fused location provider. Every path of
 * the chain ends in `moveActivity`, which routes to the notification target, a deep or dynamic
 * link, or the main screen. Presenter replies arrive through the view callbacks, and the
 * `isMoveCHPlay` and `isMoveSettings` flags let `onResume` continue the chain after the user
 * returns from the store or the settings page.
 */
package vn.belvato.cooky.cooky.module.splash_screen.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.LocationModel;
import com.base.domain.model.PhotoModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.gun0912.tedpicker.Config;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerAPI;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.ForceUpdateResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.splash_screen.NewSplashScreenGeneral;
import vn.belvato.cooky.cooky.module.splash_screen.NewSplashScreenPresenterImpl;
import vn.belvato.cooky.cooky.module.splash_screen.SplashScreenGeneral;
import vn.belvato.cooky.cooky.module.splash_screen.presenter.SplashScreenPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksIntentHelper;
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksMapper;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * PermissionsDispatcher generates SplashScreenPermissionsDispatcher from this annotation and
 * routes the ACCESS_FINE_LOCATION request to the NeedsPermission, OnShowRationale,
 * OnPermissionDenied and OnNeverAskAgain methods below.
 */
@RuntimePermissions
public class SplashScreen extends BaseActivityDispatchTouch implements SplashScreenGeneral.SplashScreenView, NewSplashScreenGeneral.NewSplashScreenView {
    /**
     * Runs the force-update, profile, metadata and metadata last-update requests, and its results
     * come back through the SplashScreenView callbacks of this activity.
     */
    private SplashScreenGeneral.SplashScreenPresenter splashScreenPresenter;

    /**
     * Holds the last value from the force-update response, where 0 lets the chain continue and any
     * other value shows the update dialog; a failed check resets it to 0.
     */
    private Integer isForceUpdate = 0;
    /**
     * Set just before the store is opened from the update dialog, so onResume knows the user is
     * coming back and runs the force-update check again.
     */
    private boolean isMoveCHPlay = false;
    /**
     * Set just before the app details settings page is opened, so onResume runs detectLocation
     * again and picks up a permission granted there.
     */
    private boolean isMoveSettings = false;
    /**
     * These three values are read from the launch intent in onCreate and decide the routing,
     * checked in the order urlFromNotification, actionFromNotification, then uriFromWeb.
     */
    private String actionFromNotification;
    private String uriFromWeb;
    private String urlFromNotification;
    /**
     * Assigned in setControl; the network-error dialog's button unboxes it, so it must be set
     * before that dialog can be tapped.
     */
    private Boolean isFirstRun;

    /**
     * Created in detectLocation just before the permission check, so getDeviceLocation always has
     * a client when the permission path reaches it.
     */
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * getDeviceLocation only queries the provider when this is true; getLocationPermission sets it
     * and onRequestPermissionsResult clears it first.
     */
    private boolean mLocationPermissionGranted = false;

    /**
     * Handles the auth-token refresh and the city lookup from coordinates, replying through
     * getAuthToken* and detectLocation*.
     */
    private NewSplashScreenGeneral.NewSplashScreenPresenter newSplashScreenPresenter;
    private Location mLastKnownLocation;
    private String sellerId;
    /**
     * True only when the intent data string contains "recipes.example"; such links go through
     * dynamicLinksMapper, while any other link goes through DeepLinkUtil.
     */
    private boolean isDynamiclinks = false;
    private DynamicLinksMapper dynamicLinksMapper;
    private CookyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Utils.log("SplashScreen-onCreate: ");
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for an absent extra, and the routing checks below treat both
        // null and empty as no target.
        actionFromNotification = getIntent().getStringExtra("actionFromNotification");
        sellerId = getIntent().getStringExtra("sellerId");
        urlFromNotification = getIntent().getStringExtra("urlFromNotification");
        // getDataString is null when the activity was started without a data URI, for example from
        // the launcher, which sends routing on to the splash layout or main screen.
        uriFromWeb = getIntent().getDataString();
        application = (CookyApplication) getApplication();
        // For example, a data string containing "recipes.example" sets the flag, while any other
        // URL keeps it false and is later passed to DeepLinkUtil.transActivity with its link flag
        // set to true.
        if (uriFromWeb != null && uriFromWeb.contains("recipes.example")) {
            isDynamiclinks = true;
        }
        dynamicLinksMapper = new DynamicLinksMapper(SplashScreen.this, new DynamicLinksIntentHelper());
        Utils.log("SplashScreen-uriFromWeb: " + uriFromWeb);
        Utils.log("SplashScreen-isDynamicLinks: " + isDynamiclinks);
        Utils.log("SplashScreen-actionFromNotification: " + actionFromNotification);
        Utils.log("SplashScreen-urlFromNotification: " + urlFromNotification);
        // Configures the image picker's camera height once at start; any exception is swallowed so
        // the splash still opens.
        try {
            AppConstants.config = new Config();
            AppConstants.config.setCameraHeight(R.dimen.height_camera);
            ImagePickerActivity.setConfig(AppConstants.config);
        } catch (Exception ignored) {
        }
        changeColorStatusBarWhite(false);
        // When isInApp is set and a target exists, the splash hands off at once without a layout
        // or the startup chain, using the same priority as moveActivity.
        if (AppConstants.isInApp) {
            if (urlFromNotification != null && !urlFromNotification.isEmpty()) {
                handleNotificationDecodeUrl();
                // finish only marks the activity to close, so the goal and tracking calls after it
                // still run once the hand-off has started.
                finish();
                // The notification goal and the click event are only recorded when getLabel
                // returns a label for the action.
                if (getLabel(actionFromNotification) != null) {
                    application.clickNotiGoal(actionFromNotification);
                    trackEvent(actionFromNotification, "Click", "Push_Notification");
                }
            } else {
                if (actionFromNotification != null && !actionFromNotification.isEmpty()) {
                    finish();
                    // The false argument marks this as a notification action, in contrast to the
                    // web URI call below, which passes true.
                    DeepLinkUtil.getInstance().transActivity(actionFromNotification, this, false, sellerId);
                    if (getLabel(actionFromNotification) != null) {
                        application.clickNotiGoal(actionFromNotification);
                        trackEvent(actionFromNotification, "Click", "Push_Notification");
                    }
                } else {
                    if (uriFromWeb != null) {
                        finish();

                        if (isDynamiclinks) {
                            handleDynamicLinks();
                        } else {
                            DeepLinkUtil.getInstance().transActivity(uriFromWeb, this, true, sellerId);
                        }
                    } else {
                        // No target was supplied, so the splash layout is shown.
                        setContentView(R.layout.activity_splash_screen);
                    }
                }
            }
        } else {
            setContentView(R.layout.activity_splash_screen);
        }
    }

    @Override
    public void onResume() {
        Utils.log("SplashScreen-onResume: ");
        super.onResume();
        // The flag is cleared first so later resumes do not repeat the check; if an update is
        // still required, forceUpdate shows the dialog again.
        if (isMoveCHPlay) {
            isMoveCHPlay = false;
            if (isNetworkConnect()) {
                splashScreenPresenter.forceUpdate();
            } else {
                // onResume already runs on the main thread, so runOnUiThread executes the dialog
                // at once rather than posting it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialogErrorNetwork();
                    }
                });
            }
        }
        // The user is back from the settings page, and detectLocation asks the dispatcher again,
        // which calls getLocationPermission if access was granted there.
        if (isMoveSettings) {
            isMoveSettings = false;
            detectLocation();
        }
    }

    @Override
    protected void setControl() {
        StatusBarUtil.setColorNoTranslucent(SplashScreen.this, getResources().getColor(R.color.white));
        trackScreen("start_app");
        // Reads the first-run flag from the "vn.belvato.Cooky" preferences file; the network-error
        // dialog uses it to decide whether to close the app.
        isFirstRun = Utility.isFirstRun(getSharedPreferences("vn.belvato.Cooky", 0));
        TextView tvSplashScreen = (TextView) findViewById(R.id.tvSplashScreen);
        String info = Localization.Factory.getString(R.string.text_splash_screen);
        // A lookup result equal to the key name itself is treated as having no translation, and
        // the fixed English text is shown in its place.
        if (!info.equals("text_splash_screen")) {
            tvSplashScreen.setText(info);
        } else {
            tvSplashScreen.setText("Fresh Food Delivery");
        }
        TextView tvVersion = findViewById(R.id.splash_screen_app_ver);
        PackageInfo pInfoApp = null;
        try {
            // A NameNotFoundException is only printed here.
            pInfoApp = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pInfoApp.versionName;
        // The label is the localized "version" string followed by a space and the versionName from
        // the package info.
        tvVersion.setText(String.format("%s %s", Localization.Factory.getString(R.string.version), versionName));
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // Both presenters are built here and the startup chain begins here, so no presenter call
        // can come before this point.
        splashScreenPresenter = new SplashScreenPresenterImpl(SplashScreen.this);
        newSplashScreenPresenter = new NewSplashScreenPresenterImpl(SplashScreen.this);
        // A logged-in user gets a token refresh alongside the chain; its reply only updates the
        // stored JWT and never gates navigation.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            newSplashScreenPresenter.getAuthToken(SessionManagerUser.getInstance().getUserToken());
        }
        // Offline, the chain does not start and the network-error dialog decides the next step.
        if (isNetworkConnect()) {
            splashScreenPresenter.forceUpdate();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialogErrorNetwork();
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled, so its one button is the only way out: on first run it
     * closes the app; otherwise it continues to location detection only when metadata is already
     * stored, and closes the app when none is.
     */
    private void showDialogErrorNetwork() {
        final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                .customView(R.layout.custom_view_dialog_one_option, false)
                .cancelable(false)
                .build();
        View view = dialog.getCustomView();
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvAction = (TextView) view.findViewById(R.id.tvMainAction);

        tvTitle.setText(Localization.Factory.getString(R.string.error_title));
        tvContent.setText(Localization.Factory.getString(R.string.error_internet));
        tvAction.setText(Localization.Factory.getString(R.string.agree));
        tvAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                if (isFirstRun) {
                    finish();
                } else {
                    if (SessionManagerMetaData.getInstance().checkMetaData()) {
                        detectLocation();
                    } else {
                        finish();
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public void getNewHomeSuccess(NewHomeResponse response) {
        // Posted sticky so a subscriber that registers after this post still receives the latest
        // home response; location detection follows whether the request succeeded or failed.
        EventBus.getDefault().postSticky(response);
        detectLocation();
    }

    @Override
    public void getNewHomeFail() {
        detectLocation();
    }

    @Override
    public void getForceUpdateAppSuccess(ForceUpdateResponse response) {
        try {
            isForceUpdate = response.getValue();
            // With 0 the chain continues: a logged-in user's profile is fetched in parallel, then
            // full metadata is fetched if none is stored, or only its last-update time is checked
            // if it is.
            if (response.getValue() == 0) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    splashScreenPresenter.getProfileUser();
                }
                if (!SessionManagerMetaData.getInstance().checkMetaData()) {
                    Log.d("checkMetaData", "false");
                    splashScreenPresenter.getMetaData();
                } else {
                    splashScreenPresenter.getMetaDataLastUpdate();
                }
            } else {
                // Any non-zero value blocks the app behind a dialog that cannot be cancelled,
                // offering the store or closing the app.
                final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                        .customView(R.layout.custom_view_dialog_two_option, false)
                        .cancelable(false)
                        .build();
                View view = dialog.getCustomView();
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);
                TextView tvSecondAction = (TextView) view.findViewById(R.id.tvSecondAction);

                tvTitle.setText(Localization.Factory.getString(R.string.error_warning));
                tvContent.setText(Localization.Factory.getString(R.string.content_force_update));
                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        // The flag is set before leaving so that, back in onResume, the check runs
                        // again rather than the user slipping past the dialog.
                        isMoveCHPlay = true;
                        try {
                            // The market: URI opens the store app; when no activity handles it,
                            // ActivityNotFoundException falls back to the https listing page in a
                            // browser.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=vn.belvato.cooky")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                        }
                    }
                });
                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getForceUpdateAppFail() {
        try {
            // A failed check is treated as if the value were 0 and follows the same profile and
            // metadata steps.
            isForceUpdate = 0;
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                splashScreenPresenter.getProfileUser();
            }
            if (!SessionManagerMetaData.getInstance().checkMetaData()) {
                Log.d("checkMetaData", "false");
                splashScreenPresenter.getMetaData();
            } else {
                splashScreenPresenter.getMetaDataLastUpdate();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getMetaDataSuccess(MetaDataResponse response) {
        try {
            // With no stored metadata the response creates it; otherwise it replaces the stored
            // copy, which is the case after a last-update check found newer data.
            if (!SessionManagerMetaData.getInstance().checkMetaData()) {
                Log.d("checkMetaData", "false");
                SessionManagerMetaData.getInstance().createMetaData(response);
            } else {
                Log.d("checkMetaData", "true");
                SessionManagerMetaData.getInstance().updateMetaData(response);
            }
            detectLocation();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getMetaDataFail() {
        try {
            // With no stored metadata, the chain waits on a dialog that cannot be cancelled: retry
            // repeats getMetaData, whose reply returns to these callbacks, and cancel closes the
            // app.
            if (!SessionManagerMetaData.getInstance().checkMetaData()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                                    .customView(R.layout.custom_view_dialog_two_option, false)
                                    .cancelable(false)
                                    .build();
                            View view = dialog.getCustomView();
                            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                            TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);
                            TextView tvSecondAction = (TextView) view.findViewById(R.id.tvSecondAction);

                            tvTitle.setText(Localization.Factory.getString(R.string.error_title));
                            tvContent.setText(Localization.Factory.getString(R.string.content_get_meta_data_error));
                            tvMainAction.setText(Localization.Factory.getString(R.string.try_again));
                            tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    splashScreenPresenter.getMetaData();
                                }
                            });
                            tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            dialog.show();
                        } catch (Exception ignored) {
                        }
                    }
                });
            } else {
                // A stored copy exists, so the chain continues with it.
                detectLocation();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getMetaDataLastUpdateSuccess(MetaDataResponse response) {
        try {
            // The stored and server last-update times are compared; a true result fetches the full
            // metadata again, which then reaches getMetaDataSuccess as an update, and a false
            // result keeps the stored copy.
            if (TimeHelper.compareLastUpdate(SessionManagerMetaData.getInstance().getLastUpdate(), response.getLastUpdated())) {
                splashScreenPresenter.getMetaData();
            } else {
                detectLocation();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getMetaDataLastUpdateFail() {
        try {
            // The stored metadata is kept and the chain moves on.
            detectLocation();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void sessionTimeOut() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog cannot be cancelled; its button logs the user out and resumes at
                    // the metadata step, so the force-update check and the profile fetch are not
                    // repeated.
                    final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                            .customView(R.layout.custom_view_dialog_one_option, false)
                            .cancelable(false)
                            .build();
                    View view = dialog.getCustomView();
                    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                    TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                    TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);

                    tvTitle.setText(Localization.Factory.getString(R.string.error_warning));
                    tvContent.setText(Localization.Factory.getString(R.string.user_token_expired_content));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                            SessionManagerUser.getInstance().logoutUser();
                            if (!SessionManagerMetaData.getInstance().checkMetaData()) {
                                Log.d("checkMetaData", "false");
                                splashScreenPresenter.getMetaData();
                            } else {
                                splashScreenPresenter.getMetaDataLastUpdate();
                            }
                        }
                    });
                    dialog.show();
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getProfileSuccess(UserModel userModel) {
        try {
            // Refreshes the stored login session with the fetched profile; navigation does not
            // wait for this reply.
            SessionManagerUser.getInstance().updateLoginSession(userModel);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getProfileFail() {

    }


    private void detectLocation() {
        // Once moveActivity has recorded that detection ran, the permission request and location
        // lookup are skipped on every later call and launch, even if no city was found or the
        // permission was denied.
        if (!SessionManagerLocation.getInstance().getDetectedLocation()) {
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            // If the permission is already held, the generated dispatcher calls
            // getLocationPermission directly; otherwise it shows the rationale or the system
            // prompt.
            SplashScreenPermissionsDispatcher.getLocationPermissionWithPermissionCheck(this);
        } else {
            moveActivity();
        }
    }

    private void moveActivity() {
        // Recorded before routing, so detection counts as done on every path that reaches here,
        // including denial and failure.
        SessionManagerLocation.getInstance().detectedLocation();
        // Same priority as in onCreate: a notification URL first, then a notification action, then
        // an incoming link, and the main screen last.
        if (urlFromNotification != null && !urlFromNotification.isEmpty()) {
            handleNotificationDecodeUrl();
            finish();
            if (getLabel(actionFromNotification) != null) {
                application.clickNotiGoal(actionFromNotification);
                trackEvent(actionFromNotification, "Click", "Push_Notification");
            }
        } else {
            if (actionFromNotification != null && !actionFromNotification.isEmpty()) {
                finish();
                DeepLinkUtil.getInstance().transActivity(actionFromNotification, this, false, sellerId);
                if (getLabel(actionFromNotification) != null) {
                    application.clickNotiGoal(actionFromNotification);
                    trackEvent(actionFromNotification, "Click", "Push_Notification");
                }
            } else {
                if (uriFromWeb != null) {
                    finish();
                    if (isDynamiclinks) {
                        handleDynamicLinks();
                    } else {
                        DeepLinkUtil.getInstance().transActivity(uriFromWeb, this, true, sellerId);

                    }
                } else {
                    // Default path when nothing was supplied: open the main screen with a fade in
                    // place of the default transition, then close the splash.
                    Intent intent = new Intent(SplashScreen.this, NewMainActivity.class);
                    if (isDynamiclinks) {
                        intent.setData(getIntent().getData());
                    }
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }
        }
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel selleMe) {
        // A null reply is ignored and the stored token is left unchanged.
        if (selleMe != null) {
            SessionManagerUser.getInstance().updateJwtTokenUser(selleMe.getToken());
        }

    }

    @Override
    public void getAuthTokenFail(String error) {

    }

    @Override
    public void detectLocationSuccess(LocationModel locationModel) {
        // Pick the seller for the detected city; other cities get seller 0
        int sellerID = 0;
        if (locationModel.getCityId() == 217) {
            sellerID = 1;
        } else if (locationModel.getCityId() == 218) {
            sellerID = 2;
        }

        // This second chain decides the final value: city 217 gets 1, and city 218 gets 8 when
        // isCookyDemo is true or 2 otherwise; for example, city 218 with demo mode off gives 2,
        // and city 300 keeps 0.
        if (locationModel.getCityId() == 217) {
            sellerID = 1;
        } else if (locationModel.getCityId() == 218) {
            if (SessionManagerAPI.getInstance().isCookyDemo()) {
                sellerID = 8;
            } else {
                sellerID = 2;
            }
            Utils.log("_---------------_>>>>>>>>>>>>SplashScreen isCookyDemo: " + SessionManagerAPI.getInstance().isCookyDemo());
            Utils.log("_---------------_>>>>>>>>>>>>SplashScreen sellerId: " + sellerID);
        }

        // Saves the city id, city name and chosen seller, then routes on.
        SessionManagerLocation.getInstance().createLocationChoose(locationModel.getCityId(), locationModel.getCityName(), sellerID);
        moveActivity();
    }

    @Override
    public void detectLocationFail(String error) {
        // Routing continues without saving a city.
        moveActivity();
    }

    private void handleDynamicLinks() {
        // Passes the original launch intent to the mapper, which opens the matching screen.
        dynamicLinksMapper.handlerIntent(getIntent(), true);
    }

    private void handleNotificationDecodeUrl() {
        // Wraps the notification action and URL in a BannerModel with an empty photo list, so the
        // inherited actionAppUtils.decodeUrl handles it like a banner.
        actionAppUtils.decodeUrl(new BannerModel(false, 0, 0, new ArrayList<PhotoModel>(), actionFromNotification, "", urlFromNotification, null), this, false, true, false);
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    void getLocationPermission() {
        // The dispatcher calls this only once the permission is held; the flag is set first
        // because getDeviceLocation checks it.
        mLocationPermissionGranted = true;
        getDeviceLocation();
    }


    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    void getRationalLocationPermission(final PermissionRequest request) {
        // If detection was already recorded, routing continues; otherwise allow calls
        // request.proceed, which shows the system prompt with its result arriving in
        // onRequestPermissionsResult, and deny routes on without a location.
        if (!SessionManagerLocation.getInstance().getDetectedLocation()) {
            final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                    .customView(R.layout.custom_view_dialog_two_option, false)
                    .cancelable(false)
                    .build();
            View view = dialog.getCustomView();
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = (TextView) view.findViewById(R.id.tvSecondAction);
            tvTitle.setVisibility(View.GONE);

            tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
            tvMainAction.setText(Localization.Factory.getString(R.string.request_permission_allow_market));
            tvSecondAction.setText(Localization.Factory.getString(R.string.request_permission_deny_market));
            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    request.proceed();
                }
            });
            tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    moveActivity();
                }
            });
            dialog.show();
        } else {
            moveActivity();
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void getLocationPermissionDenied() {
        // After a denial the dialog only explains and routes on; detection is then recorded in
        // moveActivity, so the request is not made again.
        if (!SessionManagerLocation.getInstance().getDetectedLocation()) {
            final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                    .customView(R.layout.custom_view_dialog_one_option, false)
                    .cancelable(false)
                    .build();
            View view = dialog.getCustomView();
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);
            tvTitle.setVisibility(View.GONE);

            tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));
            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    moveActivity();
                }
            });
            dialog.show();
        } else {
            moveActivity();
        }
    }

    /**
     * The system will no longer ask, so the only way to grant the permission is the app details
     * settings page. Choosing it checks the permission again when the user returns to the splash.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void showNeverAskForLocationPermission() {
        // Same guard as in the other permission callbacks: a recorded detection skips the dialog
        // and routes at once.
        if (!SessionManagerLocation.getInstance().getDetectedLocation()) {
            final MaterialDialog dialog = new MaterialDialog.Builder(SplashScreen.this)
                    .customView(R.layout.custom_view_dialog_two_option, false)
                    .cancelable(false)
                    .build();
            View view = dialog.getCustomView();
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = (TextView) view.findViewById(R.id.tvSecondAction);
            tvTitle.setVisibility(View.GONE);

            tvContent.setText(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)));
            tvMainAction.setText(Localization.Factory.getString(R.string.request_permission_allow_market));
            tvSecondAction.setText(Localization.Factory.getString(R.string.request_permission_deny_market));
            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    // Set before leaving, so onResume calls detectLocation on return.
                    isMoveSettings = true;
                    startSettings();
                }
            });
            tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    moveActivity();
                }
            });
            dialog.show();
        } else {
            moveActivity();
        }
    }

    private void startSettings() {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name opens the details page for this app.
        i.setData(Uri.parse("package:" + this.getPackageName()));
        startActivity(i);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is cleared before the dispatcher runs; it is set back to true only when the
        // dispatcher calls getLocationPermission for a granted result.
        mLocationPermissionGranted = false;
        // The generated dispatcher matches the request code and grant results to the permission
        // methods above.
        SplashScreenPermissionsDispatcher.onRequestPermissionsResult(SplashScreen.this, requestCode, grantResults);
    }

    private void getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                // getLastLocation can succeed with a null result when no cached fix exists; a null
                // result and a failed task both route on without a city, while a location goes to
                // the presenter, which replies through detectLocationSuccess or
                // detectLocationFail.
                mFusedLocationProviderClient.getLastLocation()
                        .addOnCompleteListener(SplashScreen.this, task -> {
                            if (task.isSuccessful()) {
                                mLastKnownLocation = task.getResult();
                                if (mLastKnownLocation != null) {
                                    LatLng latLng = new LatLng(mLastKnownLocation.getLatitude(),
                                            mLastKnownLocation.getLongitude());
                                    newSplashScreenPresenter.detectLocation(mLastKnownLocation);
                                } else {
                                    moveActivity();
                                }
                            } else {
                                moveActivity();
                            }
                        });
            }
        } catch (SecurityException ignored) {
        }
    }
}
