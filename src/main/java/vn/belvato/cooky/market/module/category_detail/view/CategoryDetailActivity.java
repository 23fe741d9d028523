/*
 * Screen for one market category. The intent's categoryId and categoryName seed the header, the
 * product tabs and the category filter sheet. A ViewPager holds five ProductCollectionFragment
 * tabs, all scoped to the same categoryId. A hidden bottom sheet lists categories fetched through
 * CategoryDetailPresenterImpl, and tapping rows toggles their ids in the adapter's selected set,
 * which publishes the selection size through numberFilterItem. An observer of that count enables
 * or greys out the clear and apply controls. The toolbar cart badge follows an Rx stream of the
 * cart item count, and both subscriptions are disposed in onDestroy.
 */
package vn.belvato.cooky.market.module.category_detail.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.CategoryProductModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.module.category_detail.CategoryDetailGeneral;
import vn.belvato.cooky.market.module.category_detail.fragment.product_collection.view.ProductCollectionFragment;
import vn.belvato.cooky.market.module.category_detail.presenter.CategoryDetailPresenterImpl;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductNewAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.SearchPagerFragment;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.localization.Localization;

public class CategoryDetailActivity extends BaseActivity implements CategoryDetailGeneral.CategoryDetailView, View.OnClickListener {

