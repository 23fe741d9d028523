/*
 * Shows the signed-in user's saved videos as a paged list with pull-to-refresh, a tap-to-open
 * detail screen and a per-row menu for sharing or unsaving. setControl attaches the adapter to the
 * videoModelList field, and setEvent installs the listeners; setEvent calls
 * videoSavedAdapter.setCallback, so setControl must run first. initPresenter creates the presenter
 * and requests a page. The presenter answers through showVideoSaved, which appends the rows and
 * swaps in a new endless-scroll listener that asks for the following page. While a refresh is
 * pending, a touch listener swallows all touches on the list. hideDialogLoading, showVideoSaved
 * and getVideoSavedFail restore normal touch handling.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.new_home.fragment.VideoHomeFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.video.VideoSavedGeneral;
import vn.belvato.cooky.cooky.module.saved.fragment.video.adapter.VideoSavedAdapter;
import vn.belvato.cooky.cooky.module.saved.fragment.video.presenter.VideoSavedPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class VideoSavedFragment extends BaseFragment implements VideoSavedGeneral.VideoSavedView, View.OnClickListener {

    /**
     * These fields are filled by VideoSavedFragment_ViewBinding, using the same ids as the
     * annotations.
     */
    @BindView(R.id.fragment_only_rv_white_rv)
    RecyclerView rvVideoSaved;
    @BindView(R.id.fragment_only_rv_white_srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressView;
    @BindView(R.id.fragment_only_rv_white_tv_no_data)
    TextView tvNoData;
    @BindView(R.id.fragment_only_rv_white_ll_no_item)
    LinearLayout llNoItem;
    @BindView(R.id.fragment_only_rv_white_tv_article)
    TextView tvVideo;
    @BindView(R.id.fragment_only_rv_white_iv_no_item)
    ImageView ivNoItem;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_title)
    TextView tvNoItemTitle;
    @BindView(R.id.fragment_only_rv_white_tv_no_item_sub_title)
    TextView tvNoItemSubTile;
    private CookyApplication application;

    private VideoSavedAdapter videoSavedAdapter;
    private VideoSavedGeneral.VideoSavedPresenter videoSavedPresenter;
    /**
     * One-based page number sent to the presenter. Refresh resets it to 1, and showVideoSaved
     * clears the list only while it is 1.
     */
    private int currentPage = 1;
    /**
     * The adapter holds this same list instance, so the field must not be reassigned. Changes here
     * become visible only after a notify call on the adapter.
     */
    private List<VideoModel> videoModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first non-empty result arrives. Each result removes the old listener
     * and adds a new one, so only the latest response drives load-more.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    private Integer positionUnSave;
    /**
     * Set when onClick opens the video home screen on top of this one. onResume clears it and
     * reloads once.
     */
    private boolean isMove = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {
        application = (CookyApplication) getActivity().getApplication();
        srl.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        currentPage = 1;
        videoSavedAdapter = new VideoSavedAdapter(getActivity(), videoModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvVideoSaved.setLayoutManager(linearLayoutManager);
        rvVideoSaved.setAdapter(videoSavedAdapter);
        rvVideoSaved.setNestedScrollingEnabled(false);

        ivNoItem.setImageResource(R.drawable.no_item_saved_video);
        tvNoItemTitle.setText(Localization.Factory.getString(R.string.saved_no_item_video));
        tvNoItemSubTile.setText(Localization.Factory.getString(R.string.saved_no_item_sub_video));
        tvVideo.setText(Localization.Factory.getString(R.string.saved_no_item_btn_video));
        tvVideo.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A logged-out user has nothing to load, so the spinner is stopped at once.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    currentPage = 1;
                    // Returning true consumes every touch, which blocks scrolling and taps while
                    // page 1 reloads. The listener is replaced by one returning false once a
                    // result, a failure or hideDialogLoading arrives.
                    rvVideoSaved.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });

                    // The request runs 250 ms later on the main thread. The 0 is the starting item
                    // id for a first page, whereas load-more passes the response's getNextItemId.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                videoSavedPresenter.getVideoSaved(Constant.PAGE_SIZE_10, 0, currentPage);
                            } catch (Exception e) {

                            }
                        }
                    }, 250L);
                } else {
                    srl.setRefreshing(false);
                }
            }
        });

        videoSavedAdapter.setCallback(new VideoSavedAdapter.Callback() {
            @Override
            public void onItemClick(final int position) {
                // A sticky post stays available after the event is sent, so the detail activity
                // can read the video after it is created.
                EventBus.getDefault().postSticky(videoModelList.get(position));
                startActivity(new Intent(getActivity(), NewDetailVideoActivity.class));
            }

            @Override
            public void onMoreClick(final int position) {
                final VideoModel videoModel = videoModelList.get(position);
                new MaterialDialog.Builder(getActivity())
                        .items(R.array.nameMoreSaved)
                        .itemsIds(R.array.idMoreSaved)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // The dialog assigns each row's id from the idMoreSaved array. Id
                                // 1 shares, id 2 unsaves, and any other id does nothing.
                                switch (itemView.getId()) {
                                    case 1:
                                        // Share video
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");

                                        // The share text is a fixed prefix followed by "v" and the
                                        // video id, so id 42 ends in "v42".
                                        String link = String.format("%s%s%s", "https://www.sharelink.example/go/", "v", videoModel.getId());
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, videoModel.getTitle());
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                                        startActivity(Intent.createChooser(sendIntent, "Share using"));
                                        break;
                                    case 2:
                                        // Unlike
                                        positionUnSave = position;
                                        // The row is removed locally at once, without waiting for
                                        // the presenter, since unlikeSuccess and unlikeFail change
                                        // nothing. Removing the last row switches to the empty
                                        // state.
                                        videoSavedPresenter.unLikeVideo(AppConstants.KEY_LIKE_VIDEO, videoModel.getId());

                                        // remove(Object) deletes the first element equal to the
                                        // item at positionUnSave.
                                        videoModelList.remove(videoModelList.get(positionUnSave));
                                        videoSavedAdapter.notifyDataSetChanged();
                                        if (videoSavedAdapter.getItemCount() == 0) {
                                            noData();
                                        }
                                        break;
                                }
                            }
                        })
                        .show();
            }
        });

        rvVideoSaved.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This takes the top edge of the first visible child, or 0 when the list is empty.
                // Pull-to-refresh is enabled only when it is at least 0. For example, a first row
                // scrolled to top -30 disables it, so a downward swipe scrolls the list instead of
                // refreshing.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                srl.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        tvVideo.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog() {
        try {
            mProgressView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            mProgressView.setVisibility(View.GONE);
            srl.setRefreshing(false);
            rvVideoSaved.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void initPresenter() {
        videoSavedPresenter = new VideoSavedPresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            showProgressDialog();
            // The request uses the current value of currentPage with start id 0.
            videoSavedPresenter.getVideoSaved(Constant.PAGE_SIZE_10, 0, currentPage);
        } else {
            // Logged-out users see the empty-state layout, and no request is made.
            llNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_only_rv_white_tv_article:
                // The shared static list is posted sticky, when present, so the opened fragment
                // can pick it up.
                if (AppConstants.videoModelList != null) {
                    EventBus.getDefault().postSticky(AppConstants.videoModelList);
                }

                FragmentManager transactionArticle = getActivity().getSupportFragmentManager();
                FragmentTransaction transactionFTArticle = transactionArticle.beginTransaction();
                transactionFTArticle.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                // add() keeps this fragment underneath the new one. The back-stack entry lets Back
                // remove it again.
                transactionFTArticle.add(R.id.user_frame, new VideoHomeFragment());
                transactionFTArticle.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transactionFTArticle.addToBackStack(null);
                transactionFTArticle.commit();
                AppConstants.isMoveFragmentUser = true;
                isMove = true;
                application.viewGoal("Video", "View article");
                trackEvent("Category", "Click", "Video");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs initPresenter at most once per onClick navigation. That creates a fresh
        // presenter and, if the user is logged in, requests the page held in currentPage.
        if (isMove) {
            isMove = false;
            initPresenter();
        }
    }

    @Override
    public void showVideoSaved(final VideoSavedResponse videoSavedResponse) {
        try {
            // The previous listener is removed before anything else, so a stale one cannot request
            // pages. On the first call it is still null.
            rvVideoSaved.removeOnScrollListener(scrollListener);
            // An empty result hides the list and shows the empty state. No scroll listener is
            // added, so no further pages are requested.
            if (videoSavedResponse.getVideosModel().getVideoModelList().size() != 0) {
                if (currentPage == 1) {
                    videoModelList.clear();
                    videoSavedAdapter.notifyDataSetChanged();
                    try {
                        rvVideoSaved.setVisibility(View.VISIBLE);
                        llNoItem.setVisibility(View.GONE);
                    } catch (Exception e) {

                    }
                }

                // The insert starts at the old size. With 10 rows shown and 10 new ones, rows 10
                // to 19 are announced.
                int pos = videoModelList.size();

                List<VideoModel> videoModelList1 = new ArrayList<>(videoSavedResponse.getVideosModel().getVideoModelList());
                videoModelList.addAll(videoModelList1);

                videoSavedAdapter.notifyItemRangeInserted(pos, videoSavedResponse.getVideosModel().getVideoModelList().size());

                rvVideoSaved.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // The listener captures this response. onLoadMore compares its result count with
                // the total and passes its next item id. For example, a count of 10 against a
                // total of 25 requests page currentPage+1.
                scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (videoSavedResponse.getResultCount() < videoSavedResponse.getTotalResult()) {
                            currentPage++;
                            videoSavedPresenter.getVideoSaved(Constant.PAGE_SIZE_10, videoSavedResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                rvVideoSaved.addOnScrollListener(scrollListener);
            } else {
                llNoItem.setVisibility(View.VISIBLE);
                rvVideoSaved.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getVideoSavedFail() {
        // A failure only restores normal touch handling. The spinner and refresh indicator are
        // left as they are.
        rvVideoSaved.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void noData() {
        try {
            rvVideoSaved.setVisibility(View.GONE);
            llNoItem.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void unlikeSuccess() {

    }

    @Override
    public void unlikeFail() {

    }
}
