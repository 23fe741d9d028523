/*
 * Shows a paged, sortable list of rewards the user can redeem. Pages are loaded through
 * GiftPresenterImpl, and results come back through the GiftGeneral.GiftView callbacks. setControl
 * reads the sort options from session metadata and sets up the RecyclerView, setEvent attaches the
 * refresh and item-click handlers, and initPresenter requests the first page. currentPage,
 * sortType and rewardModelList are shared state across these steps: a refresh or sort change
 * resets currentPage to 1, and getListGiftSuccess clears the list for page 1 and appends for later
 * pages. Clicking a reward hands it, and the remaining rewards, to DetailGiftActivity through
 * sticky EventBus events.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RewardModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_gift.view.DetailGiftActivity;
import vn.belvato.cooky.cooky.module.gift.GiftGeneral;
import vn.belvato.cooky.cooky.module.gift.adapter.GiftAdapter;
import vn.belvato.cooky.cooky.module.gift.presenter.GiftPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class GiftHomeFragment extends BaseFragment implements GiftGeneral.GiftView {

    @BindView(R.id.tvTotalGift)
    TextView tvTotalGift;
    @BindView(R.id.llSortType)
    LinearLayout llSortType;
    @BindView(R.id.tvSortType)
    TextView tvSortType;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Created in setControl over rewardModelList; the list is only changed in place, and each
     * change is followed by an adapter notification.
     */
    private GiftAdapter giftAdapter;
    /**
     * Sort options from session metadata. Stays null when the metadata chain throws, which leaves
     * sortType at 1 and makes the sort button do nothing.
     */
    private List<ItemModel> sortTypeList;
    /**
     * Parallel arrays for the sort dialog: the display names and their numeric ids, in the same
     * order as sortTypeList.
     */
    private String[] nameStringList;
    private int[] idIntList;

    /**
     * One-based page counter. Refresh and sort changes reset it to 1, and only the load-more
     * listener increments it.
     */
    private int currentPage = 1;
    private List<RewardModel> rewardModelList = new ArrayList<>();

    /**
     * Endless-scroll listener, rebuilt after each non-empty page; null until the first successful
     * load.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Buffer holding every reward except the clicked one; it is cleared on each click.
     */
    private List<RewardModel> rewardModelListOther = new ArrayList<>();

    /**
     * Filled from sortTypeList, then copied into nameStringList and idIntList.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();

    private GiftGeneral.GiftPresenter giftPresenter;

    /**
     * idChoose is the dialog index of the selected sort option, and sortType is that option's id
     * sent to the presenter. The default 1 is used only when no metadata was read.
     */
    private Integer idChoose = 0;
    private Integer sortType = 1;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_gift, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.redeem_reward));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        try {
            // Any exception along this chain is ignored and leaves sortTypeList null.
            sortTypeList = SessionManagerMetaData
                    .getInstance()
                    .getMetaData()
                    .getRewardSortTypes()
                    .getItemModels();
        } catch (Exception ignored) {

        }
        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                nameList.add(sortTypeList.get(i).getName());
                // Ids arrive as strings and must parse as integers; a non-numeric id throws here,
                // outside the try.
                idList.add(Integer.parseInt(sortTypeList.get(i).getId()));
            }
            // The first option becomes the default selection, so a non-null list needs at least
            // one entry for get(0) to succeed.
            idChoose = 0;
            sortType = idList.get(0);
            tvSortType.setText(nameList.get(0));
            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);
            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // Each setup starts from the first page.
        currentPage = 1;
        giftAdapter = new GiftAdapter(getActivity(), rewardModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(giftAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first item is fully visible. When no
                // item is fully visible, the position is RecyclerView.NO_POSITION (-1), so refresh
                // stays off.
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Unboxes each Integer in order; for example, [3, 1, 2] becomes {3, 1, 2}. A null element
     * would throw NullPointerException.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (Integer n : integers) {
            ints[i++] = n;
        }
        return ints;
    }

    @Override
    protected void setEvent() {
        // The fragment's own onClick handles the sort button.
        llSortType.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Consumes every touch on the list while the refresh is pending.
                // getListGiftSuccess, getListGiftFail and noData each replace or clear this
                // listener.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // After one second, re-arms the adapter's load-more footer and requests page 1
                // with offset 0; any exception is ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            if (giftAdapter != null) {
                                giftAdapter.setLoadMore();
                            }
                            giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ignored) {
                        }

                    }
                }, 1000);


            }
        });

        // giftAdapter is created in setControl, so setControl must run before this method.
        giftAdapter.setCallback(new GiftAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                // EventBus keeps sticky events for subscribers that register later, so both events
                // are posted before the activity starts.
                EventBus.getDefault().postSticky(rewardModelList.get(pos));
                rewardModelListOther.clear();
                rewardModelListOther.addAll(rewardModelList);
                // remove(Object) drops the first element equal to the clicked reward. For example,
                // clicking position 2 of [A, B, C, D] posts [A, B, D].
                rewardModelListOther.remove(rewardModelListOther.get(pos));
                EventBus.getDefault().postSticky(rewardModelListOther);
                startActivity(new Intent(getActivity(), DetailGiftActivity.class));
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter reports back through this fragment's GiftView methods. The first request
        // uses the current sortType and page 1.
        giftPresenter = new GiftPresenterImpl(this);
        showProgressDialog();
        giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("redeem");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llSortType) {
            // Without metadata there are no options to show, so the click is ignored.
            if (sortTypeList != null) {
                new MaterialDialog.Builder(getActivity())
                        .title(Localization.Factory.getString(R.string.sort_by))
                        .items(nameStringList)
                        .itemsIds(idIntList)
                        .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                idChoose = which;
                                // The item view's id comes from idIntList, so this is the chosen
                                // option's sort id rather than its index.
                                sortType = view.getId();
                                tvSortType.setText(text);
                                // Scrolls to the top and restarts at page 1, so the newly sorted
                                // first page replaces the list.
                                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                currentPage = 1;
                                showDialogLoading();
                                giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                                return true;
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void getListGiftSuccess(GiftResponse giftResponse) {
        try {
            // Removes the previous endless-scroll listener. A new one is added below only for a
            // non-empty page, so at most one listener set here is active.
            recyclerView.removeOnScrollListener(scrollListener);
            swipeRefreshLayout.setRefreshing(false);
            // Releases the touch block installed by onRefresh.
            recyclerView.setOnTouchListener(null);
            // An empty page adds nothing; an empty first page clears the list.
            if (giftResponse.getList().size() != 0) {
                // Page 1 replaces the list: the list is cleared and the total shown. For example,
                // a total of 25 displays "25" followed by the localized gift word.
                if (currentPage == 1) {
                    rewardModelList.clear();
                    giftAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ignored) {

                    }
                    tvTotalGift.setText(String.format("%s %s", String.valueOf(giftResponse.getTotalResult()), Localization.Factory.getString(R.string.gift)));
                    // A first page shorter than the page size is the only page, so the load-more
                    // footer is removed; the footer sits at the position equal to the list size.
                    if (giftResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        giftAdapter.clearLoadMore();
                        giftAdapter.notifyItemChanged(rewardModelList.size());

                    }
                }
                // lastPos is the size before appending. For example, holding 10 items and
                // receiving 10 more inserts positions 10 to 19.
                final int lastPos = rewardModelList.size();
                List<RewardModel> newItems = new ArrayList<>(giftResponse.getList());
                rewardModelList.addAll(newItems);
                giftAdapter.notifyItemRangeInserted(lastPos, giftResponse.getList().size());
                // Returning false lets touches reach the list again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // This listener captures the current response. When the list end is reached and
                // resultCount is below totalResult (for example, 10 of 25), it requests the next
                // page from getNextItemId. Otherwise it removes the footer.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (giftResponse.getResultCount() < giftResponse.getTotalResult()) {
                            currentPage++;
                            giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, giftResponse.getNextItemId(), currentPage);
                        } else {
                            giftAdapter.clearLoadMore();
                            giftAdapter.notifyItemChanged(rewardModelList.size());

                        }
                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                rewardModelList.clear();
                giftAdapter.notifyDataSetChanged();
                tvTotalGift.setText(String.format("%s %s", String.valueOf(giftResponse.getTotalResult()), Localization.Factory.getString(R.string.gift)));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListGiftFail() {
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
    }

    @Override
    public void noData() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(null);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showProgressDialog() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void hideProgressDialog() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }

    }
}