    @BindView(R.id.svProductMarket)
    EmptySubmitSearchView svProductMarket;
    @BindView(R.id.btnSearch)
    MaterialButton btnSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tbCollectionSub)
    TabLayout tbCollectionSub;
    @BindView(R.id.vpContent)
    ViewPager vpContent;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.ivCloseCategoryMarket)
    ImageView ivCloseCategoryMarket;
    @BindView(R.id.tvClearFilter)
    TextView tvClearFilter;
    @BindView(R.id.rvCollectionPromo)
    RecyclerView rvCollectionPromo;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.btnFilter)
    MaterialButton btnFilter;
    @BindView(R.id.bottomFilter)
    MaterialCardView bottomFilter;
    @BindView(R.id.layout_category_product_market)
    LinearLayoutCompat layoutCategoryProductMarket;
    @BindView(R.id.llPackageType)
    LinearLayoutCompat llPackageType;

    /**
     * Created in initPresenter, which also fires the first category request.
     */
    CategoryDetailGeneral.CategoryDetailPresenter presenter;
    private SearchPagerFragment searchPagerFragment;

    private View cancel;
    private View filter;
    private View cart;
    private BottomSheetBehavior<View> sheetBehaviorCategory;
    /**
     * The same list object is handed to categoryAdapter and is read by position in the item-click
     * callback, so it is refilled in place and never replaced.
     */
    private List<CategoryProductModel> categoryList;
    private CategoryProductNewAdapter categoryAdapter;
    private String categoryName;
    private int categoryId;

    /**
     * Set to true when the filter action opens the sheet.
     */
    private boolean bottomOpen;
    /**
     * A latch that turns true the first time the selection count is above 0. No code here resets
     * it, and it decides whether the apply button stays enabled when the count drops back to 0.
     */
    private boolean categorySelected;

    private FrameLayout flApplyFilter, flCartBadge;
    private TextView tvCartBadge;
    /**
     * Kept from onSubscribe so that onDestroy can end both subscriptions.
     */
    private Disposable cartDisposable, filterDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which setControl treats as "no preselected category" because it
        // only preselects when categoryId > 0.
        categoryId = getIntent().getIntExtra("categoryId", 0);
        categoryName = getIntent().getStringExtra("categoryName");
        setContentView(R.layout.activity_category_detail);
        // Fills the @BindView fields after the layout is set. Every later hook depends on those
        // fields being non-null.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        toolbar.inflateMenu(R.menu.menu_market_search);
        // configMenu's filter click reads sheetBehaviorCategory only when clicked, so it is fine
        // that the behavior is assigned a few lines later.
        configMenu();
        initCart();
        sheetBehaviorCategory = BottomSheetBehavior.from(layoutCategoryProductMarket);
        sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
        // initTab has to run before setAdapter, because it is the method that creates
        // searchPagerFragment.
        initTab();
        vpContent.setAdapter(searchPagerFragment);
        tbCollectionSub.setupWithViewPager(vpContent);
        categoryList = new ArrayList<>();
        // setEvent attaches a callback to and subscribes to this adapter, so setControl must run
        // before setEvent.
        categoryAdapter = new CategoryProductNewAdapter(categoryList, this);
        if (categoryId > 0) {
            categoryAdapter.setCategoryId(categoryId);
            // Pushes the size of the selection that already contains the intent's category into
            // the count stream, so the filter controls can reflect it.
            categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
        }
        rvCategoryProduct.setAdapter(categoryAdapter);
        llPackageType.setVisibility(View.GONE);
        // A null or empty name leaves the search button's existing text and colour unchanged.
        if (categoryName != null && !categoryName.isEmpty()) {
            btnSearch.setText(categoryName);
            btnSearch.setTextColor(getResources().getColor(R.color.dark));
        }
        svProductMarket.setQueryHint(Localization.Factory.getString(R.string.search_product_hint_market));
    }

    private void initTab() {
        // Tabs appear in the order they are added. All five load more, allow swipe refresh and use
        // categoryId; they differ only in the filter type and package type values passed to each
        // fragment.
        searchPagerFragment = new SearchPagerFragment(getSupportFragmentManager());
        ProductCollectionFragment bestSellerFragment = new ProductCollectionFragment();
        bestSellerFragment.setAbleLoadMore(true);
        bestSellerFragment.setAbleSwipeRefresh(true);
        bestSellerFragment.setFilterType(2);
        bestSellerFragment.setCategoryId(categoryId);
        searchPagerFragment.addFragment(bestSellerFragment, Localization.Factory.getString(R.string.search_market_best_seller));

        ProductCollectionFragment latestFragment = new ProductCollectionFragment();
        latestFragment.setAbleLoadMore(true);
        latestFragment.setAbleSwipeRefresh(true);
        latestFragment.setFilterType(1);
        latestFragment.setCategoryId(categoryId);
        searchPagerFragment.addFragment(latestFragment, Localization.Factory.getString(R.string.search_market_latest));

        ProductCollectionFragment packFragment = new ProductCollectionFragment();
        packFragment.setAbleLoadMore(true);
        packFragment.setAbleSwipeRefresh(true);
        packFragment.setFilterType(2);
        packFragment.setCategoryId(categoryId);
        packFragment.setPackageType(1);
        searchPagerFragment.addFragment(packFragment, Localization.Factory.getString(R.string.pack));

        ProductCollectionFragment freshFragment = new ProductCollectionFragment();
        freshFragment.setAbleLoadMore(true);
        freshFragment.setAbleSwipeRefresh(true);
        freshFragment.setFilterType(2);
        freshFragment.setCategoryId(categoryId);
        freshFragment.setPackageType(3);
        searchPagerFragment.addFragment(freshFragment, Localization.Factory.getString(R.string.fresh));

        ProductCollectionFragment mealFragment = new ProductCollectionFragment();
        mealFragment.setAbleLoadMore(true);
        mealFragment.setAbleSwipeRefresh(true);
        mealFragment.setFilterType(2);
        mealFragment.setCategoryId(categoryId);
        mealFragment.setPackageType(2);
        searchPagerFragment.addFragment(mealFragment, Localization.Factory.getString(R.string.meal));

        // The listener restyles only the tab's label. It searches the tab view for views carrying
        // the tab's text and changes the font of the first match if that match is a TextView.
        // Selected and reselected tabs get the semibold font, an unselected tab gets regular, and
        // a tab with no matching TextView is left alone.
        tbCollectionSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) views.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.text_semibold));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) views.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.text_regular));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) views.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.text_semibold));
                }
            }
        });
    }

    private void configMenu() {
        // These are action views of the inflated menu, so the menu must be inflated before this
        // runs, as setControl does.
        filter = toolbar.getMenu().findItem(R.id.action_market_search_filter).getActionView();
        cancel = toolbar.getMenu().findItem(R.id.action_market_search_cancel).getActionView();
        cart = toolbar.getMenu().findItem(R.id.action_market_search_basket).getActionView();
        flApplyFilter = filter.findViewById(R.id.flApplyFilter);
        flApplyFilter.setVisibility(View.GONE);
        // The filter and cancel actions start hidden and only the cart action is shown.
        filter.setVisibility(View.GONE);
        cart.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
        filter.setOnClickListener(v -> {
            // Opens the category sheet and scrolls its list back to the first row.
            sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_EXPANDED);
            rvCategoryProduct.scrollToPosition(0);
            bottomOpen = true;
        });

        tvCartBadge = cart.findViewById(R.id.tvCartBadge);
        flCartBadge = cart.findViewById(R.id.flCartBadge);
        cart.setOnClickListener(v -> {
            // A logged-in user gets the cart sheet; anyone else gets the sign-in request dialog
            // instead.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                showBottomSheetCart();
            } else {
                showDialogRequestSignIn(547);
            }
        });

        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initCart() {
        // Subscribes without observeOn, so the badge updates run on whatever thread AddToCartUtil
        // emits on.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // A null or zero count hides the badge; a count of 3, for example, shows the badge
                // with the text "3".
                if (integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                } else {
                    flCartBadge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each disposable stays null if its subscription never reached onSubscribe, hence the null
        // checks.
        if (cartDisposable != null) {
            cartDisposable.dispose();
        }
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void setEvent() {
        btnSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent searchIntent = new Intent(getApplicationContext(), NewSearchActivity.class);
                // Opens the shared search screen with isRecipeFirst set to false.
                searchIntent.putExtra("isRecipeFirst", false);
                startActivity(searchIntent);

            }
        });
        ivCloseCategoryMarket.setOnClickListener(this);
        btnFilter.setOnClickListener(this);

        categoryAdapter.setCallback(new CategoryProductNewAdapter.Callback() {
            @Override
            public void onItemClick(int position, ImageView ivArrowRight1, ImageView ivArrowRight2) {
                // Toggles the tapped row's category id in the adapter's selected set. If {5} is
                // selected and the row with id 5 is tapped, the id is removed and the published
                // count goes from 1 to 0.
                if (!categoryAdapter.getSelectedItems().contains(categoryList.get(position).getId())) {
                    categoryAdapter.getSelectedItems().add(categoryList.get(position).getId());
                } else {
                    categoryAdapter.getSelectedItems().remove(categoryList.get(position).getId());
                }
                // Only the tapped row is redrawn, and then the new selection size goes out to the
                // count observer below.
                categoryAdapter.notifyItemChanged(position);
                categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
            }

            @Override
            public void onItemClick(int position) {

            }

        });

        // Count updates are moved onto the main thread because this observer changes views.
        categoryAdapter.getNumberFilterItem().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                filterDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // Count 1 after a tap: the latch is set, and clear and apply become enabled and
                // tomato-coloured. Count 0 after that: clear is greyed out, but apply stays
                // enabled because the latch is set. Count 0 before anything was ever selected:
                // both controls are greyed out and disabled.
                if (!categorySelected && integer > 0) {
                    categorySelected = true;
                }
                if (integer > 0) {
                    tvClearFilter.setTextColor(getResources().getColor(R.color.tomato));
                    tvClearFilter.setEnabled(true);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tomato)));
                    Log.i("APPLY", "true");
                } else {
                    if (categorySelected) {
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(true);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tomato)));
                    } else {
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(false);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.whiteSeven)));
                        Log.i("APPLY", "fail");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // Requests the first page (page 0, limit 9) of categories. The result comes back through
        // getCategoryProductSuccess or getCategoryProductFail.
        presenter = new CategoryDetailPresenterImpl(this);
        presenter.getCategoryProduct(9,0);
    }

    @Override
    public void onClick(View v) {
        // The close icon hides the category sheet.
        switch (v.getId()) {
            case R.id.ivCloseCategoryMarket: {
                sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            }
        }
    }

    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> categoryProductResponse) {
        // Refills the list in place rather than assigning a new one, so the adapter, which was
        // given this same list object, sees the new rows on notifyDataSetChanged.
        categoryList.clear();
        categoryList.addAll(categoryProductResponse);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCategoryProductFail(String message) {

    }
}
