/*
 * Shows the logged-in user's saved products as a paged list with banners, swipe-to-refresh, unsave
 * and add-to-cart actions. initPresenter asks the presenter for the first page (cursor 0) and for
 * banners, and the presenter answers through the view callbacks below, which fill
 * productModelList, the same list the adapter draws from. After each page a new endless-scroll
 * listener is attached that requests the next page by the last loaded product's id, and
 * currentPage decides whether a response replaces or appends. hideDialogLoading ends every request
 * cycle by clearing the loading guard, the refresh spinner, the touch blocker and the shimmer.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.ProductNewSavedGeneral;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.adapter.ProductNewSavedAdapter;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.presenter.ProductNewSavedPresenterImpl;
import vn.belvato.localization.Localization;

public class ProductNewSavedFragment extends BaseFragment implements ProductNewSavedGeneral.ProductNewSavedView {

    @BindView(R.id.rv_activity_saved_product_list)
    RecyclerView rvProduct;
    @BindView(R.id.swipe_refresh_activity_saved_product)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_product_saved_no_data)
    TextView tvNoData;
    @BindView(R.id.sfl_activity_saved_product_dishes_list)
    ShimmerFrameLayout sflProduct;
    /**
     * Page counter used only locally: 1 makes the next success or no-data response replace the
     * list, and onLoadMore increments it so responses append; the presenter is sent a product id,
     * never this number.
     */
    private int currentPage = 1;
    /**
     * Same instance is handed to the adapter in setControl, so every change here must be followed
     * by a notify call on the adapter.
     */
    private List<ProductModel> productModelList = new ArrayList<>();
    private ProductNewSavedAdapter productNewSavedAdapter;
    private ProductNewSavedGeneral.ProductNewSavedPresenter productNewSavedPresenter;
    /**
     * Rebuilt after every successful page and removed before each rebuild, so at most one listener
     * is attached to the list.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Shimmer is shown only on the first load.
     */
    private boolean firstLoad = true;
    private int positionBanner = 1;
    /**
     * Set in onPause so onResume reloads only when coming back from a pause, not on the first
     * resume.
     */
    private boolean isPause = false;
    /**
     * Keeps initPresenter from firing a second first-page request while one is still pending;
     * cleared when a response arrives (hideDialogLoading) or no request could be sent.
     */
    private boolean isLoadingData = false;

    private ProductOptionsUtils productOptionsUtils = KoinJavaComponent.<ProductOptionsUtils>inject(ProductOptionsUtils.class).getValue();

    @Override
    public void onClick(View view) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product_new_saved, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        // The adapter receives productModelList itself, not a copy, which is why later code
        // mutates the list and then notifies.
        productNewSavedAdapter = new ProductNewSavedAdapter(productModelList, getActivity());
        rvProduct.setAdapter(productNewSavedAdapter);
        // initPresenter and the callbacks use this presenter, so setControl has to run before
        // them.
        this.productNewSavedPresenter = new ProductNewSavedPresenterImpl(this);
    }

    @Override
    protected void setEvent() {
        productNewSavedAdapter.setCallback(new ProductNewSavedAdapter.Callback() {
            @Override
            public void onClick(ProductModel product) {
                // Posted sticky so the detail screen can still receive the product after it
                // starts; the id extra is passed as well.
                EventBus.getDefault().postSticky(product);
                Intent i = new Intent(getActivity(), NewDetailProductActivity.class);
                i.putExtra("idProduct", product.getId());
                startActivity(i);
            }

            @Override
            public void onUnSaveClick(ProductModel product) {
                new MaterialDialog.Builder(requireContext())
                        .content(Localization.Factory.getString(R.string.content_unsave_product))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        .contentColor(ContextCompat.getColor(requireContext(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The item is removed locally right away rather than in
                                // likeProductSuccess, which is empty.
                                productNewSavedPresenter.likeProduct(product.getId());
                                productModelList.remove(product);
                                productNewSavedAdapter.notifyDataSetChanged();
                                // Unsaving the last item shows the empty-state text without
                                // another request.
                                if (productModelList.size() == 0) {
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }).show();
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                // A null banner is ignored; the clicked flag is set before the model is handed to
                // actionAppUtils.
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel product) {
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), product, null, false, "", null, new ArrayList<>());
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When logged out no request is made, so the spinner is stopped here instead of in
                // hideDialogLoading.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Resetting to 1 makes the coming response replace the list instead of
                    // appending to it.
                    currentPage = 1;
                    // Block touches on the list while the refresh is pending
                    rvProduct.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View arg0, MotionEvent arg1) {
                            return true;
                        }
                    });
                    // The first-page request runs 250 ms later on the main thread; the
                    // isLoadingData guard is not checked or set on this path.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                productNewSavedPresenter.getSavedProduct(0);
                            } catch (Exception e) {

                            }
                        }
                    }, 250L);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Banners are requested whether or not the user is logged in; saved products only when
        // logged in.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            currentPage = 1;
            if (firstLoad) {
                firstLoad = false;
                startShimmer();
            }
            // Skips a duplicate first-page request, for example when onResume calls this again
            // before the previous response arrived.
            if (!isLoadingData) {
                isLoadingData = true;
                productNewSavedPresenter.getSavedProduct(0);
            }
        }
        productNewSavedPresenter.getBanner(7);

    }

    public void onResume() {
        super.onResume();

        if (isPause) {
            isPause = false;
            initPresenter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        isPause = true;
    }

    private void startShimmer() {
        sflProduct.setVisibility(View.VISIBLE);
        sflProduct.startShimmer();
    }

    private void stopShimmer() {
        sflProduct.setVisibility(View.GONE);
        sflProduct.stopShimmer();
    }

    @Override
    public void getSavedProductSuccess(DataListResponse<ProductModel> dataListResponse) {
        try {
            // The old listener is detached first so two listeners can never both trigger
            // load-more.
            if (scrollListener != null) {
                rvProduct.removeOnScrollListener(scrollListener);
            }
            // First page: drop old items and the load-more row and hide the empty-state text
            // before inserting.
            if (currentPage == 1) {
                productModelList.clear();
                productNewSavedAdapter.clearLoadMore();
                productNewSavedAdapter.notifyDataSetChanged();
                tvNoData.setVisibility(View.GONE);
            }
            // Example: with 20 items already shown and a page of 10, the adapter is told of 10
            // inserts starting at position 20.
            int insertIndex = productModelList.size();
            productModelList.addAll(dataListResponse.getList());
            productNewSavedAdapter.notifyItemRangeInserted(insertIndex, dataListResponse.getList().size());
            // A fresh listener each page starts its own paging state over.
            scrollListener = new EndlessRecyclerViewScrollListener2((LinearLayoutManager) rvProduct.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {

                    // The next page is requested by the id of the last loaded product
                    if (productModelList.size() > 0) {
                        // Shows the load-more row and advances currentPage so the response is
                        // appended rather than replacing the list.
                        productNewSavedAdapter.setLoadMore();
                        currentPage++;
                        productNewSavedPresenter.getSavedProduct(productModelList.get(productModelList.size() - 1).getId());
                    }

                    // The listener removes itself after one trigger; paging resumes only when the
                    // next success attaches a new listener, so a no-data or failed page ends
                    // paging.
                    if (scrollListener != null) {
                        rvProduct.removeOnScrollListener(scrollListener);
                    }
                }
            };
            rvProduct.addOnScrollListener(scrollListener);
            // Cleared here too so a later initPresenter can request again.
            isLoadingData = false;
        } catch (Exception ex) {
        }

    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Runs when a request cycle finishes; clears the first-load guard and undoes the spinner,
        // the touch blocker from onRefresh and the shimmer from startShimmer.
        isLoadingData = false;
        try {
            swipeRefreshLayout.setRefreshing(false);
            rvProduct.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    return false;
                }
            });
            stopShimmer();
        } catch (Exception e) {
        }
    }

    @Override
    public void getSavedProductNoData() {
        try {
            // Only an empty first page shows the empty-state text; an empty later page just
            // removes the load-more row and keeps what was loaded.
            if (currentPage == 1) {
                productModelList.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            productNewSavedAdapter.clearLoadMore();
            productNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getSavedProductFail(String message) {
        try {
            // The error dialog comes from BaseFragment; loaded items stay, only the load-more row
            // is removed.
            showDialogError(541, message);
            productNewSavedAdapter.clearLoadMore();
            productNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void networkConnectError() {
        // Cleared before the base handling so the next initPresenter is not blocked by a request
        // that never answered.
        isLoadingData = false;
        super.networkConnectError();
    }

    @Override
    public void likeProductSuccess() {

    }

    @Override
    public void likeProductFail(String message) {

    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        try {
            // The banner list goes to the adapter; the no-data and fail callbacks below pass null
            // to clear it.
            productNewSavedAdapter.setBanner(bannerModels);
            productNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }

    @Override
    public void getBannerNoData() {
        try {
            productNewSavedAdapter.setBanner(null);
            productNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            productNewSavedAdapter.setBanner(null);
            productNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
