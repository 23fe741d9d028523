/*
 * Shows a paged list of active challenges and lets a signed-in user mark interest in one.
 * initPresenter requests page 1 through the presenter, and the presenter answers through the view
 * callbacks below. getListChallengeSuccess replaces the list on page 1 and appends on later pages.
 * After each non-empty page it installs a fresh endless-scroll listener that asks for the next
 * page using that response's next item id. An interest click restyles the row at once and stores
 * the position and chosen state in shared fields, which interestedChallengeSuccess later writes
 * into the model and its member list.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.view;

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
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.new_home.adapter.ChallengeAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.ChallengeSubGeneral;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.presenter.ChallengeSubPresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ChallengeSubFragment extends BaseFragment implements ChallengeSubGeneral.ChallengeSubView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LinearLayoutManager linearLayoutManager;
    /**
     * A 1-based page counter. While it is 1, the next non-empty response replaces the list instead
     * of appending to it. Refresh resets it and the scroll listener increments it.
     */
    private int currentPage = 1;

    private ChallengeSubGeneral.ChallengeSubPresenter challengePresenter;
    private ChallengeAdapter challengeAdapter;
    private List<ChallengeModel> challengeModelList = new ArrayList<>();

    /**
     * Rebuilt after every non-empty page, so its onLoadMore always works from the latest response.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private Integer type;
    private Integer interested;
    private Boolean isActive;

    /**
     * isInterested and positionChallenge are written by onInterestedClick and read by
     * interestedChallengeSuccess and interestedChallengeFail, so they describe only the most
     * recent click.
     */
    private Integer isInterested = 0; // 1: interested, 0: not interested
    private Integer positionChallenge = 0;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {
        // Set color
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // Disable swipe refresh
        swipeRefreshLayout.setEnabled(false);

        // The adapter is built over challengeModelList itself, so rows change only when that list
        // is edited and followed by a notify call.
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
                // While the delayed reload is pending, this listener consumes every touch so the
                // list cannot be scrolled or tapped. hideProgressDialog and a successful page
                // install a pass-through listener again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // After one second the list restarts from page 1 with next item id 0 and calls
                // setLoadMore on the adapter. Any exception is swallowed. setControl disables the
                // swipe gesture, so this runs only if refresh is triggered some other way.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;

                            if (challengeAdapter != null) {
                                challengeAdapter.setLoadMore();
                            }

                            challengePresenter.getListActiveChallenge(
                                    type,
                                    interested,
                                    Constant.PAGE_SIZE_10,
                                    0,
                                    currentPage
                            );
                        } catch (Exception err) {

                        }
                    }
                }, 1000);
            }
        });

        challengeAdapter.setCallback(new ChallengeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Opens the challenge screen after 250 ms. The model is posted as a sticky
                // EventBus event, which is kept for subscribers that register later, and its id is
                // also passed as the "challengeId" extra.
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
            public void onInterestedClick(int position, LinearLayout layoutInterested, ImageView iconInterested, TextView txtInterested) {
                // Only a signed-in user can toggle interest; anyone else gets the sign-in dialog
                // and no request is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ChallengeModel challengeModel = challengeModelList.get(position);

                    positionChallenge = position;

                    // Interested or not interested challenge
                    if (challengeModel.getIsInterested() == 0) {
                        isInterested = 1;
                        // Change background
                        layoutInterested.setBackground(getResources().getDrawable(R.drawable.background_use_credit_point));

                        // Change icon
                        iconInterested.setImageResource(R.drawable.icon_star_challenge_blue);

                        // Change color text
                        txtInterested.setTextColor(getResources().getColor(R.color.color_coupon_blue));
                    } else {
                        isInterested = 0;
                        // Change background
                        layoutInterested.setBackground(getResources().getDrawable(R.drawable.background_edittext_comment_grey));

                        // Change icon
                        iconInterested.setImageResource(R.drawable.icon_star_challenge_black);

                        // Change color text
                        txtInterested.setTextColor(getResources().getColor(R.color.black));
                    }

                    // Call api

                    challengePresenter.interestedChallenge(
                            challengeModel.getId(),
                            new InterestChallengeRequest(isInterested)
                    );
                } else {
                    // Show dialog request user to login
                    showDialogRequestSignIn(Integer.valueOf(547), Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before the first request. The first load shows the progress bar
        // and asks for page 1 with next item id 0.
        challengePresenter = new ChallengeSubPresenterImpl(this);
        showProgressDialog();

        challengePresenter.getListActiveChallenge(
                type,
                interested,
                Constant.PAGE_SIZE_10,
                0,
                currentPage
        );

        trackScreen("challenge");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getListChallengeSuccess(final ChallengeResponse challengeResponse) {
        try {
            // Drops the previous scroll listener before a new one is added below, so only one
            // listener can request pages at a time.
            recyclerView.removeOnScrollListener(scrollListener);

            // An empty page changes nothing and adds no new listener, so paging stops.
            if (challengeResponse.getList().size() != 0) {
                // On page 1 the list is cleared and the adapter is given the total result count
                // before the new items are added.
                if (currentPage == 1) {
                    challengeModelList.clear();

                    challengeAdapter.setTotalChallenge(challengeResponse.getTotalResult());
                    challengeAdapter.notifyDataSetChanged();

                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception err) {

                    }

                    // A first page shorter than the page size means there are no more pages, so
                    // the load-more footer is cleared. The notified index is
                    // challengeModelList.size(), which is 0 here because the list was just
                    // cleared.
                    if(challengeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                        challengeAdapter.clearLoadMore();
                        challengeAdapter.notifyItemChanged(challengeModelList.size());
                    }
                }

                // Insertion starts at the old size. For example, with 10 rows already shown and 10
                // new ones, rows 10 to 19 are reported as inserted.
                int position = challengeModelList.size();

                List<ChallengeModel> listChallengeTemp = new ArrayList<>(challengeResponse.getList());
                challengeModelList.addAll(listChallengeTemp);
                challengeAdapter.notifyItemRangeInserted(position, challengeResponse.getList().size());

                // Touches are passed through again, undoing the blocking listener set during
                // refresh.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The check uses the response captured when this listener was built. While
                        // its result count is below its total, the page counter goes up and the
                        // next page is requested from that response's next item id. Otherwise the
                        // footer is cleared at the index just past the last item.
                        if (challengeResponse.getResultCount() < challengeResponse.getTotalResult()) {
                            currentPage = currentPage + 1;

                            challengePresenter.getListActiveChallenge(
                                    type,
                                    interested,
                                    Constant.PAGE_SIZE_10,
                                    challengeResponse.getNextItemId(),
                                    currentPage
                            );
                        } else {
                            challengeAdapter.clearLoadMore();
                            challengeAdapter.notifyItemChanged(challengeModelList.size());
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };

                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception err) {

        }
    }

    @Override
    public void noData() {
        try {
            // Empties the list shared with the adapter, which removes every row.
            challengeModelList.clear();
            challengeAdapter.notifyDataSetChanged();
        } catch (Exception err) {

        }
    }

    @Override
    public void getListChallengeFail() {

    }

    @Override
    public void showProgressDialog() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception err) {

        }
    }

    /**
     * Stops the refresh spinner, restores pass-through touches and hides the progress bar. Any
     * exception is swallowed.
     */
    @Override
    public void hideProgressDialog() {
        try {
            swipeRefreshLayout.setRefreshing(false);

            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

           progress_bar.setVisibility(View.GONE);
        } catch (Exception err) {

        }
    }

    @Override
    public void interestedChallengeSuccess() {
        try {
            // Writes the state chosen at click time into the model at the stored position.
            challengeModelList.get(positionChallenge).setIsInterested(isInterested);
            if (isInterested == 0) {
                // Remove from member list
                if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size() > 1) {
                    // Update count interested
                    challengeModelList.get(positionChallenge).getMemberInterested().setTotal(
                            challengeModelList.get(positionChallenge).getMemberInterested().getTotal() - 1
                    );

                    // Matches entries by comparing each user id with the session user id parsed as
                    // an int, for example "42" becomes 42.
                    for (int i = 0; i < challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size(); i++) {
                        if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().get(i).getId().equals(
                                Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {

                            challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().remove(
                                    challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().get(i)
                            );

                            // Stops at the first match, so at most one entry is removed.
                            break;
                        }
                    }
                } else if (challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().size() == 1) {
                    // With exactly one member left, the whole member model is set to null instead
                    // of decrementing its total.
                    challengeModelList.get(positionChallenge).setMemberInterested(
                            null
                    );
                }
            } else {
                // Add to member list
                if (AppConstants.myModel != null) {
                    // Adding happens only when AppConstants.myModel is set, although the new
                    // interest state was already stored above. An existing member model gets total
                    // + 1 and the user appended at the end. Otherwise a new one is built with
                    // total 1 and a one-user list.
                    if (challengeModelList.get(positionChallenge).getMemberInterested() != null) {
                        // Update count interested
                        challengeModelList.get(positionChallenge).getMemberInterested().setTotal(
                                challengeModelList.get(positionChallenge).getMemberInterested().getTotal() + 1
                        );

                        // Add user myself to last array
                        challengeModelList.get(positionChallenge).getMemberInterested().getUserModelList().add(
                                AppConstants.myModel
                        );
                    } else {
                        List<UserModel> userModelList = new ArrayList<>();
                        userModelList.add(AppConstants.myModel);

                        challengeModelList.get(positionChallenge).setMemberInterested(
                                new MembersInterestedModel(
                                        1,
                                        userModelList
                                )
                        );
                    }
                }
            }

            // Rebinds only the changed row; exceptions are swallowed.
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception err) {

        }
    }

    @Override
    public void interestedChallengeFail() {
        try {
            // Only rebinds the row. The model keeps its previous interest state because success
            // never ran.
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception err) {

        }
    }
}
