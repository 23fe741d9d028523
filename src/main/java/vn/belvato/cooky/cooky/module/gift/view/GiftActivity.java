/*
 * Runs the reward list screen: it loads pages of rewards through the presenter, shows them in a
 * RecyclerView through GiftAdapter, and opens a reward's detail screen on tap. Page 1 replaces the
 * list and later pages append to it, and currentPage and sortType are shared by pull-to-refresh,
 * the sort dialog and endless scrolling. While a refresh waits, touches on the list are swallowed
 * until the success, failure or no-data callback restores them. setControl has to run before
 * setEvent, because setEvent uses the adapter that setControl creates.
 */
package vn.belvato.cooky.cooky.module.gift.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_gift.view.DetailGiftActivity;
import vn.belvato.cooky.cooky.module.gift.GiftGeneral;
import vn.belvato.cooky.cooky.module.gift.adapter.GiftAdapter;
import vn.belvato.cooky.cooky.module.gift.presenter.GiftPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class GiftActivity extends BaseActivityDispatchTouch implements GiftGeneral.GiftView, View.OnClickListener {

    private GiftGeneral.GiftPresenter giftPresenter;

    /**
     * The page requested most recently; 1 means the next non-empty success replaces the list
     * instead of appending to it.
     */
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    private GiftAdapter giftAdapter;
    /**
     * Shared with the adapter as its data, so each change must be followed by an adapter notify
     * call.
     */
    private List<RewardModel> rewardModelList = new ArrayList<>();
    /**
     * Replaced on each non-empty page; the old one is removed first so that only one listener
     * triggers loading.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Reused buffer for the rewards other than the tapped one, which is posted to the detail
     * screen.
     */
    private List<RewardModel> rewardModelListOther = new ArrayList<>();
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llSortType)
    LinearLayout llSortType;
    @BindView(R.id.tvSortType)
    TextView tvSortType;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tvTotalGift)
    TextView tvTotalGift;
    @BindView(R.id.rcvGift)
    RecyclerView recyclerView;

    //===========Sort type===========
    private List<ItemModel> sortTypeList;
    /**
     * nameStringList and idIntList hold the same sort types as nameList and idList, in array form
     * for the sort dialog.
     */
    private String[] nameStringList;
    private int[] idIntList;
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Index of the selected sort type in the dialog, starting at the first entry.
     */
    private Integer idChoose = 0;
    /**
     * The sort id sent with each request; it stays 1 when no sort types are loaded.
     */
    private Integer sortType = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);

    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.redeem_reward));

        //===========Init sort type====
        try {
            // Any error reading the metadata leaves sortTypeList null, which keeps the default
            // sort and disables the sort dialog.
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getRewardSortTypes().getItemModels();
        } catch (Exception e) {
        }

        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                nameList.add(sortTypeList.get(i).getName());
                idList.add(Integer.parseInt(sortTypeList.get(i).getId()));
            }
            // The first sort type is selected by default. Ids are parsed from their string form,
            // so "2" becomes 2.
            idChoose = 0;
            sortType = idList.get(0);
            tvSortType.setText(nameList.get(0));

            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);

            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // Resets paging so the first request asks for page 1.
        currentPage = 1;
        giftAdapter = new GiftAdapter(this, rewardModelList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(giftAdapter);

    }

    /**
     * Unboxes the ids in order for the dialog's item ids; [3, 1, 2] becomes int[]{3, 1, 2}.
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
        //===========Pull to refresh===========
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swallows touches on the list while the refresh waits; the success, failure and
                // no-data callbacks lift the block.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                // After a one-second delay, reloads from page 1 with the current sort, starting at
                // item id 0.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 1000);
            }
        });

        giftAdapter.setCallback(new GiftAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Posts the tapped reward, then a copy of the list without it, as sticky events,
                // so both stay available to subscribers registered after the detail screen starts.
                EventBus.getDefault().postSticky(rewardModelList.get(position));
                rewardModelListOther.clear();
                rewardModelListOther.addAll(rewardModelList);
                rewardModelListOther.remove(rewardModelListOther.get(position));
                EventBus.getDefault().postSticky(rewardModelListOther);
                startActivity(new Intent(GiftActivity.this, DetailGiftActivity.class));
            }
        });

        llSortType.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Shows the progress bar and requests the first page with the current sort type.
        giftPresenter = new GiftPresenterImpl(this);
        showProgressDialog();
        giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);

        trackScreen("reward");
    }

    @Override
    public void getListGiftSuccess(GiftResponse giftResponse) {
        try {
            // The previous page's scroll listener is removed first, so an older response is never
            // used for the next request.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page leaves no scroll listener, so paging stops; an empty first page clears
            // the list, stops the spinner and lifts the touch block.
            if (giftResponse.getList().size() != 0) {
                // Page 1 clears the old rows before appending, ends the pull-to-refresh spinner
                // and shows the total count, such as 25 followed by the gift label.
                if (currentPage == 1) {
                    rewardModelList.clear();
                    giftAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception e) {
                    }
                    tvTotalGift.setText(String.format("%s %s", String.valueOf(giftResponse.getTotalResult()), Localization.Factory.getString(R.string.gift)));
                }
                // New rows go after the existing ones: with 10 rows and 10 new rewards, positions
                // 10 to 19 are inserted.
                int startPosition = rewardModelList.size();
                List<RewardModel> newList = new ArrayList<>(giftResponse.getList());
                rewardModelList.addAll(newList);
                giftAdapter.notifyItemRangeInserted(startPosition, giftResponse.getList().size());
                // Lets touches through again after a refresh blocked them.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });
                //===========Set scroll listener========================
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onStateChanged(@NonNull RecyclerView view, int newState) {
                    }

                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Loads the next page only while the result count is below the total, for
                        // example 10 of 25. It sends the response's next item id and the
                        // incremented page.
                        if (giftResponse.getResultCount().intValue() < giftResponse.getTotalResult().intValue()) {
                            currentPage++;
                            giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, giftResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                rewardModelList.clear();
                giftAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setOnTouchListener(null);
                tvTotalGift.setText(String.format("%s %s", String.valueOf(giftResponse.getTotalResult()), Localization.Factory.getString(R.string.gift)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getListGiftFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Ends the refresh and restores touches, keeping the rows already shown.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Ends the refresh and removes the touch block without changing the list.
            recyclerView.setOnTouchListener(null);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the progress bar in the layout rather than a dialog; the presenter calls
     * hideProgressDialog when the list response arrives.
     */
    @Override
    public void showProgressDialog() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSortType:
                // The dialog opens only when sort types were loaded in setControl.
                if (sortTypeList != null) {
                    new MaterialDialog.Builder(GiftActivity.this)
                            .title(Localization.Factory.getString(R.string.sort_by))
                            .items(nameStringList)
                            .itemsIds(idIntList)
                            .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // which is the chosen index, kept so that the dialog reopens
                                    // with it preselected.
                                    idChoose = which;
                                    // The sort id is the selected item view's id, which itemsIds
                                    // set from idIntList.
                                    sortType = view.getId();
                                    tvSortType.setText(text);
                                    // Scrolls to the top and requests page 1, so the next
                                    // non-empty success replaces the list in the new sort order.
                                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                    currentPage = 1;
                                    showDialogLoading();
                                    giftPresenter.getListGift(sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                                    return true;
                                }
                            })
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
