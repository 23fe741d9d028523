/*
 * Shows one product collection on the market home screen as a list plus a "see more" button. The
 * owner fills the product list and the collection, category and package ids through the setters.
 * setControl builds the adapter over that list and wires its callback: tapping an item opens
 * product detail, and add-to-cart opens the product options sheet. Pressing see-more opens product
 * search filtered by the three stored ids, which are read at click time.
 */
package vn.belvato.cooky.market.module.home_market.fragment;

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
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

public class HomeCollectionMarketFragment extends BaseFragment {
    private final int MAX_SHOW_VIEW_MORE = 6;
    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.btnSeeMore)
    MaterialButton btnSeeMore;
    /**
     * The list object is created once and never replaced, because setProductModels only clears and
     * refills it. So the reference given to the adapter in setControl still points at the current
     * contents.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    private HomeCollectionProductAdapter productAdapter;
    private int collectionId;
    private int categoryId;
    private int packageType;
    private int totalRecord;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_collection_market, container, false);
    }

    /**
     * Resolved from Koin when the fragment instance is built, before any view exists.
     */
    private ProductOptionsUtils productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        // Forces the button visible whatever the layout declares, so see-more shows for every
        // collection this fragment hosts.
        btnSeeMore.setVisibility(View.VISIBLE);
        productAdapter = new HomeCollectionProductAdapter(productModels, getContext());
        productAdapter.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter, so it must index into this same list; an
                // out-of-range position would throw here.
                if (productModels != null) {
                    // Posted sticky, so EventBus keeps the product and a subscriber that registers
                    // later, such as the detail screen after it starts, can still receive it. The
                    // product id is also sent as the "idProduct" extra.
                    EventBus.getDefault().postSticky(productModels.get(position));
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", productModels.get(position).getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel item) {
                Utils.log("----------->>>>> HomeCollectionMarketFragment-onAddToCartClick");
                // Opens the options sheet for the tapped item on the host activity's fragment
                // manager. Every other argument is a null, false, empty-string or empty-list
                // default.
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), item, null, false, "", null, new ArrayList<>());
            }
        });
        rvCollectionItem.setAdapter(productAdapter);
    }

    @Override
    protected void setEvent() {
        btnSeeMore.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSeeMore:
                // The search screen gets the current packageType, categoryId and collectionId. If
                // their setters were never called, each extra is sent as 0.
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("packageType", packageType);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("collectionId", collectionId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public List<ProductModel> getProductModels() {
        return productModels;
    }

    /**
     * Copies the given items into the existing list rather than keeping the caller's list. For
     * example, passing null or an empty list leaves the fragment with zero products, and later
     * changes to the caller's list do not reach it.
     */
    public void setProductModels(List<ProductModel> productModels) {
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
}
