/*
 * Shows a capped list of products for one collection, with a button that opens the search screen.
 * The host fills the fragment through its setters, either with preloaded products or with product
 * ids to fetch. setControl builds the adapter on the productModels list and uses totalRecord to
 * decide whether the see-more button shows. initPresenter then asks CookyCategoriesPresenterImpl
 * for products only when none were preloaded. Results come back through the CookyCategoriesView
 * callbacks, which change that same list in place, so the adapter just needs notifyDataSetChanged.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.ProductModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.CookyCategoriesGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.presenter.CookyCategoriesPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

public class HomeCollectionMarketFragment extends BaseFragment implements CookyCategoriesGeneral.CookyCategoriesView {
    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.btnSeeMore)
    MaterialButton btnSeeMore;

    /**
     * Threshold for the see-more button: a totalRecord of 5 hides it, and 6 or more shows it.
     */
    private final int MAX_SHOW_VIEW_MORE = 6;
    /**
     * Created once and never reassigned; setProductModels and the success callback only change its
     * contents, so the adapter built on this list keeps seeing current data.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    private HomeCollectionProductAdapter productAdapter;
    //Variable
    private CookyCategoriesGeneral.CookyCategoriesPresenter presenter;
    private int collectionId;
    private int categoryId;
    private int packageType;
    private int totalRecord;
    /**
     * Ids of the products to fetch; when null or empty and nothing was preloaded, initPresenter
     * sends no request.
     */
    private List<String> productIdList;

    private ProductOptionsUtils productOptionsUtils;

    public HomeCollectionMarketFragment() {
        // Resolved from the Koin container during construction, so Koin must already be started
        // when this fragment is created.
        productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_collection_market, container, false);
    }

    @Override
    protected void setControl() {
        btnSeeMore.setVisibility(View.GONE);
        // Reads totalRecord as it is at this moment; a later setTotalRecord call does not change
        // the button's visibility.
        if (totalRecord >= MAX_SHOW_VIEW_MORE) {
            btnSeeMore.setVisibility(View.VISIBLE);
        } else {
            btnSeeMore.setVisibility(View.GONE);
        }
        // The adapter receives the productModels list itself, which is why later in-place changes
        // show after notifyDataSetChanged.
        productAdapter = new HomeCollectionProductAdapter(productModels, getContext());
        productAdapter.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The position indexes productModels directly, so it relies on the adapter showing
                // this same list in the same order.
                if (productModels != null) {
                    // Posted as sticky, so the product stays available to subscribers that
                    // register after the post, such as ones created with the activity started
                    // next; its id also goes in the idProduct extra.
                    EventBus.getDefault().postSticky(productModels.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", productModels.get(position).getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel model) {
                Utils.log("----------->>>>> HomeCollectionMarketFragment-onAddToCartClick");
                // Opens the product options flow for the tapped model, passing null, false, empty
                // or new empty values for every other argument.
                productOptionsUtils.getProductOptions(requireActivity(),
                        requireActivity().getSupportFragmentManager(),
                        model, null, false, "",
                        null, new ArrayList<>());
            }
        });
        rvCollectionItem.setAdapter(productAdapter);
    }

    @Override
    protected void setEvent() {
        btnSeeMore.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        presenter = new CookyCategoriesPresenterImpl(this);
        // Fetches only when nothing was preloaded through setProductModels; the request carries
        // the id list plus a checksum computed from that same list.
        if (productModels == null || productModels.isEmpty()) {
            if (productIdList != null && !productIdList.isEmpty()) {
                BasicWithIdStringRequest request = new BasicWithIdStringRequest(productIdList, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(productIdList));
                presenter.getExploreProductList(request);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSeeMore) {
            Intent intent = new Intent(getActivity(), SearchProductActivity.class);
            // Sends the three values the host set; any setter that was never called leaves its int
            // field at 0, which is what gets sent.
            intent.putExtra("packageType", packageType);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("collectionId", collectionId);
            startActivity(intent);
        }
    }


    public List<ProductModel> getProductModels() {
        return productModels;
    }

    public void setProductModels(List<ProductModel> productModels) {
        // Clears and then copies, so the fragment keeps its own list instance; a null argument
        // just leaves the list empty.
        this.productModels.clear();
        if (productModels != null) {
            this.productModels.addAll(productModels);
        }
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    @Override
    public void getExploreProductListSuccess(List<ProductModel> list) {
        try {
            // Keeps at most AppConstants.PAGE_SIZE_6 items by taking a subList view over the front
            // of the received list.
            if (list.size() > AppConstants.PAGE_SIZE_6) {
                list = list.subList(0, AppConstants.PAGE_SIZE_6);
            }
            if (list != null && list.size() > 0) {
                // Appends rather than replaces, so the new items are added after whatever
                // productModels already holds.
                productModels.addAll(list);
                productAdapter.notifyDataSetChanged();
            } else {
                getExploreProductListNoData();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getDetailCookySuccess(DetailCookyModel detailCookyModel) {
        //Nothing to do
    }

    @Override
    public void getDetailCookyFail(String errorMessage) {
        //Nothing to do
    }

    @Override
    public void getExploreProductListNoData() {
        try {
            productAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void getExploreProductListFail(String errorMessage) {
        try {
            productAdapter.notifyDataSetChanged();
            // The list is refreshed before the error dialog is shown with the server's message.
            showDialogError(541, errorMessage);
        } catch (Exception e) {

        }
    }

    public void setProductIdList(List<String> productIdList) {
        this.productIdList = productIdList;
    }
}
