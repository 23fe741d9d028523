/*
 * Shows the user's credit balance using the same activity_point layout and the same
 * history/pending pager as the CP screen, with both pages given a pointType of
 * AppConstants.KEY_TYPE_CREDIT. PointCreditActivity_ViewBinding fills the view fields that
 * setControl dereferences, so binding has to happen first. Back navigation falls through to
 * NewMainActivity, started as a fresh task, whenever NewMainActivity.mMainActivity is null.
 */
package vn.belvato.cooky.cooky.module.point_credit.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.point_cp.PointPagerFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.view.HistoryPointFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view.PendingPointFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;

public class PointCreditActivity extends BaseActivityDispatchTouch {

    @BindView(R.id.tlPoint) TabLayout tlPoint;
    @BindView(R.id.vpPoint) ViewPager vpPoint;
    @BindView(R.id.tvNumber) TextView tvNumber;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvTitle) TextView tvTitle;
    private PointPagerFragment pointPagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point);
    }

    @Override
    protected void setControl() {
        // Blanks the toolbar's own title before it becomes the action bar; the heading is written
        // into tvTitle instead, whereas the CP screen sets the activity title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(Localization.Factory.getString(R.string.credits));
        // Locale.GERMANY groups thousands with dots and uses a comma for decimals, so a credit of
        // 1234567 shows as 1.234.567.
        tvNumber.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(SessionManagerUser.getInstance().getUserCredit()));
        tvNumber.setTextColor(getResources().getColor(R.color.color_text_credit));

        pointPagerFragment = new PointPagerFragment(getSupportFragmentManager());

        Bundle bundle = new Bundle();
        // The key is the same as on the CP screen and only the type value differs, so the same
        // history and pending fragment classes serve both screens.
        bundle.putInt("pointType", AppConstants.KEY_TYPE_CREDIT);

        HistoryPointFragment historyPointFragment = new HistoryPointFragment();
        PendingPointFragment pendingPointFragment = new PendingPointFragment();
        historyPointFragment.setArguments(bundle);
        pendingPointFragment.setArguments(bundle);
        pointPagerFragment.addFragment(historyPointFragment, Localization.Factory.getString(R.string.history));
        pointPagerFragment.addFragment(pendingPointFragment, Localization.Factory.getString(R.string.pending));

        // Two pages and a limit of 2 keep both fragments in memory, so switching tabs does not
        // tear one down.
        vpPoint.setOffscreenPageLimit(2);
        vpPoint.setAdapter(pointPagerFragment);
        // TabLayout.setupWithViewPager builds the tabs from the adapter's page titles, which is
        // why the adapter is set on the line before.
        tlPoint.setupWithViewPager(vpPoint);

    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        trackScreen("transaction/credit");
    }

    @Override
    public void onBackPressed() {
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            // No main screen alive: open it as a fresh task
            Intent intent = new Intent(this, NewMainActivity.class);
            // Clearing the task makes the freshly started main screen its root and removes this
            // screen along with anything else in the task.
            intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TOP | intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

}
