/*
 * Shows one supplier's products in a two-column grid, loading them in two stages. initPresenter
 * asks for the supplier's product ids, using the id from the arguments. When the ids arrive,
 * getIdProductSupplierSuccess queues them and fetches the first batch at once, and the scroll
 * listener fetches each later batch. A batch in flight is held in loadingIds so that a failed one
 * can be put back at the front of productIdList. productModels is the list handed to the adapter,
 * and the product callbacks grow it and then notify the adapter.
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
import com.base.domain.model.network.request.BasicWithIdRequest;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.databinding.FragmentListProductSuppilerBinding;
import vn.belvato.cooky.market.module.supplier_detail.fragment.ListProductSupplierGeneral;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.presenter.ListProductSupplierPresenterImpl;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

/**
 * The products of one supplier in a two-column grid: the ids come first, then the products are
 * fetched PAGE_SIZE at a time while the list is scrolled.
 */
public class ListProductSupplierFragment extends BaseFragment implements ListProductSupplierGeneral.ListProductSupplierView {

    private static final String ID_SUPPLIER = "idSupplier";
    private static final int PAGE_SIZE = 10;

    private FragmentListProductSuppilerBinding binding;
    private ListProductSupplierGeneral.ListProductSupplierPresenter presenter;
    private ProductSupplierAdapter productAdapter;
    private final List<ProductModel> productModels = new ArrayList<>();
    /**
     * Ids not fetched yet; each batch is taken from the front.
     */
    private final List<Integer> productIdList = new ArrayList<>();
    /**
     * Ids of the batch that is being fetched.
     */
    private List<Integer> loadingIds = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    private final ProductOptionsUtils productOptionsUtils;

    public ListProductSupplierFragment() {
        productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    }

    public static ListProductSupplierFragment newInstance(int idSupplier) {
        ListProductSupplierFragment fragment = new ListProductSupplierFragment();
        Bundle args = new Bundle();
        // Only the id is stored, and a missing argument is read back as 0 in initPresenter.
        args.putInt(ID_SUPPLIER, idSupplier);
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
        // The adapter is given productModels, the same list that the product callbacks append to.
        productAdapter = new ProductSupplierAdapter(productModels, requireActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Products take one column; the banner and the loading row the full width.
                return productAdapter.getItemViewType(position) == 1 ? 1 : 2;
            }
        });
        binding.rvProductSupplier.setLayoutManager(gridLayoutManager);
        binding.rvProductSupplier.setAdapter(productAdapter);
        // Held in a field so that getProductSupplierFail can reset it after a failed batch.
        scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!productIdList.isEmpty()) {
                    getNextProducts();
                } else {
                    // With the queue drained, the loading row is cleared and position
                    // productModels.size(), one past the last product, is redrawn. With 20
                    // products, that is position 20.
                    productAdapter.clearLoadMore();
                    productAdapter.notifyItemChanged(productModels.size());
                }
            }

            @Override
            public void onScrolledBasic(int dx, int dy) {

            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {

            }
        };
        binding.rvProductSupplier.addOnScrollListener(scrollListener);
    }

    @Override
    protected void setEvent() {
        productAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onClick(ProductModel data) {
                // Posted sticky so the detail screen can show the product before its own request returns.
                EventBus.getDefault().postSticky(data);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", data.getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel data) {
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), data, null, false, "", null, new ArrayList<>());
            }

            @Override
            public void onBannerClick(BannerModel model) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new ListProductSupplierPresenterImpl(this);
        // Every load starts from the id list, and products are never fetched before it arrives.
        presenter.getIdProductSupplier(requireArguments().getInt(ID_SUPPLIER, 0));
    }

    @Override
    public void onClick(View v) {

    }

    private void getNextProducts() {
        // Takes up to PAGE_SIZE ids from the front, so 23 ids are fetched as 10, 10 and 3. The
        // copy is needed because the subList view is cleared on the next line.
        List<Integer> productIds = new ArrayList<>(productIdList.subList(0, Math.min(PAGE_SIZE, productIdList.size())));
        productIdList.subList(0, productIds.size()).clear();
        // Kept so that a failed batch can be restored in its original order.
        loadingIds = productIds;
        // The checksum covers exactly this batch of ids.
        presenter.getProductSupplier(new BasicWithIdRequest(productIds, CheckSumMarketUtil.getCheckSumBasicWithIdList(productIds)));
    }

    @Override
    public void getIdProductSupplierSuccess(List<Integer> data) {
        // Both the queue and the shown products are reset, so a repeated id response starts the
        // list over instead of appending to it. setLoadMore then re-arms the loading row, and the
        // first batch is fetched without waiting for a scroll.
        productIdList.clear();
        productIdList.addAll(data);
        productModels.clear();
        productAdapter.setLoadMore();
        getNextProducts();
    }

    @Override
    public void getIdProductSupplierFail(String message) {

    }

    @Override
    public void getIdProductSupplierNoData() {
        // No ids means no products, so the list is emptied and redrawn and no batch is requested.
        productModels.clear();
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerSuccess(List<BannerModel> data) {
        // The banner goes above the first row of products.
        productAdapter.setBanner(data, 0);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerFail(String message) {

    }

    @Override
    public void getBannerNoData() {

    }

    @Override
    public void getProductSupplierSuccess(List<ProductModel> data) {
        productModels.addAll(data);
        // Once the last batch has arrived, the queue is empty and the loading row is cleared. With
        // 23 ids, this happens after the third batch of 3.
        if (productIdList.isEmpty()) {
            productAdapter.clearLoadMore();
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProductSupplierFail(String message) {
        // The failed batch goes back to the front, and the scroll listener is reset to ask for it
        // again on the next scroll.
        productIdList.addAll(0, loadingIds);
        // Emptied so the same batch cannot be restored twice.
        loadingIds = new ArrayList<>();
        scrollListener.clearLoadMore();
        productAdapter.clearLoadMore();
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProductSupplierNoData() {
        // An empty batch adds nothing and clears the loading row, while any ids still in
        // productIdList stay queued.
        productAdapter.clearLoadMore();
        productAdapter.notifyDataSetChanged();
    }
}
