/*
 * Shows the food feed full screen. The toolbar gets an up arrow and the localized food title, and
 * FoodFragment is placed in R.id.content.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.view;

import android.os.Bundle;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivityFoodBinding;
import vn.belvato.localization.Localization;

/**
 * Full-screen host of the food feed, opened from banners and from links action=list_feed.
 */
public class FoodActivity extends BaseActivityDispatchTouch {
    private ActivityFoodBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(true);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(Localization.Factory.getString(R.string.food_tab_home_title));
        // Up goes through onBackPressed, so it closes this screen just as the back key does.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // After recreation the fragment manager has already restored the fragment. It is added
        // only when none is there, so no second copy is stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new FoodFragment()).commit();
        }
    }

    @Override
    protected void setEvent() {
    }

    @Override
    protected void initPresenter() {
    }
}
