/*
 * Hosts the market home page as a screen of its own: onCreate inflates the view-binding layout and
 * places HomeMarketFragment in its container, and setControl hides the activity's own header views
 * so only the fragment's show; the presenter and event hooks stay empty.
 */
package vn.belvato.cooky.market.module.home_market.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivityHomeMarketBinding;
import vn.belvato.cooky.market.module.home_market.fragment.HomeMarketFragment;

/**
 * Market home opened on its own (links with action=market, "continue shopping" in the cart and the
 * order history). The page itself, with its toolbar, cart badge and back button, is
 * HomeMarketFragment; this screen only hosts it.
 */
public class HomeMarketActivity extends BaseActivityDispatchTouch {

    private ActivityHomeMarketBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because setControl reads the header views from it.
        binding = ActivityHomeMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeColorStatusBarWhite(true);
        // Added on a fresh start only; after recreation the FragmentManager restores it.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it is attached before onCreate returns
            // rather than on a later frame.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentHomeMarket.getId(), new HomeMarketFragment())
                    .commitNow();
        }
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
        // The fragment brings its own collapsing toolbar and title.
        binding.collapsingToolbar.setVisibility(View.GONE);
        binding.toolbar.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSubTitle.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
    }
}
