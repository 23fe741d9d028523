/*
 * Shows a switch bound to the stored push-receiving flag and a bell button that opens the system
 * notification settings. No presenter is involved: the switch reads and writes the session store
 * directly, and the bell builds a different settings intent depending on the OS level.
 */
package vn.belvato.cooky.cooky.module.setting_notification.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivitySettingNotificationBinding;

/**
 * Notification setting: the switch turns receiving pushes on this device on or off; the bell
 * opens the system's notification settings for the app.
 */
public class SettingNotificationActivity extends BaseActivityDispatchTouch {

    private ActivitySettingNotificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here, so setControl and setEvent can only use mBinding once
        // onCreate has run this far.
        mBinding = ActivitySettingNotificationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setControl() {
        // CompoundButton fires its change listener only when the checked state actually changes,
        // so restoring the same stored value writes nothing back.
        mBinding.sNotification.setChecked(SessionManagerPushNotification.getInstance().getStateReceivePush());
    }

    @Override
    protected void setEvent() {
        // Every toggle is saved at once with the new state, with no confirmation step.
        mBinding.sNotification.setOnCheckedChangeListener((buttonView, isChecked) ->
                SessionManagerPushNotification.getInstance().updateReceivePushSession(isChecked));
        mBinding.ivSettingNotification.setOnClickListener(v -> {
            Intent intent;
            // Per-app notification settings arrived with API 26. Older systems get the app details
            // page instead, addressed by a package: URI built from this app's package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(android.net.Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        });
    }

    /**
     * Left empty because this screen has no presenter.
     */
    @Override
    protected void initPresenter() {

    }
}
