/*
 * Shows one cooking category's products under tabs. getData asks the presenter for the category
 * detail by cookyCategoryId. getDetailCookySuccess then builds one tab per detail entry, fills the
 * list from the first tab and installs a listener that refills the shared productList on each tab
 * change. Tabs that arrive with items show them at once; tabs that carry only ids are fetched
 * through the presenter, and the reply comes back in getExploreProductListSuccess, where it is
 * stored on the tab. setControl and getData read the category name and id, so setCookyCategoryName
 * and setCookyCategoryId need calling before them.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.CookyCategoriesGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.presenter.CookyCategoriesPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class CookyCategoriesFragment extends BaseFragment implements CookyCategoriesGeneral.CookyCategoriesView {

    @BindView(R.id.tvCollectionTitle)
    DynamicTextView tvCollectionTitle;
    @BindView(R.id.tvCollectionDes)
    DynamicTextView tvCollectionDes;
    @BindView(R.id.llCollectionTitle)
    LinearLayout llCollectionTitle;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.tbCategoryProduct)
    TabLayout tbCategoryProduct;
    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.shimmerLoadContent)
    ShimmerFrameLayout shimmerLoadContent;
    @BindView(R.id.btnSeeMore)
    DynamicMaterialButton btnSeeMore;
    @BindView(R.id.llFromMarket)
    LinearLayout llFromMarket;

    /**
     * Contents shown by categoryAdapter, which receives this list in setControl; code here only
     * changes it in place and then notifies the adapter.
     */
    private List<ProductModel> productList;
    private List<Integer> productIdList;

    private HomeCollectionProductAdapter categoryAdapter;

    private String cookyCategoryName;
    private int cookyCategoryId;

    private CookyCategoriesGeneral.CookyCategoriesPresenter presenter;

    private List<TabProductModel> tabProductModels;

    /**
     * Kept so a later detail reply can remove the previous listener before adding its own; without
     * that, each reload would leave one more listener attached.
     */
    private TabLayout.OnTabSelectedListener tabCategoryProductListener;

    /**
     * Tab whose products are being fetched; getExploreProductListSuccess checks replies against
     * its ids and stores the result on it.
     */
    private TabProductModel tabProductModel;

    /**
     * Resolved from Koin when the fragment is constructed.
     */
    private ProductOptionsUtils productOptionsUtils = KoinJavaComponent.<ProductOptionsUtils>inject(ProductOptionsUtils.class).getValue();


    public CookyCategoriesFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cooky_categories, container, false);
    }

    @Override
    protected void setControl() {
        // The lists are created here, so any method that touches productList or categoryAdapter
        // must run after setControl.
        productList = new ArrayList<>();
        productIdList = new ArrayList<>();
        tabProductModels = new ArrayList<>();
        categoryAdapter = new HomeCollectionProductAdapter(productList, requireContext());

        rvCollectionItem.setAdapter(categoryAdapter);
        // Shows the name set by the caller until a detail reply replaces it with data.getName().
        tvCollectionTitle.setText(cookyCategoryName);
    }

    @Override
    protected void setEvent() {
        categoryAdapter.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // A sticky post stays held by EventBus, so a subscriber that registers after
                // startActivity still receives this product.
                EventBus.getDefault().postSticky(productList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel item) {
                Utils.log("----------->>>>> CookyCategoriesFragment-onAddToCartClick");
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), item, null, false, "", null, new ArrayList<>());
            }
        });

        btnSeeMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(getContext(), DetailSupplierActivity.class);
                // The category id travels under the key typeCooky.
                intent.putExtra("typeCooky", cookyCategoryId);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initPresenter() {
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The first call only creates the presenter; later calls reuse it and restart the category
     * shimmer. Both then show the market section and request the detail. Any exception is
     * swallowed without a message.
     */
    public void getData() {
        try {
            if (presenter == null) {
                presenter = new CookyCategoriesPresenterImpl(this);
            } else {
                shimmerCollection.startShimmer();
            }
            llFromMarket.setVisibility(View.VISIBLE);
            shimmerCollection.setVisibility(View.VISIBLE);
            presenter.getDetailCooky(cookyCategoryId);

        } catch (Exception ignored){

        }
    }

    @Override
    public void getDetailCookySuccess(DetailCookyModel data) {
        // The category shimmer is hidden whether or not data came back.
        shimmerCollection.stopShimmer();
        shimmerCollection.setVisibility(View.GONE);
        if (data != null) {
            tvCollectionTitle.setText(data.getName());
        }

        // Null data, null details and an empty details list all fall to the else branch, which
        // hides the market section.
        List<TabProductModel> tabProduct = data != null ? data.getDetails() : null;
        if (tabProduct != null && !tabProduct.isEmpty()) {
            llFromMarket.setVisibility(View.VISIBLE);
            // Clearing tabs and the tab copy first keeps a repeated reply from adding duplicate
            // tabs.
            tbCategoryProduct.removeAllTabs();
            tabProductModels.clear();
            tabProductModels.addAll(tabProduct);
            for (int i = 0; i < tabProduct.size(); i++) {
                // Passing false adds the tab without selecting it, so no listener fires here; the
                // delayed post below makes the selection.
                tbCategoryProduct.addTab(tbCategoryProduct.newTab().setText(tabProduct.get(i).getName()), false);
                // The first tab's items fill the list at once, so content shows during the 200 ms
                // before the selection.
                if (i == 0) {
                    productList.clear();
                    // a tab may carry only ids; its items are loaded when it gets selected
                    if (tabProduct.get(i).getItems() != null) {
                        productList.addAll(tabProduct.get(i).getItems());
                    }
                    categoryAdapter.notifyDataSetChanged();
                }
            }

            tbCategoryProduct.removeOnTabSelectedListener(tabCategoryProductListener);
            tabCategoryProductListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ArrayList<View> viewList = new ArrayList<>();
                    // With flag FIND_VIEWS_WITH_TEXT, this collects views inside the tab whose
                    // text matches its label. The first match is restyled semibold when it is a
                    // TextView.
                    tab.view.findViewsWithText(viewList, tab.getText(), 1);
                    if (viewList.size() > 0) {
                        if (viewList.get(0) instanceof TextView) {
                            ((TextView) viewList.get(0)).setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.text_semibold));
                        }

                        // Example: leaving a tab that showed 8 products clears all 8 and reports
                        // positions 0 to 7 as removed before the new tab's products are added.
                        int position = tab.getPosition();
                        int s = productList.size();
                        productList.clear();
                        categoryAdapter.notifyItemRangeRemoved(0, s);

                        // Covers items from the detail reply as well as items stored by
                        // getExploreProductListSuccess, so a tab is fetched only until its first
                        // non-empty reply.
                        if (tabProduct.get(position).getItems() != null) {
                            productList.addAll(tabProduct.get(position).getItems());
                            categoryAdapter.notifyDataSetChanged();
                        } else {
                            // Recorded before the fetch is posted, so a reply can be matched
                            // against this tab's ids.
                            tabProductModel = tabProduct.get(position);
                            shimmerLoadContent.setVisibility(View.VISIBLE);
                            shimmerLoadContent.startShimmer();
                            // Fetches ids-only tabs after 200 ms, by this tab's ids. Switching tabs
                            // quickly drops an earlier tab's reply (see getExploreProductListSuccess).
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The checksum is computed over the same id list that the
                                    // request carries.
                                    presenter.getExploreProductList(new BasicWithIdStringRequest(tabProduct.get(position).getIds(), CheckSumMarketUtil.getCheckSumBasicWithIdStringList(tabProduct.get(position).getIds())));
                                }
                            }, 200);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ArrayList<View> viewList = new ArrayList<>();
                    tab.view.findViewsWithText(viewList, tab.getText(), 1);
                    if (viewList.size() > 0) {
                        if (viewList.get(0) instanceof TextView) {
                            ((TextView) viewList.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_regular));
                        }
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    ArrayList<View> viewList = new ArrayList<>();
                    tab.view.findViewsWithText(viewList, tab.getText(), 1);
                    if (viewList.size() > 0) {
                        if (viewList.get(0) instanceof TextView) {
                            ((TextView) viewList.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_semibold));
                        }
                    }

                }
            };
            tbCategoryProduct.addOnTabSelectedListener(tabCategoryProductListener);
            // Selecting tab 0 after 200 ms runs onTabSelected, which styles the label and refills
            // the list from tab 0 the same way a tap would.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Objects.requireNonNull(tbCategoryProduct.getTabAt(0)).select();
                }
            }, 200);


        } else {
            llFromMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetailCookyFail(String message) {
        shimmerCollection.stopShimmer();
        shimmerCollection.setVisibility(View.GONE);
        // A failed detail request hides the whole market section and shows no error dialog.
        llFromMarket.setVisibility(View.GONE);

    }

    @Override
    public void getExploreProductListSuccess(List<ProductModel> productModels) {
        try {
            // A reply whose products are not among the waiting tab's ids belongs to a tab left
            // before it came back, and is dropped.
            if (tabProductModel != null && productModels != null && !productModels.isEmpty() && !tabProductModel.getIds().contains(String.valueOf(productModels.get(0).getId()))) return;
            // Reached only for a matching reply or a null or empty one. Example: if tab A asked
            // for ids "1","2" and the user moved to tab B with ids "5", a reply whose first
            // product has id 1 is not among B's ids and returns here. Only the first product's id
            // is checked, as a string.
            shimmerLoadContent.setVisibility(View.GONE);
            shimmerLoadContent.stopShimmer();

            if (productModels != null && productModels.size() > 0) {
                if (tabProductModel != null) {
                    // A separate copy is stored on the tab, so reselecting it takes the items
                    // branch in onTabSelected and sends no request.
                    tabProductModel.setItems(new ArrayList<>(productModels));
                }

                // Appends, relying on onTabSelected having already cleared the list for this tab.
                productList.addAll(productModels);
                categoryAdapter.notifyDataSetChanged();

            } else {
                // A null or empty reply is handled the same as a no-data reply.
                getExploreProductListNoData();
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void getExploreProductListNoData() {
        try {
            shimmerLoadContent.setVisibility(View.GONE);
            shimmerLoadContent.stopShimmer();
            // Redraws the list, which the tab switch left empty.
            categoryAdapter.notifyDataSetChanged();

        } catch (Exception ignore) {

        }
    }

    @Override
    public void getExploreProductListFail(String message) {
        try {
            shimmerLoadContent.setVisibility(View.GONE);
            shimmerLoadContent.stopShimmer();
            categoryAdapter.notifyDataSetChanged();
            showDialogError(541, message);
        } catch (Exception ignore) {

        }
    }

    public String getCookyCategoryName() {
        return cookyCategoryName;
    }

    public void setCookyCategoryName(String cookyCategoryName) {
        this.cookyCategoryName = cookyCategoryName;
    }


    public int getCookyCategoryId() {
        return cookyCategoryId;
    }

    /**
     * Used by getData's request and by the See more extra; a new value takes effect on the next
     * getData call or click.
     */
    public void setCookyCategoryId(int cookyCategoryId) {
        this.cookyCategoryId = cookyCategoryId;
    }
}
