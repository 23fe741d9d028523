/*
 * Shows a paged list of cooking classes for the user's stored location, with a subscription banner
 * and promotional banners drawn by the same adapter. Two presenters feed it:
 * ActiveCookingClassPresenterImpl returns class pages and the subscription banner image, and
 * CookyClassPresenterImpl returns the banner list. When currentPage is 1, the next class result
 * replaces list; later pages are appended. Each non-empty page installs a fresh endless-scroll
 * listener that asks for the following page by the last returned id. Class counts and the banner
 * URL are published as sticky EventBus events, and AppConstants holds layout manager and pager
 * references read outside this class.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.view;

import android.annotation.SuppressLint;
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
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.CookyClassGeneral;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.presenter.CookyClassPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.adapter.ClassHomeAdapter;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class CookyClassFragment extends BaseFragment implements ActiveCookingClassGeneral.ActiveCookingClassView, CookyClassGeneral.ClassHomeView {

    /**
     * Handed to each endless-scroll listener and published to
     * AppConstants.linearLayoutManagerCookingClass.
     */
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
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

    /**
     * Class list type sent with each request. onCreateView sets it to 1, which also makes the
     * first-page handlers post the active-class count.
     */
    private int type;
    private int cityId;
    private int numberCookingClassActive;
    private String subscriptionBanner;

    private ClassHomeAdapter activeCookingClassAdapter;
    /**
     * Passed to the adapter when the adapter is built; each change here is followed by a notify
     * call on the adapter.
     */
    private List<CookingClassModel> list = new ArrayList<>();

    private ActiveCookingClassGeneral.ActiveCookingClassPresenter activeCookingClassPresenter;
    private CookyClassGeneral.ClassHomePresenter newPresenter;

    /**
     * A value of 1 means the next class result is a first page that clears list. onLoadMore
     * increments it and reload resets it.
     */
    private int currentPage = 1;
    /**
     * Replaced after every non-empty page so that its onLoadMore captures that page's last id and
     * total count. It is null until the first such page arrives.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    /**
     * isFirstPage gates publishing the layout manager and the first subscription banner request.
     * moveActivity stops a second item tap from opening another detail screen until onResume
     * clears it.
     */
    private Boolean isFirstPage = false, moveActivity = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The location id is read once per view creation, and every class request from this
        // fragment uses it.
        cityId = SessionManagerLocation.getInstance().getKeyLocationId();
        isFirstPage = true;
        type = 1;
        return inflater.inflate(R.layout.fragment_cooky_class, container, false);
    }

    /**
     * Delivered on the main thread; as a sticky subscriber it also receives the last posted URL
     * when registered. The adapter is updated only when no URL was stored yet or the new one
     * differs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UrlSubscriptionModel urlSubscriptionModel) {
        String newSubscriptionBanner = urlSubscriptionModel.getUrl();
        if (subscriptionBanner == null) {
            subscriptionBanner = newSubscriptionBanner;
            setNewUrlSubscriptionBanner();
        } else {
            if (!subscriptionBanner.equals(newSubscriptionBanner)) {
                subscriptionBanner = newSubscriptionBanner;
                setNewUrlSubscriptionBanner();
            }
        }
    }

    private void setNewUrlSubscriptionBanner() {
        // Skipped while the adapter is not built or the URL is null or empty. Item 0 is refreshed
        // only when there are rows, so with 0 classes no notify is made.
        if (activeCookingClassAdapter != null) {
            if (subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
                activeCookingClassAdapter.setSubscriptionBanner(subscriptionBanner);
                if (list.size() > 0) {
                    activeCookingClassAdapter.notifyItemChanged(0);
                }
            }
        }
    }

    public void scrollToTop() {
        try {
            recyclerView.scrollToPosition(0);
        } catch (Exception ex) {
        }
    }

    @Override
    protected void setControl() {
        activeCookingClassAdapter = new ClassHomeAdapter(getActivity(), list, 0, type);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(activeCookingClassAdapter);
        recyclerView.setHasFixedSize(true);
        // Makes this page's layout manager the one AppConstants exposes for the cooking-class
        // list.
        if (isFirstPage) {
            AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Republishes when this page becomes visible, so AppConstants points at the visible page.
        // The null check covers calls made before setControl has built the manager.
        if (isVisibleToUser) {
            if (linearLayoutManager != null) {
                AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
            }
        }
    }

    @Override
    protected void setEvent() {
        tvNumberCookingClassActive.setOnClickListener(this);

        activeCookingClassAdapter.setCallback(new ClassHomeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                // The flag ignores rapid repeat taps, and onResume resets it when the user comes
                // back.
                if (!moveActivity) {
                    moveActivity = true;
                    CookingClassModel cookingClassModel = list.get(pos);
                    // The full model goes out as a sticky event, and the id and passed flag go as
                    // extras, before the detail activity starts.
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
                // The banner is marked clicked before the shared action handler decodes its URL or
                // older action.
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so item taps work again after returning from the detail
        // screen.
        moveActivity = false;
        super.onResume();
    }

    @Override
    protected void initPresenter() {
        activeCookingClassPresenter = new ActiveCookingClassPresenterImpl(this);
        newPresenter = new CookyClassPresenterImpl(this);
        // The loading state shows before the first page request, and 0 in place of a last id
        // starts from the first page.
        showDialogLoading();
        activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
        if (isFirstPage) {
            activeCookingClassPresenter.getSubscriptionBanner();
        }
    }

    /**
     * Restarts from the first page, since currentPage 1 makes the next result replace list. The
     * touch listener returns true and swallows touches until hideDialogLoading installs one that
     * returns false, so stale rows cannot be scrolled during the reload.
     */
    public void reload() {
        currentPage = 1;
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // After 250 ms this resets the load-more footer and requests classes, the subscription
        // banner and the banners for section 21. Any exception thrown here is caught and dropped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (activeCookingClassAdapter != null) {
                        activeCookingClassAdapter.setLoadMore();
                    }
                    activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
                    activeCookingClassPresenter.getSubscriptionBanner();
                    newPresenter.getBanner(21);
                } catch (Exception ex) {
                }
            }
        }, 250);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Tapping the active-class count moves the shared pager to its first page, if a pager is
        // set.
        if (i == R.id.tvNumberCookingClassActive) {
            if (AppConstants.vpCookingClass != null) {
                AppConstants.vpCookingClass.setCurrentItem(0);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ex) {
        }

        // Restores the touch handling that reload blocked.
        try {
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ex) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            // The list is hidden while the progress bar shows; hideDialogLoading reverses both.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> cookingClassResponse) {
        try {
            // The previous listener is removed first so that only the newest onLoadMore is active.
            // On the first page it is still null.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page leaves list and adapter untouched and installs no new listener, so
            // scrolling requests no further page.
            if (cookingClassResponse.getList().size() != 0) {
                // First page: list is cleared, the total count goes to the adapter, and the empty
                // view is hidden. For type 1 the total is also posted as a sticky event.
                if (currentPage == 1) {
                    list.clear();
                    activeCookingClassAdapter.setNumberClass(cookingClassResponse.getTotalCount());
                    activeCookingClassAdapter.notifyDataSetChanged();
                    nsvNoDataCookingClass.setVisibility(View.GONE);
                    if (type == 1) {
                        EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(cookingClassResponse.getTotalCount()));
                    }
                    // A first page shorter than PAGE_SIZE_10 means there are no more pages, so the
                    // load-more footer is dropped at once. For example, 7 items out of a total of
                    // 7.
                    if (cookingClassResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        activeCookingClassAdapter.clearLoadMore();
                        activeCookingClassAdapter.notifyItemChanged(list.size());
                    }
                }
                // Appended rows are announced by range: with 10 items held and 10 new ones,
                // positions 10 to 19 are reported as inserted.
                int curSize = list.size();
                ArrayList<CookingClassModel> tmp = new ArrayList<>(cookingClassResponse.getList());
                list.addAll(tmp);
                activeCookingClassAdapter.notifyItemRangeInserted(curSize, cookingClassResponse.getList().size());
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // More is loaded only while list holds fewer items than the server total.
                        // With a total of 25, lists of 10 and 20 request more using this page's
                        // last id; at 25 the footer is cleared instead.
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
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getListCookingClassFail(String resultMessage) {
        try {
            showDialogAnnouncement(resultMessage);
        } catch (Exception ex) {
        }
    }

    @Override
    public void getListCookingClassNoData() {
        try {
            // Only an empty first page shows the empty state; an empty later page changes nothing.
            if (currentPage == 1) {
                list.clear();
                activeCookingClassAdapter.setNumberClass(0);
                activeCookingClassAdapter.notifyDataSetChanged();
                nsvNoDataCookingClass.setVisibility(View.VISIBLE);
                llNumberCookingClassActive.setVisibility(View.GONE);
                // Type 1 gets the no-active-classes title and posts a zero count. Other types show
                // numberCookingClassActive in the count label, with the no-classes-today title.
                if (type == 1) {
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_actived));
                    EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(0));
                } else {
                    llNumberCookingClassActive.setVisibility(View.VISIBLE);
                    tvNumberCookingClassActive.setText(String.format(Localization.Factory.getString(R.string.number_cooking_class_active), String.valueOf(numberCookingClassActive)));
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_today));
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getSubscriptionBannerSuccess(List<List<PhotoModel>> banner) {
        try {
            // Only the first photo group is used. The URL that best fits 400x200 is given to the
            // adapter and also posted as a sticky UrlSubscriptionModel.
            if (banner.size() > 0) {
                String newSubscriptionBanner = ImageLoader.getInstance().getBestURLForSizeWithJson(banner.get(0), new ImgSize(400, 200));
                activeCookingClassAdapter.setSubscriptionBanner(newSubscriptionBanner);
                EventBus.getDefault().postSticky(new UrlSubscriptionModel(newSubscriptionBanner));
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getSubscriptionBannerNoData() {
    }

    @Override
    public void getSubscriptionBannerFail(String resultMessage) {
        try {
            showDialogAnnouncement(resultMessage);
        } catch (Exception ex) {
        }
    }


    @Override
    public void getBannerSuccess(List<BannerModel> list) {
        try {
            activeCookingClassAdapter.setBannerModelList(list);
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }

    @Override
    public void getBannerNoData() {
        try {
            // Empty and failed banner responses both set an empty list, so banners from an earlier
            // load are not kept.
            activeCookingClassAdapter.setBannerModelList(new ArrayList<>());
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }

    }

    @Override
    public void getBannerFail(String resultMessage) {
        try {
            activeCookingClassAdapter.setBannerModelList(new ArrayList<>());
            activeCookingClassAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }

    @Override
    public void getBannerEventSuccess(List<BannerModel> list) {

    }

    @Override
    public void getBannerEventNoData() {

    }

    @Override
    public void getBannerEventFail(String resultMessage) {

    }

}
