/*
 * Shows one tab of a Cooky product group in a two-column grid and pages in the tab's remaining
 * products. setControl reads the TabProductModel from the arguments, shows its bundled items at
 * once and queues only the ids not already among them. initPresenter then fetches a first batch
 * when nothing was bundled, and the scroll listener requests later batches. Each batch moves from
 * productIdList into loadingIds while it is in flight: success appends its products, and failure
 * puts its ids back at the front so their order is kept. productModels is the list handed to the
 * adapter, and the callbacks notify the adapter after changing it.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.databinding.FragmentListProductSuppilerBinding;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.module.supplier_detail.fragment.ListProductCookyGeneral;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.presenter.ListProductCookyPresenterImpl;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

/**
 * One tab of a Cooky product group: shows the products the tab came with, then fetches the rest of
 * its ids PAGE_SIZE at a time while the list is scrolled.
 */
public class ListProductCookyFragment extends BaseFragment implements ListProductCookyGeneral.ListProductCookyView {

    private static final String TAB_PRODUCT = "tabProduct";
    private static final int PAGE_SIZE = 10;

    private FragmentListProductSuppilerBinding binding;
    private ListProductCookyGeneral.ListProductCookyPresenter presenter;
    private ProductSupplierAdapter productAdapter;
    private final List<ProductModel> productModels = new ArrayList<>();
    /**
     * Ids of the tab whose products have not been shown yet.
     */
    private final List<String> productIdList = new ArrayList<>();
    /**
     * Ids of the batch that is being fetched.
     */
    private List<String> loadingIds = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    private final ProductOptionsUtils productOptionsUtils;

    public ListProductCookyFragment() {
        productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    }

    public static ListProductCookyFragment newInstance(TabProductModel tabProduct) {
        ListProductCookyFragment fragment = new ListProductCookyFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAB_PRODUCT, tabProduct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentListProductSuppilerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        // Arguments come only from newInstance. A null tab leaves both lists empty, giving an
        // empty grid and no request.
        TabProductModel tabProduct = (TabProductModel) requireArguments().getSerializable(TAB_PRODUCT);
        if (tabProduct != null) {
            if (tabProduct.getItems() != null) {
                productModels.addAll(tabProduct.getItems());
            }
            if (tabProduct.getIds() != null) {
                // Ids whose products came with the tab are not asked for again.
                List<String> shown = new ArrayList<>();
                // Ids are compared as strings, so each bundled product's id is turned into its
                // decimal text. For example, bundled products 5 and 7 with tab ids "5", "7", "9"
                // queue only "9". A repeated id that is not bundled is queued twice.
                for (ProductModel product : productModels) {
                    shown.add(String.valueOf(product.getId()));
                }
                for (String id : tabProduct.getIds()) {
                    if (!shown.contains(id)) {
                        productIdList.add(id);
                    }
                }
            }
        }
        productAdapter = new ProductSupplierAdapter(productModels, requireActivity());
        // With nothing queued, no batch will ever be requested, so the adapter's load-more state
        // is cleared before the list is first drawn.
        if (productIdList.isEmpty()) {
            productAdapter.clearLoadMore();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item type 1 takes one of the two columns and any other type takes both, so two
                // products share a row while other rows run full width.
                return productAdapter.getItemViewType(position) == 1 ? 1 : 2;
            }
        });
        binding.rvProductSupplier.setLayoutManager(gridLayoutManager);
        binding.rvProductSupplier.setAdapter(productAdapter);
        binding.rvProductSupplier.addOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Scroll callbacks can fire after the queue is drained, and this check keeps
                // getNextProducts from sending an empty batch.
                if (!productIdList.isEmpty()) {
                    getNextProducts();
                }
            }

            @Override
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
    }

    @Override
    protected void setEvent() {
        productAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onClick(ProductModel data) {
                // The product is posted sticky on the default bus before the detail screen starts,
                // and its id also goes in the "idProduct" extra.
                EventBus.getDefault().postSticky(data);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", data.getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel data) {
                // Options for the product are shown through the injected ProductOptionsUtils,
                // using the activity's fragment manager.
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), data, null, false, "", null, new ArrayList<>());
            }

            @Override
            public void onBannerClick(BannerModel model) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // Depends on setControl having filled both lists before this runs. Otherwise both lists
        // are empty and nothing is fetched.
        presenter = new ListProductCookyPresenterImpl(this);
        // A tab that came without products starts with its first batch of ids.
        if (productModels.isEmpty() && !productIdList.isEmpty()) {
            getNextProducts();
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void getNextProducts() {
        // Takes up to PAGE_SIZE ids from the front and removes them from the queue through the
        // subList view. With 23 queued ids, successive calls take 10, 10 and 3, leaving 13, 3 and
        // 0. The copy is needed because the subList itself is cleared on the next line.
        List<String> productIds = new ArrayList<>(productIdList.subList(0, Math.min(PAGE_SIZE, productIdList.size())));
        productIdList.subList(0, productIds.size()).clear();
        loadingIds = productIds;
        // The checksum is built from exactly the ids sent in this batch.
        presenter.getProductCooky(new BasicWithIdStringRequest(productIds, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(productIds)));
    }

    @Override
    public void getProductCookySuccess(List<ProductModel> data) {
        // loadingIds is emptied so that a later failure cannot put an already shown batch back in
        // the queue.
        loadingIds = new ArrayList<>();
        productModels.addAll(data);
        if (productIdList.isEmpty()) {
            productAdapter.clearLoadMore();
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProductCookyFail(String message) {
        // The ids are restored at index 0 to keep their order. If ids 11 to 20 failed while 21 to
        // 23 remained, the queue becomes 11 to 23 again.
        productIdList.addAll(0, loadingIds);
        loadingIds = new ArrayList<>();
        // The list did not grow, so the scroll listener is reset to ask for the restored ids again
        // on the next scroll.
        scrollListener.clearLoadMore();
        productAdapter.clearLoadMore();
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProductCookyNoData() {
        // An empty batch adds nothing and clears the load-more state, while any ids still in
        // productIdList stay queued.
        productAdapter.clearLoadMore();
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerSuccess(List<BannerModel> data) {
        // Banners are placed at index 0 of the adapter, above the first product.
        productAdapter.setBanner(data, 0);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerFail(String message) {

    }

    @Override
    public void getBannerNoData() {

    }
}
