/*
 * Shows the videos for one sort type as a single-column list, loading them a page at a time
 * through the search presenter. For each search response, the presenter calls hideDialogLoading
 * first, then showSearchVideo, noData or an error path, so the progress bar and the touch block
 * end before the data is handled. The refresh handler, the response handler and the paging
 * listener share currentPage, videoModelList and scrollListener: page 1 replaces the list, and
 * later pages append to it. Pull-to-refresh goes back to page 1 and blocks touches until the next
 * response, and tapping a row opens the detail screen.
 */
package vn.belvato.cooky.cooky.module.video.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.video.VideoGeneral;
import vn.belvato.cooky.cooky.module.video.adapter.VideoAdapter;
import vn.belvato.cooky.cooky.module.video.presenter.VideoPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;

public class VideoFragment extends BaseFragment implements VideoGeneral.VideoView {

    /**
     * Page number sent with each request. Refresh sets it back to 1 and the paging listener raises
     * it by one; a non-empty page-1 response clears the list before appending.
     */
    private int currentPage = 1;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private VideoGeneral.VideoPresenter videoPresenter;

    private VideoAdapter videoAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified of
     * each change instead of being rebuilt.
     */
    private List<VideoModel> videoModelList = new ArrayList<>();

    private GridLayoutManager gridLayoutManager;
    /**
     * Replaced on every non-empty response with a listener bound to that response. It starts as
     * null before the first page.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    /**
     * Filled from the "sortType" argument, with 0 when the key is missing. Every request sends it
     * together with the keyword, which stays empty in this class.
     */
    private Integer sortType = 0;
    private String keyword = "";


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {

        Bundle bundle = this.getArguments();
        sortType = bundle.getInt("sortType", 0);

        return inflater.inflate(R.layout.fragment_only_recyclerview_white_padding, container, false);
    }

    @Override
    protected void setControl() {

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        videoAdapter = new VideoAdapter(getActivity(), videoModelList);
        // A span count of 1 gives one column, so the grid behaves like a vertical list.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Pull-to-refresh works only while row 0 is fully visible. For example, if the
                // first fully visible row is 3, a downward pull scrolls the list instead of
                // refreshing.
                swipeRefreshLayout.setEnabled((gridLayoutManager.findFirstCompletelyVisibleItemPosition() == 0));
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setEvent() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With the page back at 1, the next non-empty response clears the old rows instead
                // of appending to them.
                currentPage = 1;

                // Returning true consumes every touch, so the list can't be scrolled or tapped
                // while the refresh runs. hideDialogLoading sets a listener that returns false to
                // end this.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Runs 250 ms after the pull and asks for the first page, with 0 as
                            // the next item id. Any exception from the call is swallowed.
                            videoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0),
                                    sortType, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ignored) {
                        }
                    }
                }, 250);


            }
        });

        videoAdapter.setCallback(new VideoAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

                // The clicked model is posted as a sticky event, and its id is also sent as an
                // extra of the intent that opens the detail screen.
                EventBus.getDefault().postSticky(videoModelList.get(position));

                Intent intent = new Intent(getActivity(), NewDetailVideoActivity.class);
                intent.putExtra(Constant.ID, videoModelList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initPresenter() {

        videoPresenter = new VideoPresenterImpl(this);

        // The list stays hidden behind the progress bar until the first response calls
        // hideDialogLoading.
        showDialogLoading();

        videoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0),
                sortType, Constant.PAGE_SIZE_10, 0, currentPage);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Runs for every search response, whatever its status, and when offline, so it also ends the
     * touch block set up by a refresh.
     */
    @Override
    public void hideDialogLoading() {
        try {
            // Shows the list again and hides the progress bar, reversing showDialogLoading.
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }

        try {
            // Stops the refresh spinner and sets a touch listener that returns false, so touches
            // reach the list again.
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
    public void networkConnectError() {
        // Offline no request is sent, so no search response ends the loading; it ends here, before
        // the network error shows.
        hideDialogLoading();
        super.networkConnectError();
    }

    @Override
    public void showDialogLoading() {
        try {
            // Only swaps the list for the progress bar; unlike hideDialogLoading, it does not call
            // the base implementation.
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showSearchVideo(final VideoSearchResponse videoResponse) {

        try {
            // The previous paging listener is removed first, so listeners don't pile up. An empty
            // response adds no new one, which stops further page requests.
            recyclerView.removeOnScrollListener(scrollListener);

            if (videoResponse.getVideosModel().getVideoModelList().size() != 0) {
                // A first-page response replaces the rows, whether it comes from the first load or
                // from a refresh.
                if (currentPage == 1) {
                    videoModelList.clear();
                    videoAdapter.notifyDataSetChanged();
                }

                // Index where the new rows start. With 10 rows held and 10 returned, rows 10 to 19
                // are reported as inserted.
                int oldModels = videoModelList.size();

                //Clone list
                List<VideoModel> list = new ArrayList<>(videoResponse.getVideosModel().getVideoModelList());

                videoModelList.addAll(list);
                videoAdapter.notifyItemRangeInserted(oldModels, videoResponse.getVideosModel().getVideoModelList().size());

                // Sets a touch listener that returns false, the same as hideDialogLoading does.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // The listener captures this response. While its result count is below its total
                // (for example 10 of 25), it asks for currentPage + 1 and passes the response's
                // next item id; the listener's own page argument is not used.
                scrollListener = new EndlessRecyclerViewScrollListener2(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {

                        if (videoResponse.getResultCount() < videoResponse.getTotalResult()) {
                            currentPage = currentPage + 1;
                            videoPresenter.getSearchVideo(new SearchVideoRequest(keyword, 0),
                                    sortType, Constant.PAGE_SIZE_10, videoResponse.getNextItemId(),
                                    currentPage);
                        }
                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public void noData() {

        try {
            // Only the list is hidden; the presenter has already hidden the progress bar through
            // hideDialogLoading.
            recyclerView.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getSearchVideoFail() {

    }


}
