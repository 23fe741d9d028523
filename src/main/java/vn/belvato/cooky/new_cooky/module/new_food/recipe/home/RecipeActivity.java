/*
 * Hosts the recipe home screen: onCreate sets the layout, binds the views and sets the status bar
 * colour. The base class hooks then put a RecipeFragment in the frame container, set the toolbar
 * title and menu, and make the navigation icon act as back. The hooks use the toolbar field, so
 * they depend on the views bound in onCreate. The menu's search item opens the search screen. Its
 * create item opens recipe submission for a signed-in user and asks anyone else to sign in.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.localization.Localization;

public class RecipeActivity extends BaseActivityDispatchTouch {
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.fragment_home_market)
    FrameLayout fragmentHomeMarket;

    @BindView(R.id.CorContent)
    LinearLayoutCompat CorContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe);
        // Binding must follow setContentView, because the lookups search the layout that call
        // inflates.
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.food_tab_home_title));
        // replace swaps out whatever fragment the container already holds rather than stacking
        // another on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_home_market, new RecipeFragment()).commit();
        configMenu();
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void initPresenter() {

    }

    private void configMenu() {
        // Menu items come from the inflated resource; search is forced visible and the cart
        // hidden, whatever the resource defaults are.
        toolbar.inflateMenu(R.menu.menu_main2);
        MenuItem menuItemSearch = toolbar.getMenu().findItem(R.id.main_menu_search);
        MenuItem menuItemCart = toolbar.getMenu().findItem(R.id.action_home_market_basket);

        menuItemSearch.setVisible(true);
        menuItemCart.setVisible(false);

        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.main_menu_search:

                    Intent intent = new Intent(this, NewSearchActivity.class);
                    // The search screen is told isRecipeFirst is false.
                    intent.putExtra("isRecipeFirst", false);
                    startActivity(intent);
                    break;
                case R.id.main_menu_create:
                    // Only signed-in users reach the submission screen; others get the sign-in
                    // request dialog with the code passed here.
                    if (SessionManagerUser.getInstance().isLoggedIn())
                        startActivity(new Intent(this, NewSubmitRecipeActivity.class));
                    else
                        showDialogRequestSignIn(547);
                    break;
            }
            // Returns true for every item, including ids not matched above, so the toolbar
            // consumes all menu clicks.
            return true;
        });
    }
}
