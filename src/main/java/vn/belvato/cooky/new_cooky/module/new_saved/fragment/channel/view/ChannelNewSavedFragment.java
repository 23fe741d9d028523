/*
 * Shows the signed-in user's saved channels in a paged, pull-to-refresh list and lets the user
 * open or unsave a channel. The presenter's responses feed one list that the adapter also reads.
 * The first page replaces the list's contents and later pages are appended. After each page a
 * fresh endless-scroll listener is attached, which asks for the next page with the last item's
 * nonce. currentPage tells the response handlers whether to replace or append. hideDialogLoading
 * ends the shimmer, the refresh spinner and the touch block that a load starts.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.ChannelNewSavedGeneral;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.adapter.ChannelNewSavedAdapter;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.presenter.ChannelNewSavedPresenterImpl;
import vn.belvato.localization.Localization;

public class ChannelNewSavedFragment extends BaseFragment implements ChannelNewSavedGeneral.ChannelNewSavedView {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvChannel)
    RecyclerView rvChannel;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.sflChannel)
    ShimmerFrameLayout sflChannel;

    private ChannelNewSavedAdapter channelNewSavedAdapter;
    private ChannelNewSavedGeneral.ChannelNewSavedPresenter channelNewSavedPresenter;


    /**
     * A value of 1 means the next successful response replaces the list rather than appending to
     * it.
     */
    private int currentPage = 1;
    /**
     * The same instance the adapter reads, so each change here must be followed by an adapter
     * notify call.
     */
    private List<NewChannelModel> newChannelModelList = new ArrayList<>();
    /**
     * Kept so the previous listener can be removed before a new one is added.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_channel_new_saved, container, false);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorAccent);

        // The adapter wraps the fragment's own list, not a copy.
        channelNewSavedAdapter = new ChannelNewSavedAdapter(newChannelModelList, getActivity());
        rvChannel.setAdapter(channelNewSavedAdapter);

        channelNewSavedPresenter = new ChannelNewSavedPresenterImpl(this);
    }

    @Override
    protected void setEvent() {
        channelNewSavedAdapter.setCallback(new ChannelNewSavedAdapter.Callback() {
            @Override
            public void onClick(NewChannelModel item) {
                // A sticky post stays available to subscribers that register later, such as after
                // the new activity starts; the id also goes in the channelId extra.
                EventBus.getDefault().postSticky(item);
                Intent intent = new Intent(getActivity(), ChannelActivity.class);
                intent.putExtra("channelId", item.getId());
                startActivity(intent);
            }

            @Override
            public void onUnSaveClick(NewChannelModel newChannelModel) {
                // Asks for confirmation first; only the positive button unsaves.
                new MaterialDialog.Builder(requireContext())
                        .content(Localization.Factory.getString(R.string.content_unsave_product))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(requireContext(), R.color.primary))
                        .contentColor(ContextCompat.getColor(requireContext(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The request is sent and the row removed locally at once, without
                                // waiting for the response; likeChannelSuccess and likeChannelFail
                                // do nothing here.
                                channelNewSavedPresenter.likeChannel(newChannelModel.getId());
                                newChannelModelList.remove(newChannelModel);
                                channelNewSavedAdapter.notifyDataSetChanged();
                                // Removing the last channel shows the empty-state text.
                                if (newChannelModelList.size() == 0) {
                                    tvNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                        .show();
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Signed-out users get no request; the spinner is just stopped.
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    // Resetting to page 1 makes the next success replace the list.
                    currentPage = 1;
                    // A touch listener that returns true consumes every touch, so the list cannot
                    // be scrolled or tapped while it reloads; hideDialogLoading puts back one that
                    // returns false.
                    rvChannel.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // The request is sent 250 ms later through a Handler on the thread that ran
                    // onRefresh, using the same empty nonce that initPresenter uses for a first
                    // load. Any exception is discarded.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                channelNewSavedPresenter.getSavedChannel("");
                            } catch (Exception e) {
                            }
                        }
                    }, 250);

                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Only a signed-in user triggers the first load, which is shown with the shimmer
        // placeholder.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            startShimmer();
            currentPage = 1;
            channelNewSavedPresenter.getSavedChannel("");
        }
    }

    private void startShimmer() {
        sflChannel.setVisibility(View.VISIBLE);
        sflChannel.startShimmer();
    }

    private void stopShimmer() {
        sflChannel.setVisibility(View.GONE);
        sflChannel.stopShimmer();
    }

    @Override
    public void getSavedChannelSuccess(List<NewChannelModel> newChannelModelList) {
        try {
            // The old listener is dropped, so only the one created below can trigger the next
            // page.
            if (scrollListener != null) {
                rvChannel.removeOnScrollListener(scrollListener);
            }

            // For page 1 the list is emptied and the change notified before the new items are
            // inserted.
            if (currentPage == 1) {
                this.newChannelModelList.clear();
                channelNewSavedAdapter.notifyDataSetChanged();
                tvNoData.setVisibility(View.GONE);
            }

            int curSize = this.newChannelModelList.size();
            this.newChannelModelList.addAll(newChannelModelList);
            // With 10 items already shown and 5 arriving, this inserts positions 10 to 14.
            channelNewSavedAdapter.notifyItemRangeInserted(curSize, newChannelModelList.size());

            // Setup scroll listener
            scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvChannel.getLayoutManager()) {
                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

                @Override
                public void onStateChanged(RecyclerView view, int scrollState) {
                }

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    channelNewSavedAdapter.setLoadMore();
                    currentPage += 1;
                    // The next page is keyed by the nonce of the last loaded channel. The listener
                    // then removes itself, so further scrolling sends no more requests until the
                    // next page arrives and a new listener is attached.
                    channelNewSavedPresenter.getSavedChannel(ChannelNewSavedFragment.this.newChannelModelList.get(ChannelNewSavedFragment.this.newChannelModelList.size() - 1).getNonce());
                    if (scrollListener != null) {
                        rvChannel.removeOnScrollListener(scrollListener);
                    }
                }
            };
            rvChannel.addOnScrollListener(scrollListener);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Restores normal touch handling after the block set in onRefresh.
            rvChannel.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            stopShimmer();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getSavedChannelNoData() {
        try {
            // An empty first page clears the list and shows the empty text; an empty later page
            // keeps the loaded items.
            if (currentPage == 1) {
                newChannelModelList.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            // No more pages, so the footer spinner is hidden.
            channelNewSavedAdapter.clearLoadMore();
            channelNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getSavedChannelFail(String message) {
        try {
            // Shows the server message, and hides the footer spinner as in the no-data case.
            showDialogError(541, message);
            channelNewSavedAdapter.clearLoadMore();
            channelNewSavedAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void likeChannelFail(String message) {

    }

    @Override
    public void likeChannelSuccess() {

    }
}
