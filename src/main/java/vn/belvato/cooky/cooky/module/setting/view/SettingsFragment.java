/*
 * Fragment form of the settings screen: it inflates the same activity_setting layout and shows the
 * push-notification state along with links to the about, privacy, terms and notification settings
 * screens. setControl titles the toolbar and sends its navigation click to the host activity's
 * back handling, setEvent routes four row taps to onClick, and onResume rewrites the on/off label
 * from the session singleton. Passing this as the click listener requires BaseFragment to
 * implement View.OnClickListener, since this class declares none.
 */
package vn.belvato.cooky.cooky.module.setting.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.intro.view.IntroActivity;
import vn.belvato.cooky.cooky.module.setting_notification.view.SettingNotificationActivity;
import vn.belvato.cooky.cooky.module.user.view.AboutCookyActivity;
import vn.belvato.cooky.cooky.module.user.view.PrivacyActitivy;
import vn.belvato.cooky.cooky.module.user.view.TermActivity;
import vn.belvato.localization.Localization;

public class SettingsFragment extends BaseFragment {

    @BindView(R.id.tvStateLanguage)
    TextView tvStateLanguage;

    @BindView(R.id.llLanguage)
    LinearLayout llLanguage;

    @BindView(R.id.tvStateNotification)
    TextView tvStateNotification;

    @BindView(R.id.llNotification)
    LinearLayout llNotification;

    @BindView(R.id.llIntroduce)
    LinearLayout llIntroduce;

    @BindView(R.id.llPrivacy)
    LinearLayout llPrivacy;

    @BindView(R.id.llTerm)
    LinearLayout llTerm;

    @BindView(R.id.llCheckUpdate)
    LinearLayout llCheckUpdate;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.llChangeLog)
    LinearLayout llChangeLog;

    @Override
    protected View onCreateView(LayoutInflater inflate, ViewGroup container) {
        // A null parent means the root's layout_* attributes from the XML are not applied; the
        // layout must also hold every id the binding class looks up.
        return inflate.inflate(R.layout.activity_setting, null);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.title_settings_user));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void setEvent() {
        llIntroduce.setOnClickListener(this);
        llPrivacy.setOnClickListener(this);
        llTerm.setOnClickListener(this);
        llNotification.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Checked on each resume so the label is current after returning from the notification
        // settings screen.
        if (SessionManagerPushNotification.getInstance().getStateReceivePush()) {
            tvStateNotification.setText(Localization.Factory.getString(R.string.on));
        } else {
            tvStateNotification.setText(Localization.Factory.getString(R.string.off));
        }
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.llIntroduce:
                startActivity(new Intent(getActivity(), AboutCookyActivity.class));
                break;
            case R.id.llPrivacy:
                startActivity(new Intent(getActivity(), PrivacyActitivy.class));
                break;
            case R.id.llTerm:
                startActivity(new Intent(getActivity(), TermActivity.class));
                break;
            case R.id.llNotification:
                startActivity(new Intent(getActivity(), SettingNotificationActivity.class));
                break;
            case R.id.ivInfo:
                Intent intentIntro = new Intent(getActivity(), IntroActivity.class);
                intentIntro.putExtra("isOnlyShow", true);
                startActivity(intentIntro);
                break;
        }
    }
}
