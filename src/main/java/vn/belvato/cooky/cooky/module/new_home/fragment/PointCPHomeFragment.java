/*
 * Shows the user's CP point balance above two tabs, history and pending. Each tab is a
 * HistoryPointFragment or PendingPointFragment whose arguments mark it as showing CP points. All
 * view setup happens in setControl; initPresenter only records the screen view, and setEvent and
 * onClick do nothing.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.point_cp.PointPagerFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.view.HistoryPointFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view.PendingPointFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class PointCPHomeFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tlPoint)
    MyTabLayout tlPoint;
    @BindView(R.id.vpPoint)
    ViewPager vpPoint;
    private PointPagerFragment pointPagerFragment;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_point, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.cp_point));
        toolbar.setContentInsetStartWithNavigation(0);
        // Sets the back-arrow icon and sends navigation clicks to the activity's back handling.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        // Drops the ".00" text from the stored balance, so "150.00" shows as "150"; String.replace
        // removes every occurrence, not only a trailing one.
        tvNumber.setText(SessionManagerUser.getInstance().getUserCPPoint().replace(".00", ""));
        tvNumber.setTextColor(getResources().getColor(R.color.color_yellow));
        // Both pages get the same Bundle, which stores KEY_TYPE_CP under the "pointType" key.
        String pointType = "pointType";
        final Bundle bundle = new Bundle();
        bundle.putInt(pointType, AppConstants.KEY_TYPE_CP);
        HistoryPointFragment historyPointFragment = new HistoryPointFragment();
        PendingPointFragment pendingPointFragment = new PendingPointFragment();
        historyPointFragment.setArguments(bundle);
        pendingPointFragment.setArguments(bundle);
        // Built on the child fragment manager, so the pages belong to this fragment.
        pointPagerFragment = new PointPagerFragment(getChildFragmentManager());
        // Pages are added in tab order: history first, then pending.
        pointPagerFragment.addFragment(historyPointFragment, Localization.Factory.getString(R.string.history));
        pointPagerFragment.addFragment(pendingPointFragment, Localization.Factory.getString(R.string.pending));
        // Keeps up to two pages on each side in memory, so switching between the two tabs keeps
        // both pages alive.
        vpPoint.setOffscreenPageLimit(2);
        vpPoint.setAdapter(pointPagerFragment);
        tlPoint.setupWithViewPager(vpPoint);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // Records the screen view under the label "transaction/cp".
        trackScreen("transaction/cp");
    }

    @Override
    public void onClick(View view) {

    }
}
