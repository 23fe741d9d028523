/*
 * Shows one tab of paged cooking classes in a RecyclerView, with pull to refresh, loading more on
 * scroll and a subscription banner held by the adapter. The fragment is the presenter's view: it
 * starts requests, then gets results back through the ActiveCookingClassGeneral callbacks, which
 * reset or extend the list field the adapter was built on. The arguments cityId, type and
 * isFirstPage choose what is loaded. A type 1 tab publishes its total count as a sticky EventBus
 * event and a type 2 tab shows that count, while only the first page fetches the banner, whose URL
 * reaches other tabs as another sticky event. setControl must run before setEvent, because
 * setEvent sets callbacks on the adapter that setControl creates.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active.view;

import android.content.Context;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.ActiveCookingClassGeneral;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.adapter.ActiveCookingClassAdapter;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.presenter.ActiveCookingClassPresenterImpl;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionFragment;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class ActiveCookingClassFragment extends BaseFragment implements ActiveCookingClassGeneral.ActiveCookingClassView {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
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

    private ActiveCookingClassAdapter activeCookingClassAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and never reassigned, and each change is followed by a notify call.
     */
    private List<CookingClassModel> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    private ActiveCookingClassGeneral.ActiveCookingClassPresenter activeCookingClassPresenter;

    /**
     * Only 1 versus higher matters: at 1 the next list reply replaces the list, and above 1 it is
     * appended. The value is never sent to the server, which pages by lastId.
     */
    private int currentPage = 1;

    /**
     * Rebuilt on each non-empty list reply so that it captures that reply's totalCount and lastId.
     * The previous listener is removed first.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private int cityId;
    private int type;

    private String subscriptionBanner;
    /**
     * Last count received through the sticky event; type 2 tabs show it, including in the empty
     * state.
     */
    private int numberCookingClassActive;
    /**
     * moveActivity stops repeated item taps from opening more than one detail screen until
     * onResume clears it.
     */
    private Boolean isFirstPage = false, moveActivity = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // Arguments must be present. A missing cityId or type reads as 0 and a missing isFirstPage
        // as false.
        cityId = getArguments().getInt("cityId",0);
        isFirstPage = getArguments().getBoolean("isFirstPage");
        type = getArguments().getInt("type", 0);
        return inflater.inflate(R.layout.fragment_cooking_class_new, parent, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UrlSubscriptionModel event) {
        String url = event.getUrl();
        if (subscriptionBanner == null) {
            subscriptionBanner = url;
            setNewUrlSubscriptionBanner();
        } else {
            if(!subscriptionBanner.equals(url)) {
                subscriptionBanner = url;
                setNewUrlSubscriptionBanner();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NumberCookingClassActiveModel event) {
        // Sticky events can arrive from onAttach before the views are bound, so the null check
        // skips the text then. The stored number is still used later by getListCookingClassNoData.
        numberCookingClassActive = event.getNumber();
        if(tvNumberCookingClassActive != null && type == 2) {
            tvNumberCookingClassActive.setText(String.format(Localization.Factory.getString(R.string.number_cooking_class_active), String.valueOf(numberCookingClassActive)));
        }
    }

    private void setNewUrlSubscriptionBanner() {
        // Does nothing until setControl builds the adapter, which calls this again, and nothing
        // for a null or empty URL. Row 0 is refreshed only when the list has items.
        if (activeCookingClassAdapter != null && subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
            activeCookingClassAdapter.setSubscriptionBanner(subscriptionBanner);
            if (list.size() > 0) {
                activeCookingClassAdapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Registering here, before the view exists, is why sticky handlers may run while the bound
        // view fields are still null.
        EventBus.getDefault().register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // Built on the list field itself, so later in-place changes to list show through it.
        activeCookingClassAdapter = new ActiveCookingClassAdapter(getActivity(), list, 0, type);
        // Applies any banner URL that a sticky event delivered before the adapter existed.
        setNewUrlSubscriptionBanner();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(activeCookingClassAdapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull to refresh is enabled only while the first attached child's top is at or
                // below the list's top edge, that is, when scrolled fully up. With no children, 0
                // keeps it enabled.
                int firstChildTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstChildTop = recyclerView.getChildAt(0).getTop();
                }
                swipeRefreshLayout.setEnabled(firstChildTop >= 0);
            }
        });

        // The shared layout manager is set here for the first page, and by setUserVisibleHint for
        // whichever tab becomes visible once its manager exists.
        if(isFirstPage) {
            AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser) {
            if(linearLayoutManager != null) {
                AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
            }
        }
    }

    @Override
    protected void setEvent() {
        tvNumberCookingClassActive.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the coming reply replace the list. The touch listener that
                // consumes every event blocks scrolling and taps until hideDialogLoading swaps in
                // one that passes them on.
                currentPage = 1;
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // After 250 ms the first page is requested again with cursor 0, and the banner
                // too, whatever isFirstPage is.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (activeCookingClassAdapter != null) {
                                activeCookingClassAdapter.setLoadMore();
                            }
                            activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);
                            activeCookingClassPresenter.getSubscriptionBanner();
                        } catch (Exception e) {
                        }
                    }

                }, 250);
            }
        });

        activeCookingClassAdapter.setCallback(new ActiveCookingClassAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped model is posted as a sticky event for the detail screen, and its id
                // and passed state travel as intent extras.
                if(!moveActivity) {
                    moveActivity = true;
                    CookingClassModel model = list.get(position);
                    EventBus.getDefault().postSticky(model);
                    Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                    intent.putExtra("idCookingClass", model.getId());
                    intent.putExtra("isExpired", model.getIsPassed());
                    startActivity(intent);
                }
            }

            @Override
            public void onSubscriptionBanner() {
                // Adds the subscription screen over the container and puts it on the back stack so
                // Back returns here, then raises the shared flag.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                transaction.add(R.id.fragment_cooking_class_main, new CookingClassSubscriptionFragment());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.addToBackStack(null);
                transaction.commit();

                AppConstants.isMoveFragmentCookingClass = true;
            }
        });
    }

    @Override
    public void onResume() {
        moveActivity = false;
        super.onResume();
    }

    @Override
    protected void initPresenter() {
        activeCookingClassPresenter = new ActiveCookingClassPresenterImpl(ActiveCookingClassFragment.this);

        // The list is swapped for the progress bar until the presenter's reply calls
        // hideDialogLoading, which it does for every reply to either request.
        showDialogLoading();
        activeCookingClassPresenter.getCookingClass(cityId, type, Constant.PAGE_SIZE_10, 0);

        if (isFirstPage) {
            activeCookingClassPresenter.getSubscriptionBanner();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNumberCookingClassActive:
                // Switches the shared pager to its first tab.
                if(AppConstants.vpCookingClass != null) {
                    AppConstants.vpCookingClass.setCurrentItem(0);
                }
            break;
        }
    }

    @Override
    public void hideDialogLoading() {
        // Each block is guarded on its own, so stopping the refresh and restoring touches still
        // run if the first block fails.
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }

        try {
            swipeRefreshLayout.setRefreshing(false);
            // Returning false hands touches back to the list, undoing the block set when a refresh
            // starts.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }

        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try {
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> cookingClassResponse) {
        try {
            // Detaching the old listener first keeps it from requesting another page with stale
            // paging data. A reply with no items leaves no listener attached, so scrolling then
            // loads nothing more.
            recyclerView.removeOnScrollListener(scrollListener);
            if(cookingClassResponse.getList().size() != 0) {
                int positionStart;
                // On the first page the list is replaced, and the total count goes to the adapter
                // and, for type 1, to the other tabs. A first page smaller than PAGE_SIZE_10
                // switches off the load more row at once.
                if (currentPage == 1) {
                    list.clear();
                    positionStart = 0;
                    activeCookingClassAdapter.setNumberClass(cookingClassResponse.getTotalCount());
                    activeCookingClassAdapter.notifyDataSetChanged();
                    nsvNoDataCookingClass.setVisibility(View.GONE);

                    if(type == 1) {
                        EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(cookingClassResponse.getTotalCount()));
                    }

                    if (cookingClassResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        activeCookingClassAdapter.clearLoadMore();
                        activeCookingClassAdapter.notifyItemChanged(list.size());
                    }
                } else {
                    positionStart = list.size();
                }

                List<CookingClassModel> dataTemp = new ArrayList<>(cookingClassResponse.getList());
                list.addAll(dataTemp);
                // Inserted at the old end: with 10 items shown, a second page of 10 is inserted at
                // positions 10 to 19.
                activeCookingClassAdapter.notifyItemRangeInserted(positionStart, cookingClassResponse.getList().size());

                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        //fetch data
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

                //adds the scroll listener to RecyclerView
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getListCookingClassFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception e) {
        }
    }

    @Override
    public void getListCookingClassNoData() {
        try {
            // Only an empty first page empties the view, and an empty later page is ignored. Type
            // 1 shows its own empty text and posts a count of 0, while other types keep the count
            // bar visible with the last count received.
            if (currentPage == 1) {
                list.clear();
                activeCookingClassAdapter.setNumberClass(0);
                activeCookingClassAdapter.notifyDataSetChanged();
                nsvNoDataCookingClass.setVisibility(View.VISIBLE);
                llNumberCookingClassActive.setVisibility(View.GONE);

                if(type == 1) {
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_actived));
                    EventBus.getDefault().postSticky(new NumberCookingClassActiveModel(0));
                } else {
                    llNumberCookingClassActive.setVisibility(View.VISIBLE);
                    tvNumberCookingClassActive.setText(String.format(Localization.Factory.getString(R.string.number_cooking_class_active), String.valueOf(numberCookingClassActive)));
                    tvTitleNoDataCookingClass.setText(Localization.Factory.getString(R.string.title_no_data_cooking_class_today));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getSubscriptionBannerSuccess(List<List<PhotoModel>> _list) {
        try {
            if (_list.size() > 0) {
                // Only the first photo list is used, with the URL chosen for a 400 by 200 size.
                // Posting it sticky lets other tabs, and this fragment's own onEvent, pick it up.
                String url = ImageLoader.getInstance().getBestURLForSizeWithJson(_list.get(0), new ImgSize(400, 200));
                activeCookingClassAdapter.setSubscriptionBanner(url);
                EventBus.getDefault().postSticky(new UrlSubscriptionModel(url));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getSubscriptionBannerFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception e) {
        }
    }

    @Override
    public void getSubscriptionBannerNoData() {

    }
}
