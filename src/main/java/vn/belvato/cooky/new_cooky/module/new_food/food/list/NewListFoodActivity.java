/*
 * Hosts a single list fragment under a toolbar, with a bottom sheet that holds grid and list
 * toggle buttons. The chosen layout type is read from SessionManagerUser and written back to it,
 * and it sets which toggle is tinted. On user clicks it is also pushed into the fragment, which
 * then rebuilds its layout. The sheet's state comes from a BottomSheetGridListViewModel: onCreate
 * seeds it as expanded and observes it, so any state posted to that shared view model is applied
 * to the sheet. The toolbar menu opens recipe submission or search.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.RecyclerViewType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.localization.Localization;

public class NewListFoodActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.btnList)
    ImageButton btnList;
    @BindView(R.id.btnGrid)
    ImageButton btnGrid;
    @BindView(R.id.bottomSheetListGrid)
    LinearLayout bottomSheetListGrid;

    //region VIEW
    private FrameLayout flCart;
    private TextView tvCartBadge;
    private android.widget.FrameLayout flCartBadge;

    private Disposable cartDisposable;
    //endregion

    //region INTERNAL PROPERTY
    BottomSheetBehavior sheetListGridBehavior;
    /**
     * Initialised from the stored preference when the activity is constructed, so the toggle tints
     * match the last choice before any click.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    //endregion

    //region FRAGMENT
    NewListFoodFragment2 newListFoodFragment2;
    //endregion

    //region VIEW MODEL
    private BottomSheetGridListViewModel mViewModel;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_list_food);
        ButterKnife.bind(this);
        mViewModel = new ViewModelProvider(this).get(BottomSheetGridListViewModel.class);
        // Seeds the sheet as expanded; the observer registered next applies this value once the
        // lifecycle allows delivery.
        mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
        // The observer dereferences sheetListGridBehavior, which is assigned only in setControl,
        // so setControl must have run before the first value is delivered.
        initObservable();
        newListFoodFragment2 = new NewListFoodFragment2();

        // replace swaps out whatever the content container already holds, so it shows only this
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, newListFoodFragment2).commit();
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
        this.toolbar.setTitle(Localization.Factory.getString(R.string.content_community));

        configMenu();

        //region BOTTOM SHEET
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);

        // The sheet is expanded from the start, matching the value seeded into the view model in
        // onCreate.
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //endregion

        setResultViewType(viewType, false);

        btnGrid.setOnClickListener(v -> fabGridClick());
        btnList.setOnClickListener(v -> fabListClick());
    }

    /**
     * Shows search and hides the basket item. The listener returns true for every item, including
     * ids it does not handle, so this toolbar consumes all menu clicks.
     */
    private void configMenu() {
        this.toolbar.inflateMenu(R.menu.menu_main2);
        MenuItem mnSearch = this.toolbar.getMenu().findItem(R.id.main_menu_search);
        MenuItem mnCart = this.toolbar.getMenu().findItem(R.id.action_home_market_basket);
        mnSearch.setVisible(true);
        mnCart.setVisible(false);
        this.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.main_menu_create:
                    // Creating a recipe needs a signed-in user; otherwise a sign-in request dialog
                    // opens with code 547.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        Intent addFood = new Intent(this, NewSubmitRecipeActivity.class);
                        startActivity(addFood);
                    } else {
                        showDialogRequestSignIn(547);
                    }
                    break;
                case R.id.main_menu_search:
                    Intent searchIntent = new Intent(this, NewSearchActivity.class);
                    searchIntent.putExtra("isRecipeFirst", false);
                    startActivity(searchIntent);
                    break;
            }

            return true;
        });
    }


    @Override
    protected void onDestroy() {
        if (cartDisposable != null && !cartDisposable.isDisposed())
            cartDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void setEvent() {
        this.toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
    }


    //region bottom sheet
    private void fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true);
    }

    private void fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true);
    }

    /**
     * Stores the type in the field and in SessionManagerUser, optionally forwards it to the
     * fragment, then tints the chosen button red and the other grey. setControl passes false, so
     * at startup only the tints change and the stored value is rewritten; toggle clicks pass true
     * so the fragment relayouts. Example: tapping btnList sets LIST, turns btnList red and btnGrid
     * grey.
     */
    private void setResultViewType(RecyclerViewType newViewType, boolean isNeedNotifyFragment) {
        viewType = newViewType;
        SessionManagerUser.getInstance().updateGridListViewType(viewType);
        if (isNeedNotifyFragment)
            notifyToChildFragment(viewType);

        if (RecyclerViewType.isGridView(viewType)) {
            btnGrid.setColorFilter(getResources().getColor(R.color.color_red_dialog));
            btnList.setColorFilter(getResources().getColor(R.color.grey2));
        } else {
            btnGrid.setColorFilter(getResources().getColor(R.color.grey2));
            btnList.setColorFilter(getResources().getColor(R.color.color_red_dialog));
        }
    }

    //endregion

    public void notifyToChildFragment(RecyclerViewType newViewType) {
        newListFoodFragment2.setViewType(newViewType);
        checkVisibleAndSetViewType(newListFoodFragment2);
    }

    /**
     * Applies the layout every time; no visibility check is made on the fragment.
     */
    public void checkVisibleAndSetViewType(NewListFoodFragment2 homeListFoodFragment) {
        homeListFoodFragment.setLayoutViewType();
    }

    //region OBSERVE
    private void initObservable() {
        // Every state posted to the activity-scoped view model, by this activity or by any
        // fragment sharing it, is applied to the sheet.
        mViewModel.getBehaviorStateGridList().observe(this, state -> sheetListGridBehavior.setState(state));
    }

    //endregion

}
