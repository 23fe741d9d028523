/*
 * Shows a brand channel's videos in a two-column grid with pull-to-refresh and endless scrolling.
 * The channel id comes from the fragment arguments or, failing that, from a sticky
 * BrandChannelModel received over EventBus. The first page is requested when the presenter is
 * created. Each page that reaches showVideoBrandChannel is written into videoModelList, the same
 * list the adapter holds. currentPage is shared by the first load, refresh and scroll paths, and
 * the list is kept from scrolling while a refresh is pending.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video.view;

import android.content.Context;
import android.content.Intent;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.video.VideoBrandChannelGeneral;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.video.adapter.VideoBrandChannelAdapter;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.video.presenter.VideoBrandChannelPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;

public class VideoBrandChannelFragment extends BaseFragment implements VideoBrandChannelGeneral.VideoBrandChannelView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * One-based page counter. It is reset to 1 by setControl and by refresh, raised by one per
     * load-more request, and read by showVideoBrandChannel to choose between replacing and
     * appending.
     */
    private int currentPage = 1;

    private VideoBrandChannelAdapter videoBrandChannelAdapter;
    private List<VideoModel> videoModelList = new ArrayList<>();
    private VideoBrandChannelGeneral.VideoBrandChannelPresenter videoBrandChannelPresenter;
    private GridLayoutManager gridLayoutManager;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private BrandChannelModel brandChannelModel;
    /**
     * Zero means no channel id is known yet; setControl then falls back to the sticky model's id.
     */
    private Integer idBrandChannel = 0;

    public VideoBrandChannelFragment() {
        // Required empty public constructor
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            idBrandChannel = getArguments().getInt("idBrandChannel", 0);
        }
        return inflater.inflate(R.layout.fragment_only_recyclerview, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here and unregistered in onDetach; on registration EventBus hands the last
        // sticky BrandChannelModel to onEvent.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChannelModel brandChannelModel) {
        this.brandChannelModel = brandChannelModel;
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void setControl() {
        // The argument id takes priority; the model's id is used only when the argument was absent
        // or zero and a model has arrived.
        if (idBrandChannel == 0 && brandChannelModel != null) {
            idBrandChannel = brandChannelModel.getId();
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 1;

        videoBrandChannelAdapter = new VideoBrandChannelAdapter(getActivity(), videoModelList);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Video rows take one of the two columns and the footer takes both; the cases mirror the
        // adapter's view types 1 and 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (videoBrandChannelAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                }
                return -1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(videoBrandChannelAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // While the refresh is pending, this listener consumes the touches the list
                // handles itself, which stops it scrolling. showVideoBrandChannel,
                // getVideoBrandChannelFail and noData replace it.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request is posted 250 ms later, and setLoadMore first turns the footer
                // spinner back on in case an earlier last page switched it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (videoBrandChannelAdapter != null)
                                videoBrandChannelAdapter.setLoadMore();
                            // Same arguments as the first load in initPresenter: page 1 with
                            // nextItemId 0.
                            videoBrandChannelPresenter.getVideoBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });
        // The adapter is created in setControl, so setControl must have run before this line.
        videoBrandChannelAdapter.setCallback(new VideoBrandChannelAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped video is posted as sticky before the activity starts, so a subscriber
                // that registers afterwards still receives it.
                EventBus.getDefault().postSticky(videoModelList.get(position));
                startActivity(new Intent(getActivity(), NewDetailVideoActivity.class));
            }
        });
    }

    @Override
    protected void initPresenter() {
        videoBrandChannelPresenter = new VideoBrandChannelPresenterImpl(this);
        // The presenter hides this indicator when any response to the request arrives.
        showDialogLoading();
        videoBrandChannelPresenter.getVideoBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void showVideoBrandChannel(VideoResponse videoResponse) {
        // The previous scroll listener is removed first, so only the one built below for this
        // response stays active. After an empty response no listener is left, and load-more stops.
        recyclerView.removeOnScrollListener(scrollListener);
        if (videoResponse.getVideoModelList().size() != 0) {
            // Page 1 replaces the list; this covers both the first load and a refresh.
            if (currentPage == 1) {
                videoModelList.clear();
                videoBrandChannelAdapter.notifyDataSetChanged();
                try {
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {
                }
                // When the first page holds fewer than Constant.PAGE_SIZE_10 videos, the footer
                // spinner is switched off. The list was just cleared, so the footer is at index 0
                // when it is notified.
                if (videoResponse.getVideoModelList().size() < Constant.PAGE_SIZE_10) {
                    videoBrandChannelAdapter.clearLoadMore();
                    videoBrandChannelAdapter.notifyItemChanged(videoModelList.size());
                }
            }
            // New rows are added after the current ones: with 10 videos shown and 10 arriving,
            // positions 10 to 19 are inserted and the footer moves to 20.
            int position = videoModelList.size();
            List<VideoModel> _listData = new ArrayList<>(videoResponse.getVideoModelList());
            videoModelList.addAll(_listData);
            videoBrandChannelAdapter.notifyItemRangeInserted(position, videoResponse.getVideoModelList().size());

            // A listener that returns false lets touches through again, ending the block set up on
            // refresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // The anonymous listener captures this response, so its paging values always come from
            // the latest page.
            scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // More is requested only while resultCount is below totalResult; the request
                    // raises currentPage and passes this response's nextItemId.
                    if (videoResponse.getResultCount() < videoResponse.getTotalResult()) {
                        currentPage++;
                        videoBrandChannelPresenter.getVideoBrandChannel(idBrandChannel, Constant.PAGE_SIZE_10, videoResponse.getNextItemId(), currentPage);
                    } else {
                        // Otherwise the footer spinner is switched off and its row, at index size,
                        // is redrawn.
                        videoBrandChannelAdapter.clearLoadMore();
                        videoBrandChannelAdapter.notifyItemChanged(videoModelList.size());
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
        } else {
            // An empty page leaves the list unchanged and only ends the refresh indicator and the
            // touch block.
            try {
                swipeRefreshLayout.setRefreshing(false);
                recyclerView.setOnTouchListener(null);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void getVideoBrandChannelFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // After a failure the list keeps the rows it already shows and takes touches again.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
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
            recyclerView.setOnTouchListener(null);
        } catch (Exception e) {
        }
    }

    @Override
    public void showDialogLoading() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }
}
