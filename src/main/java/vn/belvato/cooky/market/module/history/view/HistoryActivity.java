/*
 * Hosts the order history screen. It reads the starting tab from the launching intent's "mTab"
 * extra and sets the layout. In setControl it places a HistoryOrderMarketFragment in the
 * flOrderMarket container and passes the same tab index on as its "mTab" argument.
 */
package vn.belvato.cooky.market.module.history.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;

public class HistoryActivity extends BaseActivityDispatchTouch {
    private int mTab= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no "mTab" extra, 0 is used, which selects the first tab.
        mTab = getIntent().getIntExtra("mTab", 0);
        setContentView(R.layout.activity_history_cooky_market);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("mTab", mTab);
        HistoryOrderMarketFragment fragment = new HistoryOrderMarketFragment();
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so only this one is shown
        // there.
        transaction.replace(R.id.flOrderMarket, fragment).commit();
    }

    @Override
    protected void setEvent() {

    }
}
