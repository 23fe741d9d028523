/*
 * Shows the user's credit balance above two tabs, history and pending. Each tab is a
 * HistoryPointFragment or PendingPointFragment whose arguments mark it as showing credits. It
 * follows the CP point screen's layout and setup, but gives the balance German-style number
 * formatting and a credit text color. All setup runs in setControl; initPresenter only records the
 * screen view.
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

import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.point_cp.PointPagerFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.view.HistoryPointFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view.PendingPointFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class PointCreditHomeFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tlPoint)
    TabLayout tlPoint;
    @BindView(R.id.vpPoint)
    ViewPager vpPoint;
    private PointPagerFragment pointPagerFragment;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_point, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.credits));
        toolbar.setContentInsetStartWithNavigation(0);
        // Sets the back-arrow icon and sends navigation clicks to the activity's back handling.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        // Locale.GERMANY groups thousands with dots and uses a comma for decimals; for example,
        // 1234567 shows as "1.234.567".
        tvNumber.setText(NumberFormat.getNumberInstance(Locale.GERMANY)
                .format(SessionManagerUser.getInstance().getUserCredit()));
        tvNumber.setTextColor(getResources().getColor(R.color.color_text_credit));

        // Built on the child fragment manager, so the pages belong to this fragment.
        pointPagerFragment = new PointPagerFragment(getChildFragmentManager());
        // Both pages share one Bundle that stores KEY_TYPE_CREDIT under the "pointType" key.
        String pointType = "pointType";
        final Bundle bundle = new Bundle();
        bundle.putInt(pointType, AppConstants.KEY_TYPE_CREDIT);
        HistoryPointFragment historyPointFragment = new HistoryPointFragment();
        PendingPointFragment pendingPointFragment = new PendingPointFragment();
        historyPointFragment.setArguments(bundle);
        pendingPointFragment.setArguments(bundle);

        // Pages are added in tab order: history first, then pending.
        pointPagerFragment.addFragment(historyPointFragment,Localization.Factory.getString(R.string.history));
        pointPagerFragment.addFragment(pendingPointFragment,Localization.Factory.getString(R.string.pending));
        // A limit of two keeps both pages in memory while switching tabs.
        vpPoint.setOffscreenPageLimit(2);
        vpPoint.setAdapter(pointPagerFragment);
        // Fills the tabs from the pager's adapter and keeps tab selection and the current page in
        // step.
        tlPoint.setupWithViewPager(vpPoint);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // Records the screen view under the label "transaction/credit".
        trackScreen("transaction/credit");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
