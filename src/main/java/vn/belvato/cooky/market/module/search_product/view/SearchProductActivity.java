/*
 * Hosts either the category product list or the search product list in one container, chosen once
 * from the launch intent. The chosen fragment reads its own extras from the intent, so this
 * activity only decides which fragment to show.
 */
package vn.belvato.cooky.market.module.search_product.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivitySearchProductMarketBinding;
import vn.belvato.cooky.market.module.search_product.fragment.SearchProductFragment;
import vn.belvato.cooky.market.module.search_product.fragment.SearchProductSubCategoryFragment;

/**
 * Product list host. The fragments read the launch extras from this activity's intent themselves:
 * a category ("categoryId", with "categoryName", "kindId", "listSubCategoryIdFromIntent",
 * "subCategoryIdFromIntent", "totalItemsFromIntent", "sortTypeFromIntent") opens the sub-category
 * tabs; anything else ("collectionId", "packageType", or nothing for a keyword search) opens the
 * search page.
 */
public class SearchProductActivity extends BaseActivityDispatchTouch {

    private ActivitySearchProductMarketBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchProductMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeColorStatusBarWhite(true);
        // After the activity is recreated, the fragment manager restores the fragment it had.
        // Adding another one here would stack a second copy.
        if (savedInstanceState == null) {
            // A missing "categoryId" reads as -1. Any value of 0 or below opens the search page,
            // and only a positive id opens the sub-category tabs.
            Fragment fragment = getIntent().getIntExtra("categoryId", -1) > 0
                    ? new SearchProductSubCategoryFragment()
                    : new SearchProductFragment();
            // commitNow attaches the fragment before onCreate returns, so it is already in place
            // when the base class's later setup runs.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow();
        }
    }

    /**
     * The fragments do all the loading, so this activity has no presenter, controls or events of
     * its own.
     */
    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
    }

    @Override
    protected void setEvent() {
    }
}
