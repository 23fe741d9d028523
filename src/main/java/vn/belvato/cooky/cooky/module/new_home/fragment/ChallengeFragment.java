/*
 * Shows challenges in two modes: a tab pager with two ChallengeSubFragment pages, and a paged
 * RecyclerView list requested with the `interested` filter, switched by the star icon in onClick.
 * The presenter loads pages and answers through getListChallengeSuccess, getListChallengeFail and
 * noData. getListChallengeSuccess appends each page to the list the adapter shares, then installs
 * a fresh endless-scroll listener that asks for the next page. Tapping interest on a row restyles
 * the row at once and sends a request. On success the cached model's member list and count are
 * patched, and on success or failure the row is redrawn. The handlers share currentPage,
 * positionChallenge, isInterested and interested, and isHaveResult keeps the star inert until a
 * first load has ended or the user is found to be logged out.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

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
import vn.belvato.cooky.cooky.module.challenge.ChallengeGeneral;
import vn.belvato.cooky.cooky.module.challenge.fragment.ChallengeSubFragment;
import vn.belvato.cooky.cooky.module.challenge.presenter.ChallengePresenterImpl;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.new_home.adapter.ChallengeAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.PagerFragment;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class ChallengeFragment extends BaseFragment implements ChallengeGeneral.ChallengeView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.ivInterested)
    ImageView ivInterested;
    @BindView(R.id.tlChallenge)
    TabLayout tlChallenge;
    @BindView(R.id.vpChallenge)
    ViewPager vpChallenge;
    @BindView(R.id.rlList)
    RelativeLayout rlList;
    @BindView(R.id.llViewPager)
    LinearLayout llViewPager;

    /**
     * 1-based page number. A refresh or a switch into list mode resets it to 1, and each load-more
     * adds one before requesting; getListChallengeSuccess treats 1 as "replace the list" rather
     * than "append".
     */
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The adapter holds this same instance, so code mutates it in place and then notifies the
     * adapter instead of reassigning it.
     */
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    private ChallengeAdapter challengeAdapter;
    /**
     * Replaced on every successful page load; the previous one is removed first so that only the
     * listener built for the latest response can request pages.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null; //phan trang
    private ChallengeGeneral.ChallengePresenter challengePresenter;
    private PagerFragment pagerFragment;

    /**
     * Star clicks in onClick do nothing until this is true. It is set when a non-empty first page
     * arrives, in getListChallengeFail, in noData, and in initPresenter for a logged-out user.
     */
    private Boolean isHaveResult = false;
    /**
     * New interest state sent with the latest row request (1 to add, 0 to remove);
     * interestedChallengeSuccess reads it back to decide how to patch the model.
     */
    private Integer isInterested = 0;
    /**
     * Adapter position of the row from the latest interest tap. A second tap before the first
     * reply overwrites it, so both replies then touch the second row.
     */
    private Integer positionChallenge = 0;
    /**
     * Private and never assigned here, so every list request passes null for it.
     */
    private Integer type;
    /**
     * Null means the pager is shown and 1 means the filtered list is shown; it is passed unchanged
     * into every list request, including load-more and refresh.
     */
    private Integer interested;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(R.layout.activity_challenge, viewGroup, false);
    }

    /**
     * setEvent later calls setCallback on challengeAdapter, so this method must have built the
     * adapter first.
     */
    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.challenge_cook));
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        ivInterested.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
        // The adapter gets the shared challengeModelList, and later inserts and clears are
        // reported to it through the notify calls.
        challengeAdapter = new ChallengeAdapter(getActivity(), challengeModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(challengeAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // pull-to-refresh only when the list is scrolled to the top
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // The two-tab pager is built here, whatever mode later becomes visible.
        setupTabLayout();
    }

    @Override
    protected void setEvent() {
        // The click lands in this fragment's onClick, which only handles ivInterested.
        ivInterested.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a refresh is pending, a touch listener returning true swallows all touches
                // on the list. They are allowed again only when getListChallengeSuccess or
                // hideProgressDialog installs a listener returning false.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The reload of page 1 starts one second after the pull. Any exception is
                // swallowed, so in that case the spinner stays until hideProgressDialog runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            if (challengeAdapter != null) {
                                challengeAdapter.setLoadMore();
                            }
                            // The fourth argument, 0, is the start id used for a first page;
                            // load-more passes the response's next item id instead.
                            challengePresenter.getListChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ex) {
                        }
                    }
                }, 1000);
            }
        });
        challengeAdapter.setCallback(new ChallengeAdapter.Callback() {
            @Override
            public void onItemClick(final int position) {
                // After 250 ms the tapped model is posted as a sticky EventBus event and its id is
                // sent as the "challengeId" extra. The position is read inside the runnable, so a
                // list change within that delay can pick a different item.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().postSticky(challengeModelList.get(position));
                        Intent nextIntent = new Intent(getActivity(), CookChallengeActivity.class);
                        nextIntent.putExtra("challengeId", challengeModelList.get(position).getId());
                        startActivity(nextIntent);
                    }
                }, 250);

            }

            @Override
            public void onInterestedClick(int position, LinearLayout llInterested, ImageView ivIcStar, TextView tvInterested) {
                // A logged-out user gets the sign-in dialog with request code 547 and no request
                // is sent.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    ChallengeModel challengeModel = challengeModelList.get(position);
                    positionChallenge = position;
                    // The row is restyled before the server answers. If the request fails,
                    // interestedChallengeFail redraws the row from the unchanged model, which
                    // brings back the old look.
                    if (challengeModel.getIsInterested() == 0) {// chưa quan tâm
                        isInterested = 1;

                        llInterested.setBackground(getResources().getDrawable(R.drawable.background_use_credit_point));
                        ivIcStar.setImageResource(R.drawable.icon_star_challenge_blue);
                        tvInterested.setTextColor(getResources().getColor(R.color.color_coupon_blue));
                    } else {
                        isInterested = 0;
                        llInterested.setBackground(getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                        ivIcStar.setImageResource(R.drawable.icon_star_challenge_black);
                        tvInterested.setTextColor(getResources().getColor(R.color.black));
                    }
                    challengePresenter.interestedChallenge(challengeModel.getId(), new InterestChallengeRequest(isInterested));
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                }
            }
        });
    }

    /**
     * Both tabs use ChallengeSubFragment and differ only in the "active" argument: true for the
     * first tab and false for the second.
     */
    private void setupTabLayout() {
        pagerFragment = new PagerFragment(getChildFragmentManager());
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            ChallengeSubFragment challengeSubFragment = new ChallengeSubFragment();
            switch (i) {
                case 0:
                    bundle.putBoolean("active", true);
                    challengeSubFragment.setArguments(bundle);
                    pagerFragment.addFragment(challengeSubFragment, Localization.Factory.getString(vn.belvato.cooky.R.string.during));
                    break;
                case 1:
                    bundle.putBoolean("active", false);
                    challengeSubFragment.setArguments(bundle);
                    pagerFragment.addFragment(challengeSubFragment, Localization.Factory.getString(vn.belvato.cooky.R.string.past));
                    break;
            }
        }
        // A limit of 2 with only two pages keeps both sub-fragments alive when the user switches
        // tabs.
        vpChallenge.setOffscreenPageLimit(2);
        vpChallenge.setAdapter(pagerFragment);
        tlChallenge.setupWithViewPager(vpChallenge);
    }

    /**
     * A logged-in user gets page 1 at once, with interested still null. Otherwise no request is
     * made and isHaveResult is set, so a star tap can show the sign-in prompt.
     */
    @Override
    protected void initPresenter() {
        challengePresenter = new ChallengePresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            challengePresenter.getListChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
        } else
            isHaveResult = true;
        trackScreen("challenge");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivInterested:
                // Taps before the first load ends are ignored.
                if (isHaveResult) {
                    if (interested == null) {
                        if (!SessionManagerUser.getInstance().isLoggedIn()) {
                            showDialogRequestSignIn(547, Localization.Factory.getString(vn.belvato.cooky.R.string.content_request_login_view_interested_challenge));
                            return;
                        } else {
                            // Entering list mode hides the pager, shows the progress bar and hides
                            // the list until page 1 arrives; getListChallengeSuccess makes the
                            // list visible again.
                            interested = 1;
                            currentPage = 1;
                            ivInterested.setImageResource(R.mipmap.icon_star_fill_white);
                            rlList.setVisibility(View.VISIBLE);
                            llViewPager.setVisibility(View.GONE);
                            showProgressDialog();
                            recyclerView.setVisibility(View.GONE);
                            challengePresenter.getListChallenge(type, interested, Constant.PAGE_SIZE_10, 0, currentPage);
                        }
                    } else {
                        // Leaving list mode only swaps the containers. The old items stay in
                        // challengeModelList until the next page-1 result clears them.
                        interested = null;
                        currentPage = 1;
                        ivInterested.setImageResource(R.drawable.icon_star_challenge_white);
                        rlList.setVisibility(View.GONE);
                        llViewPager.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        try {
            // The old load-more listener is detached before anything else, so it cannot fire again
            // for the response it captured.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page returns here before isHaveResult is set, the list is shown or touches
            // are re-enabled. In list mode the recycler then stays hidden.
            if (challengeResponse.getList().size() == 0) {
                return;
            }
            // On page 1 the list is cleared and the total is handed to the adapter before the new
            // items are appended below.
            if (currentPage == 1) {
                isHaveResult = true;
                challengeModelList.clear();
                challengeAdapter.setTotalChallenge(challengeResponse.getTotalResult());
                challengeAdapter.notifyDataSetChanged();
                try {
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception ex) {
                }
                // A short first page means no later pages: with 7 items against PAGE_SIZE_10,
                // clearLoadMore runs. The list was just cleared, so the notified position is 0,
                // the slot after the last item.
                if (challengeResponse.getList().size() < Constant.PAGE_SIZE_10) {
                    challengeAdapter.clearLoadMore();
                    challengeAdapter.notifyItemChanged(challengeModelList.size());
                }
            }
            // The insert range starts at the old size. For example, 10 items already shown plus 10
            // new gives notifyItemRangeInserted(10, 10).
            int curSize = challengeModelList.size();
            List<ChallengeModel> list = new ArrayList<>(challengeResponse.getList());
            challengeModelList.addAll(list);
            challengeAdapter.notifyItemRangeInserted(curSize, challengeResponse.getList().size());
            // Undoes the touch block set in onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // The listener captures this response. It compares that response's result count with
            // its total, and when the count is lower it bumps currentPage and requests from
            // getNextItemId. Otherwise it clears the load-more row at the position after the last
            // item.
            scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    if (challengeResponse.getResultCount() < challengeResponse.getTotalResult()) {
                        currentPage++;
                        challengePresenter.getListChallenge(type, interested, Constant.PAGE_SIZE_10, challengeResponse.getNextItemId(), currentPage);

                    } else {
                        challengeAdapter.clearLoadMore();
                        challengeAdapter.notifyItemChanged(challengeModelList.size());
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
        } catch (Exception ex) {
        }
    }

    /**
     * Only lifts the star gate; the list, spinner and touch state are left as they were.
     */
    @Override
    public void getListChallengeFail() {
        isHaveResult = true;
    }

    /**
     * Empties the shared list and lets the star toggle work.
     */
    @Override
    public void noData() {
        try {
            challengeModelList.clear();
            challengeAdapter.notifyDataSetChanged();
            isHaveResult = true;
        } catch (Exception ex) {
        }
    }

    /**
     * The patch relies on positionChallenge and isInterested still holding the values from the tap
     * that sent this request.
     */
    @Override
    public void interestedChallengeSuccess() {
        try {
            ChallengeModel challengeModel = challengeModelList.get(positionChallenge);
            challengeModel.setIsInterested(isInterested);
            if (isInterested == 0) {
                // Removing interest: with several members, the current user is looked up by id and
                // removed. With exactly one member, the whole member object is set to null. The
                // count is then decremented below when positive, unless the object was set to null.
                if (challengeModel.getMemberInterested().getUserModelList().size() > 1) {
                    for (int i = 0; i < challengeModel.getMemberInterested().getUserModelList().size(); i++) {
                        // The session user id is parsed as an int on every pass. A non-numeric id
                        // throws, the outer catch swallows it, and the row is not redrawn.
                        // Example: 3 members with total 5 end as 2 members with total 4.
                        if (challengeModel.getMemberInterested().getUserModelList().get(i).getId().equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                            challengeModel.getMemberInterested().getUserModelList()
                                    .remove(challengeModel.getMemberInterested().getUserModelList().get(i));
                            break;
                        }
                    }
                } else if (challengeModel.getMemberInterested().getUserModelList().size() == 1) {
                    challengeModel.setMemberInterested(null);
                }
                if (challengeModel.getMemberInterested() != null && challengeModel.getMemberInterested().getTotal() > 0)
                    challengeModel
                            .getMemberInterested()
                            .setTotal(challengeModel
                                    .getMemberInterested()
                                    .getTotal() - 1);
            }

            else {
                // Adding interest needs the cached current user. The count goes up by one here;
                // a new member object starts at 1.
                if (AppConstants.myModel != null) {
                    // When AppConstants.myModel is null, only the isInterested flag is stored and
                    // the member data stays as before.
                    if (challengeModel.getMemberInterested() != null) {
                        challengeModel.getMemberInterested().setTotal(challengeModel
                                .getMemberInterested()
                                .getTotal() + 1);
                        challengeModel.getMemberInterested().getUserModelList().add(AppConstants.myModel);
                    } else {
                        List<UserModel> memberInterested = new ArrayList<>();
                        memberInterested.add(AppConstants.myModel);
                        challengeModel.setMemberInterested(new MembersInterestedModel(1, memberInterested));
                    }
                }
            }
            // Redraws the row so its star and member data follow the patched model.
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception ex) {
        }
    }

    /**
     * The model was not changed, so this redraw brings back the row's look from before the
     * optimistic restyle in onInterestedClick.
     */
    @Override
    public void interestedChallengeFail() {
        try {
            challengeAdapter.notifyItemChanged(positionChallenge);
        } catch (Exception ex) {
        }
    }

    /**
     * Shows only the inline progress bar; no dialog is created.
     */
    @Override
    public void showProgressDialog() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
        }
    }

    /**
     * Ends both the pull-to-refresh spinner and the inline progress bar, and re-enables touches on
     * the list that onRefresh blocked.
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
        } catch (Exception ex) {
        }
    }
}
