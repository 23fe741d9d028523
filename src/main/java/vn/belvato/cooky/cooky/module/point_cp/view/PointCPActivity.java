/*
 * Shows the user's CP point balance above a two-tab pager whose history and pending pages both get
 * a pointType of AppConstants.KEY_TYPE_CP. PointCPActivity_ViewBinding fills the bound view
 * fields, and setControl dereferences them, so binding has to happen before setControl runs. Back
 * navigation goes to the main screen, and starts it afresh when NewMainActivity.mMainActivity is
 * null.
 */
package vn.belvato.cooky.cooky.module.point_cp.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.point_cp.PointPagerFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.view.HistoryPointFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view.PendingPointFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;

public class PointCPActivity extends BaseActivityDispatchTouch {

    @BindView(R.id.tlPoint) MyTabLayout tlPoint;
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
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(Localization.Factory.getString(R.string.cp_point));
        // Every ".00" in the stored balance is removed, so "1250.00" shows as "1250" while
        // "1250.50" stays as it is.
        tvNumber.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
        tvNumber.setTextColor(getResources().getColor(R.color.color_yellow));

        // One Bundle carries pointType to both pages; PointCreditActivity builds the same two
        // pages with KEY_TYPE_CREDIT instead.
        Bundle bundle = new Bundle();
        bundle.putInt("pointType", AppConstants.KEY_TYPE_CP);

        HistoryPointFragment historyPointFragment = new HistoryPointFragment();
        PendingPointFragment pendingPointFragment = new PendingPointFragment();
        historyPointFragment.setArguments(bundle);
        pendingPointFragment.setArguments(bundle);

        pointPagerFragment = new PointPagerFragment(getSupportFragmentManager());
        pointPagerFragment.addFragment(historyPointFragment, Localization.Factory.getString(R.string.history));
        pointPagerFragment.addFragment(pendingPointFragment, Localization.Factory.getString(R.string.pending));

        // With only two pages, a limit of 2 keeps both fragments alive, so neither page is torn
        // down when the other is shown.
        vpPoint.setOffscreenPageLimit(2);
        vpPoint.setAdapter(pointPagerFragment);
        tlPoint.setupWithViewPager(vpPoint);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // The credit screen passes "transaction/credit" here instead.
        trackScreen("transaction/cp");
    }

    @Override
    public void onBackPressed() {
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            // No main screen alive: open it as a fresh task
            Intent intent = new Intent(this, NewMainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task before NewMainActivity
            // starts, so the main screen becomes the task's root and this screen is dropped with
            // the rest.
            intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TOP | intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

}
