/*
 * Shows video search results in a two-column grid, with pull-to-refresh, a query box, a sort
 * picker and endless scrolling. Each request goes through the presenter, which answers through
 * showSearchVideo, noData or getSearchVideoFail. The shared fields currentPage, keyword,
 * pageKeyword and sortType decide what the next request asks for. Submit, refresh and sort change
 * reset currentPage to 1 so the next success replaces the list, while load-more increments it so
 * results are appended.
 */
package vn.belvato.cooky.cooky.module.search_video.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.search_video.SearchVideoGeneral;
import vn.belvato.cooky.cooky.module.search_video.presenter.SearchVideoPresenterImpl;
import vn.belvato.cooky.cooky.module.video.adapter.VideoAdapter;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class SearchVideoActivity extends BaseActivityDispatchTouch implements SearchVideoGeneral.SearchVideoView, View.OnClickListener {

    private SearchVideoGeneral.SearchVideoPresenter searchVideoPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.swipe_container_search_videos)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycle_videos)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.svRecipe)
    EmptySubmitSearchView svRecipe;

    @BindView(R.id.llSortType)
    LinearLayout llSortType;

    @BindView(R.id.tvSortType)
    TextView tvSortType;

    /**
     * Kept as a field so the endless-scroll listener and the sort picker use the same manager that
     * lays out the grid.
     */
    private GridLayoutManager gridLayoutManager;

    @BindView(R.id.llNoData)
    LinearLayout llNoData;

    @BindView(R.id.tvNumberItem)
    TextView tvNumberItem;

    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;

    private VideoAdapter videoAdapter;

    /**
     * Page number of the next request. A value of 1 means the next successful response replaces
     * the list instead of being appended to it.
     */
    private int currentPage = 1;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Backing list handed to VideoAdapter at construction. It is changed in place and the adapter
     * is notified, so the reference must not be replaced.
     */
    private List<VideoModel> videoModelList = new ArrayList<>();
    /**
     * Text currently in the search box, updated on every keystroke.
     */
    private String keyword = "";
    /**
     * Keyword of the request that loaded page 1 of the current results; load-more pages use it.
     */
    private String pageKeyword = "";

    /**
     * Sort names and ids as parallel arrays, where index i of one matches index i of the other, in
     * the form the sort dialog takes. Both stay null when metadata gave no sort types.
     */
    private String[] nameStringList;
    private int[] idIntList;

    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    private List<ItemModel> sortTypeList;
    /**
     * Index of the sort row checked in the dialog. sortType holds that row's id, which is sent
     * with every request, and stays 1 when no metadata is available.
     */
    private Integer idChoose = 0;
    private Integer sortType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_video);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        svRecipe.setVisibility(View.VISIBLE);
        svRecipe.setQueryHint(Localization.Factory.getString(R.string.title_search_video));

        /**
         * Kéo sau về meta_data lấy ra danh sách Type sort và id sort
         */
        try {
            // Any exception along this chain of metadata lookups leaves sortTypeList null, which
            // turns the sort picker in onClick into a no-op.
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getVideoSortTypes().getItemModels();
        } catch (Exception ignored) {

        }
        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                nameList.add(sortTypeList.get(i).getName());
                // Ids arrive as strings and are parsed here so they can be sent as sortType and
                // used as dialog item ids.
                idList.add(Integer.parseInt(sortTypeList.get(i).getId()));
            }

            /**
             * Lấy ra mặc định type sort đang dc dùng
             */
            idChoose = 0;
            // The first metadata entry is the default: for entries A and B with ids 3 and 5,
            // sortType becomes 3 and the label shows A.
            sortType = idList.get(0);
            tvSortType.setText(nameList.get(0));

            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);

            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        videoAdapter = new VideoAdapter(this, videoModelList);
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no children the value counts as 0. Otherwise it is the top edge of the
                // first attached child, which turns negative once that row is partly scrolled off.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh is enabled only while that edge is not above the list's top, so
                // a downward drag in mid-list scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // This replaces the hint set earlier in this method, so the search-recipe text is the one
        // shown.
        svRecipe.setQueryHint(Localization.Factory.getString(R.string.search_recipe_title));
    }

    /**
     * Unboxes the ids into a primitive array in list order, for the dialog's itemsIds.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (int n : integers)
            ints[i++] = n;
        return ints;
    }

    @Override
    protected void setEvent() {
        llSortType.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the current list.
                currentPage = 1;
                /** disabled here*/
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
                // The request is sent 250 ms later on this thread's looper. pageKeyword is copied
                // from keyword at that moment, so later load-more pages follow the refreshed
                // query.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            pageKeyword = keyword;
                            searchVideoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        videoAdapter.setCallback(new VideoAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The model is posted as a sticky event before the detail screen starts, so it is
                // still there when that screen subscribes after launch.
                EventBus.getDefault().postSticky(videoModelList.get(position));
                startActivity(new Intent(SearchVideoActivity.this, NewDetailVideoActivity.class));
            }
        });
    }

    @Override
    protected void initPresenter() {
        searchVideoPresenter = new SearchVideoPresenterImpl(this);

        // The first load uses the starting empty keyword, page 1 and the current sortType.
        showDialogLoading();
        searchVideoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);

        /**
         * Search video
         */
        svRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new query starts from page 1 and fixes pageKeyword, so load-more pages of
                // these results keep this query even if the box text changes later.
                currentPage = 1;
                keyword = query;
                pageKeyword = keyword;
                showDialogLoading();
                svRecipe.clearFocus();
                searchVideoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Only the keyword is tracked while typing; a request is sent only on submit,
                // refresh, sort change or load-more, and load-more keeps the keyword of its first
                // page.
                keyword = query;
                return false;
            }
        });

        trackScreen("search/video");
    }

    @Override
    public void showSearchVideo(VideoSearchResponse videoResponse) {
        try {
            // The previous load-more listener is removed first, so at most one is attached and it
            // reads the newest response.
            recyclerView.removeOnScrollListener(scrollListener);
            // A response with no videos leaves the list, the counters and the scroll listeners
            // untouched, so it triggers no further load-more.
            if (videoResponse.getVideosModel().getVideoModelList().size() != 0) {
                if (currentPage == 1) {
                    videoModelList.clear();
                    // Clearing the recycled view pool and signalling a full change drops views
                    // that still show items from the old results.
                    recyclerView.getRecycledViewPool().clear();
                    videoAdapter.notifyDataSetChanged();
                    try {
                        llNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ignored) {
                    }
                    // The total is only written for the first page; appended pages update just the
                    // shown count.
                    tvTotalItem.setText(String.valueOf(videoResponse.getTotalResult()));
                }

                int sizeRecipe = videoModelList.size();

                List<VideoModel> list = new ArrayList<>(videoResponse.getVideosModel().getVideoModelList());
                videoModelList.addAll(list);

                tvNumberItem.setText(String.valueOf(videoModelList.size()));
                // New rows are announced from the old size. With 10 items shown and a page of 10,
                // rows 10 to 19 are inserted and the counter reads 20.
                videoAdapter.notifyItemRangeInserted(sizeRecipe, videoResponse.getVideosModel().getVideoModelList().size());

                /**
                 * reset touch
                 */
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });

                // The listener is rebuilt for each response, so onLoadMore compares the counts of
                // the response that created it. Its page argument is unused; currentPage decides
                // the page.
                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
                        // Example: a result count of 10 against a total of 25 requests the next
                        // page, starting from the response's next item id. Once the count reaches
                        // the total, no more requests are sent.
                        if (videoResponse.getResultCount() < videoResponse.getTotalResult()) {

                            currentPage++;

                            // Uses pageKeyword, not keyword, so text typed but not yet submitted
                            // does not mix into the paging.
                            searchVideoPresenter.getSearchVideo(new SearchVideoRequest(pageKeyword, 0), sortType, Constant.PAGE_SIZE_10, videoResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onScrolledBasic(int currentFirstVisibleItem, int dy) {
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {
                    }
                };

            /** Adds the scroll listener to RecyclerView*/
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getSearchVideoFail() {
        try {
            // Stops the refresh spinner and re-enables the touches that onRefresh blocked. The
            // list content is kept as it was.
            swipeRefreshLayout.setRefreshing(false);
            /**
             * reset touch
             */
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
    public void showDialogLoading() {
        try {
            // The list is hidden while the spinner shows. The presenter calls hideDialogLoading on
            // every search response, which reverses both.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noData() {
        try {
            // Both counters read 0 and the empty-state layout replaces the list. The entries in
            // videoModelList are kept, only hidden.
            tvTotalItem.setText(String.valueOf(0));
            tvNumberItem.setText(String.valueOf(0));

            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSortType:

                // Without sort metadata the tap does nothing.
                if (sortTypeList != null) {

                    new MaterialDialog.Builder(this)
                            .title(Localization.Factory.getString(R.string.sort_by))
                            .items(nameStringList).itemsIds(idIntList)
                            .itemsCallbackSingleChoice(idChoose,
                                    new MaterialDialog.ListCallbackSingleChoice() {
                                        public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                            // which is the row index, kept so the same row is
                                            // pre-checked next time. view.getId() gives the id
                                            // attached to that row through itemsIds.
                                            idChoose = which;
                                            sortType = view.getId();
                                            tvSortType.setText(text);
                                            // Scrolling to the top and resetting to page 1 prepare
                                            // the list to be replaced by the re-sorted results.
                                            gridLayoutManager.scrollToPositionWithOffset(0, 0);
                                            currentPage = 1;
                                            pageKeyword = keyword;

                                            /** run new sort type*/
                                            showDialogLoading();
                                            // Unlike the other requests, this one builds
                                            // SearchVideoRequest with 1 as its second argument.
                                            searchVideoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 1), sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                                            // Returning true lets the dialog accept the selection.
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
