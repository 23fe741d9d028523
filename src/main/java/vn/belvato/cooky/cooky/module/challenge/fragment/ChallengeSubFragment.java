/*
 * Shows one paged list of challenges, either active or expired according to the "active" argument,
 * and lets a signed-in user toggle interest in each. initPresenter loads page 1 through the
 * presenter, which answers through the ChallengeSubView callbacks. Each successful page is
 * appended to challengeModelList, which ChallengeAdapter shares, and installs a fresh
 * endless-scroll listener that requests the following page. Pull-to-refresh blocks touches, resets
 * to page 1 and reloads. An interest tap restyles the row at once and records its position and
 * value; the success callback then applies them to the model, and the fail callback rebinds the
 * row.
 */
package vn.belvato.cooky.cooky.module.challenge.fragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.MembersInterestedModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.challenge.ChallengeSubGeneral;
import vn.belvato.cooky.cooky.module.challenge.presenter.ChallengeSubPresenterImpl;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.new_home.adapter.ChallengeAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ChallengeSubFragment extends BaseFragment implements ChallengeSubGeneral.ChallengeSubView {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * One-based page counter: reset to 1 on refresh, incremented before each load-more request,
     * and checked by getListChallengeSuccess to choose between replacing the rows and appending to
     * them.
     */
    private int currentPage = 1;
    private ChallengeAdapter challengeAdapter;
    /**
     * The same list instance backs ChallengeAdapter and is changed in place followed by notify
     * calls, so it must not be reassigned.
     */
    private List<ChallengeModel> challengeModelList = new ArrayList<>();

    private Integer interested;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private ChallengeSubGeneral.ChallengeSubPresenter challengePresenter;
    private Integer type = 0;
    /**
     * The interest value, 1 or 0, sent by the latest toggle; interestedChallengeSuccess writes it
     * into the model at positionChallenge.
     */
    private Integer isInterested = 0;
    /**
     * Adapter position of the latest interest toggle; only one is tracked, so a second tap before
     * the first reply replaces it.
     */
    private Integer positionChallenge = 0;
    /**
     * true: active challenges
     * false: expired challenges
     */
    private Boolean isActive = false;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Reads the list kind from the "active" argument and defaults to expired; getArguments is
        // dereferenced directly, so the fragment must be created with an arguments bundle.
        isActive = getArguments().getBoolean("active", false);
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color
                .colorPrimaryDark, R.color.colorAccent);

        // The adapter wraps challengeModelList itself, so rows change only when that list is
        // changed and the adapter is notified.
        challengeAdapter = new ChallengeAdapter(getActivity(), challengeModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(challengeAdapter);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Blocks touches on the list while the reload is pending; getListChallengeSuccess
                // and hideProgressDialog later install a listener that returns false to let
                // touches through again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Disable touch on RecyclerView
                        return true;
                    }
                });

                // After one second, restarts at page 1 with next-item id 0 and calls setLoadMore
                // on the adapter before asking for the active or expired list; any exception here
                // is dropped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            if (challengeAdapter != null) {
                                challengeAdapter.setLoadMore();
                            }

                            if (isActive) {
                                challengePresenter.getListActiveChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
                            } else {
                                challengePresenter.getListExpiredChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
                            }

                        } catch (Exception ignored) {

                        }
                    }
                }, 1000);
            }
        });

        // challengeAdapter is created in setControl, so setControl must run before this or the
        // call throws NullPointerException.
        challengeAdapter.setCallback(new ChallengeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // After 250 ms the tapped challenge is posted as a sticky EventBus event, which
                // stays available to subscribers that register later, and its id also goes into
                // the "challengeId" extra of the CookChallengeActivity intent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(challengeModelList.get(position));
                        Intent intent = new Intent(getActivity(), CookChallengeActivity.class);
                        intent.putExtra("challengeId", challengeModelList.get(position).getId());
                        startActivity(intent);
                    }
                }, 250);
            }

            @Override
            public void onInterestedClick(int position, LinearLayout btInteres, ImageView ivStar, TextView tvInterest) {
                // Only a logged-in user can toggle interest; anyone else gets the sign-in request
                // dialog and nothing is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ChallengeModel challengeModel = challengeModelList.get(position);
                    positionChallenge = position;
                    // The button is restyled before the server answers: an interest value of 0
                    // becomes 1 with blue styling, and any other value becomes 0 with grey and
                    // black. The model itself changes only in interestedChallengeSuccess.
                    if (challengeModel.getIsInterested() == 0) {
                        isInterested = 1;
                        btInteres.setBackground(getResources().getDrawable(R.drawable.background_use_credit_point));
                        ivStar.setImageResource(R.drawable.icon_star_challenge_blue);
                        tvInterest.setTextColor(getResources().getColor(R.color.color_coupon_blue));
                    } else {
                        isInterested = 0;
                        btInteres.setBackground(getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                        ivStar.setImageResource(R.drawable.icon_star_challenge_black);
                        tvInterest.setTextColor(getResources().getColor(R.color.black));
                    }

                    challengePresenter.interestedChallenge(challengeModel.getId(), new InterestChallengeRequest(isInterested));
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                }

            }
        });
    }


    @Override
    protected void initPresenter() {
        // Builds the presenter around this view, shows the progress bar and loads page 1 of the
        // chosen list with next-item id 0.
        challengePresenter = new ChallengeSubPresenterImpl(this);
        showProgressDialog();
        if (isActive) {
            challengePresenter.getListActiveChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
        } else {
            challengePresenter.getListExpiredChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
        }

        trackScreen("challenge");

    }


    @Override
    public void getListChallengeSuccess(final ChallengeResponse challengeResponse) {
        try {
            // Removes the listener built for the previous response, so only one listener, tied to
            // the newest response, can request further pages.
            recyclerView.removeOnScrollListener(scrollListener);

            // An empty list in the response leaves the rows, the touch blocking and the scroll
            // listener unchanged.
            if (challengeResponse.getList().size() != 0) {
                // CASE REFRESH

                if (currentPage == 1) {
                    // On page 1 the old rows are cleared before the append below, so a refresh
                    // replaces the list rather than extending it; the response total goes to the
                    // adapter.
                    challengeModelList.clear();
                    challengeAdapter.setTotalChallenge(challengeResponse.getTotalResult());
                    challengeAdapter.notifyDataSetChanged();

                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ignored) {

                    }

                    // this is the last page
                    if (challengeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        // A first page with fewer than PAGE_SIZE_10 rows means nothing more to
                        // load. The notified position is challengeModelList.size(), which is 0
                        // here because the list was just cleared.
                        challengeAdapter.clearLoadMore();
                        challengeAdapter.notifyItemChanged(challengeModelList.size());
                    }


                }

                // Appends after the existing rows: with 10 rows shown and 10 received, positions
                // 10 through 19 are reported as inserted.
                int oldSize = challengeModelList.size();
                List<ChallengeModel> items = new ArrayList<>(challengeResponse.getList());
                challengeModelList.addAll(items);
                challengeAdapter.notifyItemRangeInserted(oldSize, challengeResponse.getList().size());

                // Lets touches through again after a refresh blocked them.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Enable touch on RecyclerView
                        return false;
                    }
                });


                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Requests more only while the response's result count is below its total.
                        // With a count of 20 and a total of 35, currentPage is incremented and
                        // sent together with the response's next-item id. Once the count reaches
                        // the total, the load-more state is cleared on the adapter instead.
                        if (challengeResponse.getResultCount() < challengeResponse.getTotalResult()) {
                            currentPage++;
                            if (isActive) {
                                challengePresenter.getListActiveChallenge(type, interested, Constant.PAGE_SIZE_10, challengeResponse.getNextItemId(), currentPage);
                            } else {
                                challengePresenter.getListExpiredChallenge(type, interested, Constant.PAGE_SIZE_10, challengeResponse.getNextItemId(), currentPage);
                            }
                        } else {
                            // this is the last page
                            challengeAdapter.clearLoadMore();
                            challengeAdapter.notifyItemChanged(challengeModelList.size());
                        }

                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListChallengeFail() {

    }

    @Override
    public void noData() {
        // Clears every row and redraws the whole adapter.
        try {
            challengeModelList.clear();
            challengeAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void interestedChallengeSuccess() {
        try {
            // Writes the value sent by the latest toggle into the model at positionChallenge, then
            // brings its interested-members summary in line with it.
            challengeModelList.get(positionChallenge).setIsInterested(isInterested);
            // When interest is removed and more than one member is listed, the total drops by one
            // and the entry whose id equals the parsed session user id is removed: a total of 5
            // with 2 listed becomes 4 with 1 listed. With exactly one member listed, the whole
            // summary is set to null.
            if (isInterested == 0) {
                if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size() > 1) {
                    challengeModelList.get(positionChallenge).getMemberInterested()
                            .setTotal(challengeModelList.get(positionChallenge).getMemberInterested().getTotal() - 1);
                    for (int i = 0; i < challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size(); i++) {
                        if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().get(i).getId().equals(
                                Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                            challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().remove(challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().get(i));
                            break;
                        }
                    }
                } else if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size() == 1) {
                    challengeModelList.get(positionChallenge).setMemberInterested(null);
                }
            } else {
                // When interest is added, the cached AppConstants.myModel is appended and the
                // total goes up by one, or a new summary with a total of 1 holding only that user
                // is created. If myModel is null, the summary stays as it was.
                if (AppConstants.myModel != null) {
                    if (challengeModelList.get(positionChallenge).getMemberInterested() != null) {
                        challengeModelList.get(positionChallenge).getMemberInterested()
                                .setTotal(challengeModelList.get(positionChallenge).getMemberInterested().getTotal() + 1);
                        challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().add(AppConstants.myModel);
                    } else {
                        List<UserModel> list = new ArrayList<>();
                        list.add(AppConstants.myModel);
                        challengeModelList.get(positionChallenge).setMemberInterested(new MembersInterestedModel(1, list));
                    }
                }
            }
            // Redraws only the toggled row.
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void interestedChallengeFail() {
        try {
            // Rebinds the row from its model, which has not changed, undoing the styling that
            // onInterestedClick applied in advance.
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {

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
            // Ends every loading state at once: it stops the refresh spinner, lets touches through
            // again after onRefresh blocked them, and hides the progress bar, ignoring any
            // exception.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Enable touch on RecyclerView
                    return false;
                }
            });

            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

}
