/*
 * Hosts a recipe list for one category. It reads the category id and name from the launching
 * intent, places a NewListRecipeFragment for that id in the content frame, and offers a toolbar
 * with search and create actions. Two buttons switch between grid and list display. The choice is
 * stored in SessionManagerUser, passed to the fragment, and shown by tinting the active button. A
 * BottomSheetGridListViewModel supplies states for the bottom sheet that holds those buttons, and
 * an observer applies each state to the sheet's behavior.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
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

public class NewListRecipeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.btnList)
    ImageButton btnList;
    @BindView(R.id.btnGrid)
    ImageButton btnGrid;
    //    Bottom sheet
    @BindView(R.id.bottom_sheet_list_grid)
    LinearLayout bottomSheetListGrid;
    /**
     * This is created in onCreate; notifyToChildFragment relies on it being set.
     */
    NewListRecipeFragment newListRecipeFragment;
    private int categoryId;
    private String categoryName;
    private Disposable cartDisposable;
    private FrameLayout flCart;
    private FrameLayout flCartBadge;
    private TextView tvCartBadge;
    /**
     * Starts from the saved grid/list choice, read when the activity object is constructed.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();

    private BottomSheetGridListViewModel mViewModel;
    /**
     * These are intent extra keys. A missing id becomes 0, and a missing or empty name falls back
     * to a localized title.
     */
    private final String CATEGORY_ID = "categoryId";
    private final String CATEGORY_NAME = "categoryName";
    BottomSheetBehavior sheetListGridBehavior;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_list_recipe);
        ButterKnife.bind(this);

        // The view model is scoped to this activity, and its first state, expanded, is set before
        // the observer is attached.
        mViewModel = new ViewModelProvider(this).get(BottomSheetGridListViewModel.class);
        mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);

        initObservable();

        categoryId = getIntent().getIntExtra(CATEGORY_ID, 0);

        // The fragment receives the category id when it is created; replace puts it in the content
        // frame, removing any fragment already there.
        newListRecipeFragment = NewListRecipeFragment.newInstance(categoryId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content, newListRecipeFragment).commit();


    }

    @Override
    protected void setControl() {
        categoryName = getIntent().getStringExtra(CATEGORY_NAME);
        // For example, an intent with an empty categoryName shows the localized
        // food_tab_home_title instead.
        if (categoryName == null || categoryName.length() == 0)
            categoryName = Localization.Factory.getString(R.string.food_tab_home_title);
        toolbar.setTitle(categoryName);
        configMenu();

        //        Load bottom sheet
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);
        // The sheet starts expanded, matching the state the view model was given in onCreate.
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Applies the saved type with notifyChildFragment false, so only the session value and
        // button tints change and the fragment is not called.
        setResultViewType(viewType, false);
        btnGrid.setOnClickListener(view -> fabGridClick());
        btnList.setOnClickListener(v -> fabListClick());

    }

    private void configMenu() {
        toolbar.inflateMenu(R.menu.menu_main2);
        MenuItem ivSearch = toolbar.getMenu().findItem(R.id.main_menu_search);
        MenuItem ivCart = toolbar.getMenu().findItem(R.id.action_home_market_basket);
        // Search is shown and the cart item is hidden; the create item keeps the visibility set in
        // the menu resource.
        ivSearch.setVisible(true);
        ivCart.setVisible(false);

        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.main_menu_search: {
                    Intent searchIntent = new Intent(this, NewSearchActivity.class);
                    boolean isRecipeFirst = false;
                    // Search opens with isRecipeFirst set to false.
                    searchIntent.putExtra("isRecipeFirst", isRecipeFirst);
                    startActivity(searchIntent);
                    break;
                }
                case R.id.main_menu_create:
                    // Creating a recipe needs a signed-in user; otherwise a sign-in prompt is
                    // shown instead of the submit screen.
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        startActivity(new Intent(this, NewSubmitRecipeActivity.class));
                    } else {
                        showDialogRequestSignIn(547);
                    }
                    break;

                default:
                    break;
            }
            // Returning true marks every item as handled, including items that match no case.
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
//        Toolbar
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
    }//    END setEvent

    private void fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true);
    }

    private void fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true);
    }

    /**
     * Persists the choice first, then optionally pushes it to the fragment, then tints the
     * buttons: the active one gets color_red_dialog and the other grey2. For example, GRID tints
     * btnGrid red and btnList grey.
     */
    private void setResultViewType(RecyclerViewType viewType, boolean notifyChildFragment) {
        this.viewType = viewType;
        SessionManagerUser.getInstance().updateGridListViewType(viewType);

        if (notifyChildFragment)
            notifyToChildFragment(viewType);

        if (RecyclerViewType.isGridView(viewType)) {
            btnGrid.setColorFilter(getResources().getColor(R.color.color_red_dialog));
            btnList.setColorFilter(getResources().getColor(R.color.grey2));
        } else {
            btnGrid.setColorFilter(getResources().getColor(R.color.grey2));
            btnList.setColorFilter(getResources().getColor(R.color.color_red_dialog));
        }
    }

    /**
     * Sets the type on the fragment first and then asks it to rebuild its layout, so the rebuild
     * sees the new value.
     */
    public void notifyToChildFragment(RecyclerViewType viewType) {
        ///////////////////////////////////////////////////////////////////////////////////////
        //                         Phần cập nhật cho các fragment Food
        ///////////////////////////////////////////////////////////////////////////////////////

        newListRecipeFragment.setViewType(viewType);
        checkVisibleAndSetViewType(newListRecipeFragment);
    }

    public void checkVisibleAndSetViewType(NewListRecipeFragment fragment) {
        fragment.setLayoutViewType();
    }

    private void initObservable() {
        mViewModel.getBehaviorStateGridList().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // sheetListGridBehavior is assigned in setControl, so setControl must have run
                // before the first state reaches this observer.
                sheetListGridBehavior.setState(state);
            }
        });
    }
}
