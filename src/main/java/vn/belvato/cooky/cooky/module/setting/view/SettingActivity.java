/*
 * Settings screen that shows whether push notifications are on and opens the about, privacy, terms
 * and notification-settings screens when their rows are tapped. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy; while it is registered, a sticky LogListModel
 * event replaces its stored log list. setControl sets up the toolbar and finds the notification
 * label, setEvent routes four row taps to onClick, and onResume rewrites the label from the
 * push-notification session singleton.
 */
package vn.belvato.cooky.cooky.module.setting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.LogModel;
import vn.belvato.cooky.cooky.data.models.eventbus.LogListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.intro.view.IntroActivity;
import vn.belvato.cooky.cooky.module.setting_notification.view.SettingNotificationActivity;
import vn.belvato.cooky.cooky.module.user.view.AboutCookyActivity;
import vn.belvato.cooky.cooky.module.user.view.PrivacyActitivy;
import vn.belvato.cooky.cooky.module.user.view.TermActivity;
import vn.belvato.localization.Localization;

public class SettingActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.llIntroduce)
    LinearLayout llIntroduce;

    @BindView(R.id.llPrivacy)
    LinearLayout llPrivacy;

    @BindView(R.id.llTerm)
    LinearLayout llTerm;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llNotification)
    LinearLayout llNotification;

    /**
     * Not bound by annotation but looked up in setControl; onResume dereferences it, so setControl
     * must have run before the first resume.
     */
    private TextView tvStateNotification;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering before setContentView means a sticky LogListModel that was already posted is
        // delivered during register, because a main-thread subscriber registered on the main
        // thread gets the last sticky event at once.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_setting);
    }

    /**
     * Starts empty and is replaced, not appended to, by each sticky LogListModel.
     */
    private List<LogModel> logModelList = new ArrayList<>();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LogListModel listLog) {
        this.logModelList = listLog.getLogModelList();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding this activity and
        // delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so it is not null here; the two
        // flags show the up arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.setting_more));
        tvStateNotification = (TextView) findViewById(R.id.tvStateNotification);
    }


    @Override
    protected void setEvent() {
        llIntroduce.setOnClickListener(this);
        llPrivacy.setOnClickListener(this);
        llTerm.setOnClickListener(this);
        llNotification.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        // Read on every resume, not once, so the on/off label picks up a change made on the
        // notification settings screen after the user returns.
        if (SessionManagerPushNotification.getInstance().getStateReceivePush()) {
            tvStateNotification.setText(Localization.Factory.getString(R.string.on));
        } else {
            tvStateNotification.setText(Localization.Factory.getString(R.string.off));
        }
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Any id not listed does nothing.
        switch (view.getId()) {
            case R.id.llIntroduce:
                startActivity(new Intent(this, AboutCookyActivity.class));
                break;
            case R.id.llPrivacy:
                startActivity(new Intent(this, PrivacyActitivy.class));
                break;
            case R.id.llTerm:
                startActivity(new Intent(this, TermActivity.class));
                break;
            case R.id.llNotification:
                startActivity(new Intent(this, SettingNotificationActivity.class));
                break;
            case R.id.ivInfo:
                Intent intentIntro = new Intent(this, IntroActivity.class);
                intentIntro.putExtra("isOnlyShow", true);
                startActivity(intentIntro);
                break;
        }
    }
}
