/*
 * Shows a channel's products in a three-column grid with a banner row. reloadData asks the
 * presenter for the channel's product ids and for banners. Ids are then fetched as product pages
 * of Constant.PAGE_SIZE_10, and each page is removed from productIdList once requested. The first
 * page rebuilds the list with a placeholder item at positionBanner. An endless scroll listener
 * asks for the next page until no ids remain. setControl must build the lists and the adapter
 * before any presenter callback arrives, because every callback uses them.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.channel.fragment.product.ChannelProductGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.product.adapter.ChannelProductAdapter;
import vn.belvato.cooky.new_cooky.module.channel.fragment.product.presenter.ChannelProductPresenterImpl;
import vn.belvato.cooky.utility.Constant;

public class ChannelProductFragment extends BaseFragment implements ChannelProductGeneral.ChannelProductView {
    @BindView(R.id.rvProduct)
    RecyclerView rvProduct;
    @BindView(R.id.tvNodata)
    TextView tvNodata;

    /**
     * Created on the first call to reloadData and reused after that.
     */
    private ChannelProductGeneral.ChannelProductPresenter presenter;
    /**
     * This list is passed to the adapter in setControl, and each change to it here is followed by
     * a notify call on the adapter.
     */
    private List<ProductModel> productModelList;
    private ChannelProductAdapter productAdapter;
    private GridLayoutManager layoutManager;
    private String channelId;

    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * Ids not yet requested. initGet takes them from the front, and once the list is empty the
     * scroll listener stops paging.
     */
    private List<String> productIdList;
    /**
     * 1 means the next product page replaces the list and adds the banner slot. Higher values make
     * it append.
     */
    private int currentPage = 1;
    private Integer totalProduct;
    /**
     * Index of the banner row in productModelList. It is lowered when the first page holds fewer
     * ids, and it is set again for each new id list.
     */
    private int positionBanner = 6;

    public ChannelProductFragment() {
    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Without arguments channelId stays null, and reloadData then sends no request.
        if (getArguments() != null) {
            channelId = getArguments().getString("channelId", "");
            totalProduct = getArguments().getInt("totalProduct", 0);
        }
        return inflater.inflate(R.layout.fragment_channel_product, container, false);
    }


    @Override
    protected void setControl() {
        productIdList = new ArrayList<>();
        productModelList = new ArrayList<>();
        // The cast is valid because productModelList was just created as an ArrayList.
        productAdapter = new ChannelProductAdapter((ArrayList<ProductModel>) productModelList, requireActivity());
        productAdapter.setTotalProduct(totalProduct);
        layoutManager = new GridLayoutManager(getActivity(), 3);
        // View type 1 takes one of the three columns, and view type 2 fills the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = productAdapter.getItemViewType(position);
                switch (viewType) {
                    case 1:
                        return 1;
                    case 2:
                        return 3;
                    default:
                        return -1;
                }
            }
        });
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.setAdapter(productAdapter);
    }


    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        reloadData();
    }


    /**
     * currentPage is reset so the next product page rebuilds the list. The id and banner requests
     * are sent one after the other, and their replies are handled independently.
     */
    public void reloadData() {
        if (presenter == null) {
            presenter = new ChannelProductPresenterImpl(this);
        }
        if ((channelId != null && !channelId.isEmpty())) {
            currentPage = 1;
            presenter.getProductChannel(1, channelId);
            presenter.getBannerProduct(23);
        }
    }

    /**
     * Moves up to Constant.PAGE_SIZE_10 ids from productIdList into one request. For example, with
     * a page size of 10, 25 ids send 10 and leave 15.
     */
    private void initGet() {
        List<String> productIds = new ArrayList<>();
        if (productIdList.size() > Constant.PAGE_SIZE_10) {
            productIds.addAll(productIdList.subList(0, Constant.PAGE_SIZE_10));
            // The page is copied into productIds before removal, because subList is a view of
            // productIdList. removeAll removes by equality, so a duplicate of a sent id further
            // down is dropped as well.
            productIdList.removeAll(productIds);
        } else {
            productIds.addAll(productIdList);
            productIdList.removeAll(productIds);
        }
        presenter.getListProduct(new BasicWithIdStringRequest(productIds, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(productIds)));

    }

    @Override
    public void getProductChannelSuccess(List<String> listModel) {
        // A new id list replaces any pending ids, and the products shown are cleared at once.
        productIdList.clear();
        productIdList.addAll(listModel);

        productModelList.clear();
        productAdapter.notifyDataSetChanged();
        if (!listModel.isEmpty()) {
            initGet();
            // The banner index is clamped against the size of the first page of ids. For example,
            // 4 ids give a first page of 4, so the banner goes at index 4.
            this.positionBanner = Math.min(6, Math.min(listModel.size(), Constant.PAGE_SIZE_10));
            productAdapter.setPositionBanner(positionBanner);
            // The adapter gets the count of ids still pending after the first page. For example,
            // 25 ids with a page of 10 give 15.
            productAdapter.setTotalProduct(productIdList.size());
            rvProduct.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            productAdapter.setTotalProduct(productIdList.size());
        } else {
            rvProduct.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getProductChannelFail() {
        rvProduct.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);

    }

    @Override
    public void getListProductFail() {

    }

    /**
     * A null or empty page changes nothing and attaches no new scroll listener.
     */
    @Override
    public void getListProductSuccess(List<ProductModel> listModel) {
        if (listModel != null && listModel.size() > 0) {
            if (currentPage == 1) {
                rvProduct.setVisibility(View.VISIBLE);
                tvNodata.setVisibility(View.GONE);
                productModelList.clear();
                productModelList.addAll(listModel);
                // The placeholder takes a real list slot, so the items after positionBanner shift
                // down by one.
                productModelList.add(positionBanner, new ProductModel());
                productAdapter.notifyDataSetChanged();
                productAdapter.setLoadMore();
            } else {
                // Later pages are appended after the existing items and the banner slot, and
                // insertion is announced from the old size onward.
                int sizePre = productModelList.size();
                productModelList.addAll(listModel);
                productAdapter.notifyItemRangeInserted(sizePre, listModel.size());
            }

            // The listener is replaced after each page so only one listener stays attached to the
            // list.
            rvProduct.removeOnScrollListener(scrollListener);
            scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvProduct.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (!productIdList.isEmpty()) {
                        currentPage++;
                        initGet();
                    } else {
                        // With no ids left, load-more is cleared and the position just past the
                        // last list entry is refreshed.
                        productAdapter.clearLoadMore();
                        productAdapter.notifyItemChanged(productModelList.size());
                    }
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

                @Override
                public void onStateChanged(RecyclerView view, int newState) {

                }
            };
            rvProduct.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void getBannerProductSuccess(List<BannerModel> listModel) {
        // positionBanner is applied again here because the banner reply may arrive before or after
        // the id list sets it.
        productAdapter.setPositionBanner(positionBanner);
        productAdapter.setBanner(listModel);
        productAdapter.setShowBanner(true);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerProductNoData() {
        productAdapter.setShowBanner(false);
        productAdapter.setBanner(new ArrayList<>());
        productAdapter.notifyDataSetChanged();
    }

    /**
     * A failed banner call hides the banner the same way as an empty one, and the message is not
     * shown.
     */
    @Override
    public void getBannerProductFail(String message) {
        productAdapter.setShowBanner(false);
        productAdapter.setBanner(new ArrayList<>());
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }
}
