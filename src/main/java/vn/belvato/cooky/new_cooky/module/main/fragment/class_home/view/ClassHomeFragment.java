/*
 * Shows a paged list of cooking classes with banner rows in a RecyclerView, with pull-to-refresh
 * and endless scrolling. Two presenters feed it: an ActiveCookingClassPresenter for class pages
 * and the subscription banner, and ClassHomePresenterImpl for banners, and each calls back into
 * this fragment as its view. initPresenter starts the first loads, and each list reply replaces or
 * extends the list the adapter was built on, depending on currentPage. EventBus sticky events
 * carry the subscription banner URL, the selected class and the active class count.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.eventbus.NumberCookingClassActiveModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UrlSubscriptionModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.ActiveCookingClassGeneral;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.presenter.ActiveCookingClassPresenterImpl;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.ClassHomeGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.adapter.ClassHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.presenter.ClassHomePresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class ClassHomeFragment extends BaseFragment implements ActiveCookingClassGeneral.ActiveCookingClassView, ClassHomeGeneral.ClassHomeView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.nsvNoDataCookingClass)
    NestedScrollView nsvNoDataCookingClass;
    @BindView(R.id.tvTitleNoDataCookingClass)
    TextView tvTitleNoDataCookingClass;
    @BindView(R.id.llNumberCookingClassActive)
    LinearLayout llNumberCookingClassActive;
    @BindView(R.id.tvNumberCookingClassActive)
    TextView tvNumberCookingClassActive;
    private ActiveCookingClassGeneral.ActiveCookingClassPresenter activeCookingClassPresenter;
    private ClassHomeGeneral.ClassHomePresenter newPresenter;
    private LinearLayoutManager linearLayoutManager;
    private ClassHomeAdapter activeCookingClassAdapter;
    /**
     * Given to the adapter at construction and only changed in place with clear and addAll, never
     * reassigned; item clicks index into it by adapter position.
     */
    private List<CookingClassModel> list = new ArrayList<>();
    private int cityId;
    /**
     * While 1, the next list reply replaces the list. onLoadMore raises it before asking for the
     * next page, and a refresh sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * Set to 1 in onCreateView and sent with every class request; it also decides whether the
     * total is posted and which empty-state text appears.
     */
    private int type;
    /**
     * Rebuilt on every non-empty reply; the previous one is removed first, so only one load-more
     * listener stays attached.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * When true, initPresenter also requests the subscription banner, and setControl publishes the
     * layout manager to AppConstants.
     */
    private Boolean isFirstPage = false;
    private String subscriptionBanner;
    /**
     * Blocks a second detail screen from opening on repeated taps until onResume clears it.
     */
    private Boolean moveActivity = false;

    private int numberCookingClassActive;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The city is read once here and reused by every later request, including refreshes and
        // load-more.
        cityId = SessionManagerLocation.getInstance().getKeyLocationId();
        isFirstPage = true;
        type = 1;
        return inflater.inflate(R.layout.fragment_class_home, container, false);
    }

    /**
     * Sticky, so a URL posted earlier is still delivered when this subscriber registers; it is
     * handled on the main thread because it touches the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UrlSubscriptionModel urlSubscriptionModel) {
        String urlSubscription = urlSubscriptionModel.getUrl();
        // Only a URL that differs from the stored one reaches the adapter; posting the same URL
        // again does nothing.
        if (subscriptionBanner == null) {
            subscriptionBanner = urlSubscription;
            setNewUrlSubscriptionBanner();
        } else {
            if (!subscriptionBanner.equals(urlSubscription)) {
                subscriptionBanner = urlSubscription;
                setNewUrlSubscriptionBanner();
            }
        }
    }

    private void setNewUrlSubscriptionBanner() {
        // Does nothing until the adapter exists and the URL is non-empty; the field still keeps
        // the new URL.
        if (activeCookingClassAdapter != null && subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
            activeCookingClassAdapter.setSubscriptionBanner(subscriptionBanner);
            if (list.size() > 0) {
                activeCookingClassAdapter.notifyItemChanged(0);
            }
        }
    }

    public void scrollToTop() {
        try {
            recyclerView.scrollToPosition(0);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // setEvent calls setCallback on this adapter, so it depends on setControl having run
        // first.
        activeCookingClassAdapter = new ClassHomeAdapter(getActivity(), list, 0, type);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(activeCookingClassAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh stays enabled only while the first visible row's top is at or
                // below the list's top edge, or when there are no rows.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Publishes this layout manager as the shared one; setUserVisibleHint publishes it again
        // each time the fragment becomes visible.
        if (isFirstPage)
            AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && linearLayoutManager != null) {
            AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;

        }
    }

    @Override
    protected void setEvent() {
        tvNumberCookingClassActive.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next list reply replace the list instead of
                // appending to it.
                currentPage = 1;
                // Swallows all touches on the list while it refreshes; hideDialogLoading installs
                // a listener that returns false, which lets touches through again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The requests go out 250 ms later, and any exception they throw is swallowed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // Restores the adapter's load-more state, which clearLoadMore may have
                            // removed on the last page.
                            if (activeCookingClassAdapter != null)
                                activeCookingClassAdapter.setLoadMore();

                            // Same requests as initPresenter, except that here the subscription
                            // banner is requested whatever isFirstPage is.
                            activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
                            activeCookingClassPresenter.getSubscriptionBanner();
                            newPresenter.getBanner(21);

                        } catch (Exception err) {
                        }
                    }
                }, 250);
            }
        });

        activeCookingClassAdapter.setCallback(new ClassHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                if (!moveActivity) {
                    moveActivity = true;
                    CookingClassModel cookingClassModel = list.get(position);
                    // The chosen class is posted sticky before the detail activity starts; its id
                    // and expired flag also go in as extras.
                    EventBus.getDefault().postSticky(cookingClassModel);
                    Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                    intent.putExtra("idCookingClass", cookingClassModel.getId());
                    intent.putExtra("isExpired", cookingClassModel.getIsPassed());
                    startActivity(intent);
                }

            }

            @Override
            public void onSubscriptionBanner() {
                startActivity(new Intent(getContext(), CookingClassSubscriptionActivity.class));
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    // The banner is marked clicked before it is passed on for handling.
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so that taps open the detail screen again after returning.
        moveActivity = false;
        super.onResume();
    }

    @Override
    protected void initPresenter() {
        activeCookingClassPresenter = new ActiveCookingClassPresenterImpl(this);
        newPresenter = new ClassHomePresenterImpl(this);
        // Hides the list and shows the progress bar until hideDialogLoading runs, which
        // ClassHomePresenterImpl calls on each banner reply.
        showDialogLoading();
        //Số lớp đang mở đăng ký
        activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
        if (isFirstPage)
            activeCookingClassPresenter.getSubscriptionBanner();
        newPresenter.getBanner(21);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNumberCookingClassActive:
                // vpCookingClass can be null, in which case the tap does nothing.
                if (AppConstants.vpCookingClass != null)
                    AppConstants.vpCookingClass.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
        // Ends the refresh spinner and replaces the touch-blocking listener from onRefresh with
        // one that lets touches pass.
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ignored) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListCookingClassSuccess(final DataListResponse<CookingClassModel> cookingClassResponse) {
        try {
            // The old load-more listener is dropped first, so the one added at the end is the only
            // one attached.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page changes nothing here.
            if (cookingClassResponse.getList().size() != 0) {
                // Only the first page clears the list, stores the server total in the adapter and
                // hides the empty view; later pages just append.
                if (currentPage == 1) {
                    list.clear();
                    activeCookingClassAdapter.setNumberClass(cookingClassResponse.getTotalCount());
                    activeCookingClassAdapter.notifyDataSetChanged();
                    nsvNoDataCookingClass.setVisibility(View.GONE);
                    if (type == 1) {
                        // For type 1 the total count is also broadcast as a sticky event.
                        EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(cookingClassResponse.getTotalCount()));
                    }
                    // A first page shorter than PAGE_SIZE_10 is the whole result, so load-more is
                    // cleared; list.size() is 0 here because the list was just cleared.
                    if (cookingClassResponse.getList().size() < Constant.PAGE_SIZE_10){
                        activeCookingClassAdapter.clearLoadMore();
                        activeCookingClassAdapter.notifyItemChanged(list.size());
                    }
                }
                // Example: with 10 rows shown and a 10-item page, lastIndex is 10 and rows 10 to
                // 19 are reported as inserted.
                int lastIndex = list.size();
                ArrayList newList = new ArrayList(cookingClassResponse.getList());
                list.addAll(newList);
                activeCookingClassAdapter.notifyItemRangeInserted(lastIndex, cookingClassResponse.getList().size());
                // The listener captures this reply, so the next request uses this reply's lastId
                // and compares against its total count.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // While fewer items are held than the server total, the page counter goes
                        // up and this reply's last id is sent as the cursor. Example: with a total
                        // of 25 and 20 loaded, one more request goes out; at 25 the load-more row
                        // is cleared.
                        if (list.size() < cookingClassResponse.getTotalCount()) {
                            currentPage++;
                            activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, cookingClassResponse.getLastId());
                        } else {
                            activeCookingClassAdapter.clearLoadMore();
                            activeCookingClassAdapter.notifyItemChanged(list.size());
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListCookingClassFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListCookingClassNoData() {
        try {
            // The empty state appears only on the first page; an empty later page leaves the list
            // unchanged.
            if (currentPage == 1) {
                list.clear();
                activeCookingClassAdapter.setNumberClass(0);
                activeCookingClassAdapter.notifyDataSetChanged();

                nsvNoDataCookingClass.setVisibility(View.VISIBLE);
                llNumberCookingClassActive.setVisibility(View.GONE);
                // Type 1 shows the no-active-classes text and posts a count of 0. Other types show
                // the count row using numberCookingClassActive, plus the no-classes-today text.
                if (type == 1) {
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_actived));
                    EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(0));

                } else {
                    llNumberCookingClassActive.setVisibility(View.VISIBLE);
                    tvNumberCookingClassActive.setText(String.format(Localization.Factory.getString(R.string.number_cooking_class_active),
                            String.valueOf(numberCookingClassActive)));
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_today));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getSubscriptionBannerSuccess(List<List<PhotoModel>> photo) {
        try {
            // Only the first photo set is used: the URL that best fits 400 by 200 is set on the
            // adapter and posted as a sticky event.
            if (photo.size() > 0) {
                List<PhotoModel> photoModels = photo.get(0);
                ImgSize imgSize = new ImgSize(400, 200);
                String banner = ImageLoader.getInstance().getBestURLForSizeWithJson(photoModels, imgSize);
                activeCookingClassAdapter.setSubscriptionBanner(banner);
                EventBus.getDefault().postSticky(new UrlSubscriptionModel(banner));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getSubscriptionBannerNoData() {

    }

    @Override
    public void getSubscriptionBannerFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerModels) {
        try {
            // Replaces the banner list and redraws every row.
            activeCookingClassAdapter.setBannerModelList(bannerModels);
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerNoData() {
        try {
            // No data clears the banners, so an older banner list doesn't stay on screen.
            activeCookingClassAdapter.setBannerModelList(new ArrayList<>());
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            // A failure also clears the banners and shows no message; the message argument is not
            // used.
            activeCookingClassAdapter.setBannerModelList(new ArrayList<>());
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerEventSuccess(List<BannerModel> bannerModels) {

    }

    @Override
    public void getBannerEventNoData() {

    }

    @Override
    public void getBannerEventFail(String message) {

    }
}
