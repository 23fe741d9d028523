/*
 * Shows a paged feed of community posts in a RecyclerView, with a challenge row and a
 * suggested-member row handed to the same adapter, and keeps each row's like, interest and follow
 * state in step with presenter results and with screens it opens. onCreateView reads sortType and
 * isFirstPage from the arguments, setControl builds the adapter and layout manager, setEvent wires
 * swipe refresh and the adapter callbacks, and initPresenter requests posts, challenges and
 * suggested members. Each user action records a position field (positionLike, positionChallenge,
 * positionUser, positionDetail) that the matching success, fail or onActivityResult callback later
 * reads. The layout manager and the challenge list are also published through static AppConstants
 * fields that other screens share.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.detail_community.view.DetailCommunityActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.CommunitySubGeneral;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.SuggestMemberAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.presenter.CommunitySubPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter.CookedRecipeUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * View side of CommunitySubGeneral: CommunitySubPresenterImpl receives this instance and calls
 * back the show, success, fail and noData methods below.
 */
public class CommunitySubFragment extends BaseFragment implements CommunitySubGeneral.CommunityView {
    @BindView(R.id.recyclerViewCommunity)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llNoDataFollow)
    LinearLayout llNoDataFollow;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tvTopMember)
    TextView tvTopMember;
    private CookedRecipeUserAdapter communityAdapter;
    /**
     * Each instance of this fragment owns its presenter, created in initPresenter. Presenter
     * callbacks reach only that instance.
     */
    public CommunitySubGeneral.CommunityPresenter communityPresenter;
    private LinearLayoutManager layoutManager;
    /**
     * Handed to the adapter's constructor and then mutated here before notify calls, so the
     * positions the adapter callbacks report are used as indexes into this list.
     */
    private List<CookedRecipeModel> communityModelList = new ArrayList<>();
    /**
     * Page of the post list for this instance; starts at 1 and is reset to 1 by a refresh.
     */
    public int currentPage = 1;
    /**
     * Read from the "sortType" argument, default 0, and sent with every post request; the value 4
     * is the only one for which an empty result shows llNoDataFollow.
     */
    private Integer sortType = 0;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private List<ItemModel> listRankUser = new ArrayList<>();
    /**
     * -1 means no like or unlike request is pending; onLikeClick sets it and every like/unlike
     * success or fail callback resets it.
     */
    private Integer positionLike = -1;
    /**
     * Request code 1 for DetailCommunityActivity, checked in onActivityResult.
     */
    private Integer RESULT_DETAIL_COMMUNITY = 1;
    private Integer positionDetail = -1;
    /**
     * Like count captured at click time, so the success callbacks compute the new count from it
     * rather than from the model.
     */
    private Integer numberLikeCommunity = 0;
    private Boolean isFirstPage = false;
    /**
     * Value sent in the last interest request: 1 after tapping an uninterested challenge, 0
     * otherwise; interestedChallengeSuccess writes it into the model.
     */
    private Integer isInterested = 0;
    private Integer positionChallenge = 0;
    /**
     * Published as AppConstants.mChallengeModelListCommunity in setControl; the challenge
     * callbacks clear and refill this same object, so the published reference sees the new
     * contents.
     */
    private List<ChallengeModel> challengeModelList = new ArrayList<>();
    private ChallengeCommunityAdapter challengeCommunityAdapterThis;
    private Integer positionChallengeInList = RESULT_DETAIL_COMMUNITY;
    private boolean isLoadSuggestDone;
    private List<UserModel> userModelList = new ArrayList<>();
    public static Integer nextIdUserList = 0;
    private Integer positionUser = 0;
    private SuggestMemberAdapter suggestMemberAdapterThis;
    /**
     * Request code for a profile opened from the suggested-member row; onActivityResult copies the
     * returned follow state back.
     */
    private Integer RESULT_PROFILE_USER = 123;
    /**
     * Either "follow" or "unfollow", the kind of the last request sent; both follow callbacks
     * derive the stored isFollowed value from it.
     */
    private String typeFollow;
    private int currentPageSuggestMember = 1;
    /**
     * Mirrors the flag given to the adapter; showListCommunity shifts inserted positions by one
     * for each extra row that is present.
     */
    private Boolean isHaveChallenge = false;
    private Boolean isHaveSuggestMember = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Arguments are optional; without them sortType stays 0 and isFirstPage stays false.
        if (getArguments() != null)
            sortType = getArguments().getInt("sortType", 0);
        if (getArguments() != null)
            isFirstPage = getArguments().getBoolean("isFirstPage");
        return inflater.inflate(R.layout.fragment_only_recyclerview2, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this page becomes visible its layout manager becomes the shared one in
        // AppConstants; the null check skips the case where the hint arrives before setControl has
        // created it.
        if (isVisibleToUser) {
            if (layoutManager != null) {
                AppConstants.linearLayoutManagerCommunity = layoutManager;
            }
        }
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setEnabled(false);
        // Shares the list reference, not a copy, so later in-place refills are visible through
        // AppConstants.
        AppConstants.mChallengeModelListCommunity = challengeModelList;
        // If metadata or its level list is missing the exception is swallowed and listRankUser
        // stays the empty list created at declaration.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {

        }

        // The adapter gets the posts, the rank items and two AppConstants keys for where the
        // challenge and suggested-member rows go.
        communityAdapter = new CookedRecipeUserAdapter(getActivity(), communityModelList, listRankUser, AppConstants.KEY_POSITION_CHALLENGE_IN_LIST_COMMUNITY, AppConstants.KEY_POSITION_SUGGEST_MEMBER_IN_LIST_COMMUNITY);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(communityAdapter);
        recyclerView.setHasFixedSize(true);

        // The first page publishes its layout manager right away, since it may already be visible
        // before any visibility hint reaches it.
        if (isFirstPage) {
            AppConstants.linearLayoutManagerCommunity = layoutManager;
        }

    }

    @Override
    protected void setEvent() {
        tvTopMember.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes showListCommunity clear and replace the list when the response
                // arrives.
                currentPage = 1;
                // A touch listener returning true consumes every touch, blocking scrolls and taps
                // while reloading; showListCommunity and hideDialogLoading later install one
                // returning false.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // After a 1000 ms delay the load-more footer is shown again and page 1 is
                // requested with next item id 0, then challenges and suggested members are
                // reloaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (communityAdapter != null) {
                                communityAdapter.setLoadMore();
                            }
                            communityPresenter.getListCommunity(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY,
                                    AppConstants.KEY_POST_REVIEW_SUB_TYPE_COMMUNITY,
                                    sortType,
                                    AppConstants.PAGE_SIZE_20,
                                    0,
                                    currentPage);

                            // Refresh list challenge and suggest member
                            communityPresenter.getListChallenge();
                            // Suggested members restart from id 0 on page 1, overwriting the
                            // static value shared across instances.
                            nextIdUserList = 0;
                            currentPageSuggestMember = 1;
                            communityPresenter.getListSuggestMember(AppConstants.PAGE_SIZE_15, nextIdUserList, currentPageSuggestMember);
                        } catch (Exception e) {

                        }
                    }
                }, 1000);

            }
        });

        // Each callback position indexes communityModelList, challengeModelList or userModelList
        // directly, depending on which row type raised it.
        communityAdapter.setCallback(new CookedRecipeUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The sticky event lets the detail screen pick up the post model; positionDetail
                // is kept for onActivityResult and onResume.
                EventBus.getDefault().postSticky(communityModelList.get(position));
                positionDetail = position;
                Intent intent = new Intent(getActivity(), DetailCommunityActivity.class);
                intent.putExtra("idCommunity", communityModelList.get(position).getId());
                startActivityForResult(intent, RESULT_DETAIL_COMMUNITY);
                // Tells onResume to rebind this row when the user comes back.
                isMoveDetailCommunity = true;
                // The view count is bumped locally, e.g. 41 becomes 42, and shows once onResume
                // rebinds the row.
                communityModelList.get(position).getViews().setTotalCount(communityModelList.get(position).getViews().getTotalCount() + 1);
            }

            @Override
            public void onClickUser(int position) {
                Intent intent = new Intent(getContext(), ProfileUserActivity.class);
                // The profile opened is that of the user on the post's first comment.
                intent.putExtra("idUser", communityModelList.get(position).getFirstComment().getUser().getId());
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvLikeCount, LinearLayout layoutLike) {
                // The row views are changed optimistically before the request; the model itself
                // only changes in likeSuccess or unlikeSuccess.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionLike = position;
                    CookedRecipeModel comunityModel = communityModelList.get(position);
                    numberLikeCommunity = comunityModel.getLikes().getTotalCount();
                    // Unlike path: with 3 likes the text shows 2; with 1 like the new count is 0,
                    // so the count text hides and layoutLike shows instead.
                    if (comunityModel.getIsLiked() == 1) {
                        if (comunityModel.getLikes().getTotalCount() - 1 > 0) {
                            layoutLike.setVisibility(View.GONE);
                            tvLikeCount.setVisibility(View.VISIBLE);
                            tvLikeCount.setText(String.format("%s %s", Utility.roundedViewCount(comunityModel.getLikes().getTotalCount() - 1), Localization.Factory.getString(R.string.like_community)));
                        } else if (comunityModel.getLikes().getTotalCount() - 1 == 0) {
                            layoutLike.setVisibility(View.VISIBLE);
                            tvLikeCount.setVisibility(View.GONE);
                        }
                        tvLike.setText(Localization.Factory.getString(R.string.like));
                        tvLike.setTextColor(getActivity().getResources().getColor(R.color.color_text_content_recipe));
                        ivLike.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        communityPresenter.unlikeCommunity(AppConstants.KEY_LIKE_POST, comunityModel.getId());
                    } else {
                        // Like path: the shown count is the current one plus one, e.g. 0 becomes
                        // 1, and the count text replaces layoutLike.
                        layoutLike.setVisibility(View.GONE);
                        tvLikeCount.setVisibility(View.VISIBLE);
                        tvLikeCount.setText(String.format("%s %s", Utility.roundedViewCount(comunityModel.getLikes().getTotalCount() + 1), Localization.Factory.getString(R.string.like_community)));
                        tvLike.setText(Localization.Factory.getString(R.string.liked));
                        tvLike.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                        ivLike.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        communityPresenter.likeCommunity(AppConstants.KEY_LIKE_POST, comunityModel.getId());
                    }
                } else {
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_like_recook));
                }
            }

            @Override
            public void onShareClick(int position) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Share text is a fixed link prefix, the letter "p" and the post id, with the post
                // name as subject.
                String shareLink = String.format("%s%s%s", "https://www.share.example/go/", "p", communityModelList.get(position).getId());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, communityModelList.get(position).getName());
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                startActivity(Intent.createChooser(sendIntent, "Share using"));
            }

            @Override
            public void onRecipeClick(int position) {
                EventBus.getDefault().postSticky(communityModelList.get(position).getRecipe());
                Intent intentNew = new Intent(getActivity(), NewDetailRecipeActivity.class);
                // The recipe id is passed as a string under Constant.ID, alongside the recipe
                // posted as a sticky event.
                intentNew.putExtra(Constant.ID, String.valueOf(communityModelList.get(position).getRecipe().getId()));
                startActivity(intentNew);
            }

            @Override
            public void onItemChallengeClick(int position, ChallengeCommunityAdapter challengeCommunityAdapter) {
                // The nested adapter and position are kept so onResume can apply an interest
                // change made on the challenge screen and reported through
                // AppConstants.isInterestedChallengeCommunity.
                challengeCommunityAdapterThis = challengeCommunityAdapter;
                positionChallengeDetail = position;
                EventBus.getDefault().postSticky(challengeModelList.get(position));
                Intent intent = new Intent(getActivity(), CookChallengeActivity.class);
                intent.putExtra("challengeId", challengeModelList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onInterestedClick(int position, LinearLayout linearLayout, ImageView imgStar, TextView tvInterested, ChallengeCommunityAdapter challengeCommunityAdapter) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    challengeCommunityAdapterThis = challengeCommunityAdapter;
                    ChallengeModel challengeModel = challengeModelList.get(position);
                    positionChallenge = position;
                    // The tapped state is flipped in the views only; interestedChallengeSuccess
                    // applies it to the model and counter, and interestedChallengeFail rebinds the
                    // row from the unchanged model.
                    if (challengeModel.getIsInterested() == 0) {
                        isInterested = 1;
                        linearLayout.setBackground(getResources().getDrawable(R.drawable.background_use_credit_point));
                        imgStar.setImageResource(R.drawable.icon_star_challenge_blue);
                        tvInterested.setTextColor(getResources().getColor(R.color.color_coupon_blue));
                    } else {
                        isInterested = 0;
                        linearLayout.setBackground(getResources().getDrawable(R.drawable.background_edittext_comment_grey));
                        imgStar.setImageResource(R.drawable.icon_star_challenge_black);
                        tvInterested.setTextColor(getResources().getColor(R.color.black));
                    }
                    communityPresenter.interestedChallenge(challengeModel.getId(),
                            new InterestChallengeRequest(isInterested));
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                }
            }

            @Override
            public void addComment(int position) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    EventBus.getDefault().postSticky(communityModelList.get(position));
                    positionDetail = position;
                    Intent intent = new Intent(getActivity(), DetailCommunityActivity.class);
                    intent.putExtra("idCommunity", communityModelList.get(position).getId());
                    intent.putExtra("addComment", true);
                    startActivityForResult(intent, RESULT_DETAIL_COMMUNITY);
                } else {
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_discuss_recook));
                }
            }

            @Override
            public void addReplyComment(int position) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    EventBus.getDefault().postSticky(communityModelList.get(position));
                    positionDetail = position;
                    Intent intent = new Intent(getActivity(), DetailCommunityActivity.class);
                    intent.putExtra("idCommunity", communityModelList.get(position).getId());
                    intent.putExtra("addReplyComment", true);
                    startActivityForResult(intent, RESULT_DETAIL_COMMUNITY);
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_reply_comment));
                }
            }

            @Override
            public void onItemSuggestMemberClick(int position, SuggestMemberAdapter suggestMemberAdapter) {
                // Opened for a result so onActivityResult can copy the follow state chosen on the
                // profile back into userModelList.
                positionUser = position;
                suggestMemberAdapterThis = suggestMemberAdapter;
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(position).getId());
                startActivityForResult(intent, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow, SuggestMemberAdapter suggestMemberAdapter) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionUser = position;
                    suggestMemberAdapterThis = suggestMemberAdapter;
                    // Following is sent at once; unfollowing first asks for confirmation in a
                    // dialog.
                    if (userModelList.get(position).getIsFollowed() == 0) { //follow
                        typeFollow = "follow";
                        tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        communityPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                    } else {
                        // The question string is formatted with the member's name and parsed as
                        // HTML.
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                                .content(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModelList.get(position).getName())))
                                .positiveText(Localization.Factory.getString(R.string.agree))
                                .negativeText(Localization.Factory.getString(R.string.cancle))
                                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                                .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        // Only the positive button updates the button views and
                                        // sends the unfollow request; cancelling leaves everything
                                        // as it was.
                                        typeFollow = "unfollow";
                                        tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                        communityPresenter.followUser(userModelList.get(position).getId(), new FollowUserRequest(typeFollow));
                                    }
                                });
                        MaterialDialog dialog = builder.build();
                        dialog.show();
                    }

                } else {
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_follow_user));
                }

            }
        });
    }

    /**
     * Loads all three lists on start. nextIdUserList is static, so it keeps whatever value an
     * earlier instance left.
     */
    @Override
    protected void initPresenter() {
        // Must run before any callback uses communityPresenter; all three loads start here with
        // currentPage and currentPageSuggestMember at their initial values.
        communityPresenter = new CommunitySubPresenterImpl(this);
        communityPresenter.getListCommunity(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY,
                AppConstants.KEY_POST_REVIEW_SUB_TYPE_COMMUNITY,
                sortType,
                AppConstants.PAGE_SIZE_20,
                0,
                currentPage);
        communityPresenter.getListChallenge();
        communityPresenter.getListSuggestMember(AppConstants.PAGE_SIZE_15, nextIdUserList, currentPageSuggestMember);
    }

    /**
     * Null means no challenge screen has been opened from this list since the last reconciliation.
     */
    private Integer positionChallengeDetail;

    private Boolean isMoveDetailCommunity = false;

    @Override
    public void onResume() {
        // Reconciles interest only when a challenge was opened, the challenge screen reported a
        // value, and that value differs from the one in the model.
        if (positionChallengeDetail != null) {
            if (AppConstants.isInterestedChallengeCommunity != null && challengeCommunityAdapterThis != null
                    && challengeModelList.get(positionChallengeDetail).getIsInterested() != AppConstants.isInterestedChallengeCommunity.intValue()) {
                //set Interested
                challengeModelList.get(positionChallengeDetail).setIsInterested(AppConstants.isInterestedChallengeCommunity);
                challengeCommunityAdapterThis.notifyItemChanged(positionChallengeDetail);
                positionChallengeDetail = null;
                AppConstants.isInterestedChallengeCommunity = null;
            }
        }

        // Rebinds the opened post so changes made while away, such as the bumped view count,
        // appear.
        if (isMoveDetailCommunity) {
            isMoveDetailCommunity = false;
            if (positionDetail != -1)
                communityAdapter.notifyItemChanged(positionDetail);
        }
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Only tvTopMember is routed here; it opens the top-user screen.
        switch (view.getId()) {
            case R.id.tvTopMember:
                startActivity(new Intent(getActivity(), TopUserActivity.class));
                break;
        }
    }

    @Override
    public void showListCommunity(CookedRecipeResponse communityResponse) {
        try {
            // The old endless listener is removed first so only one is attached, and each new one
            // reads the latest response.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page leaves the list and adapter unchanged.
            if (communityResponse.getList().size() != 0) {
                // Page 1 replaces the whole list and stops the refresh spinner.
                if (currentPage == 1) {
                    communityModelList.clear();
                    communityAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                    // A first page shorter than 20 means there is nothing more to load, so the
                    // footer is removed; it sits at the position after the last post.
                    if (communityResponse.getList().size() < AppConstants.PAGE_SIZE_20) {
                        communityAdapter.clearLoadMore();
                        communityAdapter.notifyItemChanged(communityModelList.size());
                    }
                }
                // Post count before appending, used as the start of the inserted range.
                int totalItemCount = communityModelList.size();
                List<CookedRecipeModel> list = new ArrayList<>();
                list.addAll(communityResponse.getList());
                communityModelList.addAll(list);

                // With 20 posts already shown, a new page is inserted from position 22 when both
                // extra rows exist, from 21 when one exists, and from 20 when neither does.
                if (isHaveChallenge && isHaveSuggestMember) {
                    communityAdapter.notifyItemRangeInserted(totalItemCount + 2, communityResponse.getList().size());

                } else if (!isHaveChallenge && !isHaveSuggestMember) {
                    communityAdapter.notifyItemRangeInserted(totalItemCount, communityResponse.getList().size());

                } else {
                    communityAdapter.notifyItemRangeInserted(totalItemCount + 1, communityResponse.getList().size());

                }

                // Re-enables touches blocked by the refresh listener.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // Later pages are requested only while this response's result count is below its
                // total, passing its next item id; otherwise the footer is removed.
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (communityResponse.getResultCount() < communityResponse.getTotalResult()) {
                            currentPage++;
                            communityPresenter.getListCommunity(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY,
                                    AppConstants.KEY_POST_REVIEW_SUB_TYPE_COMMUNITY,
                                    sortType,
                                    AppConstants.PAGE_SIZE_20,
                                    communityResponse.getNextItemId(),
                                    currentPage);
                        } else {
                            communityAdapter.clearLoadMore();
                            communityAdapter.notifyItemChanged(communityModelList.size());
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
        } catch (Exception e) {
        }

    }

    @Override
    public void getListCommunityNoData() {
        // Only the sort type 4 feed shows the empty view; other sort types show nothing on an
        // empty result.
        if (sortType.equals(4))
            llNoDataFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialogLoading() {
        // Each block is guarded separately, so a failure hiding the progress bar still lets the
        // spinner stop and touches unblock.
        try {
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }

        super.hideDialogLoading();
    }

    @Override
    public void getListCommunityFail() {

    }

    @Override
    public void likeSuccess() {
        // Sets the count to the captured value plus one, e.g. 5 becomes 6, and marks the post
        // liked; no rebind, as the views were updated at click.
        try {
            if (positionLike != -1) {
                communityModelList.get(positionLike).getLikes().setTotalCount(numberLikeCommunity + 1);
                communityModelList.get(positionLike).setIsLiked(1);
                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void likeFail() {
        // Rebinding from the unchanged model undoes the optimistic like or unlike shown at click.
        try {
            if (positionLike != -1) {
                communityAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void unlikeSuccess() {
        try {
            if (positionLike != -1) {
                // The count never goes below 0: a captured count of 0 stays 0 while isLiked still
                // becomes 0.
                if (numberLikeCommunity > 0)
                    communityModelList.get(positionLike).getLikes().setTotalCount(numberLikeCommunity - 1);
                communityModelList.get(positionLike).setIsLiked(0);
                positionLike = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void unlikeFail() {
        try {
            if (positionLike != -1) {
                communityAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        // The list is refilled in place and the challenge flag set, so later post inserts are
        // offset by the challenge row.
        try {
            if (communityAdapter != null) {
                challengeModelList.clear();
                challengeModelList.addAll(challengeResponse.getList());
                communityAdapter.setChallengeModelList(challengeModelList);
                communityAdapter.setIsHaveChallenge(true);
                isHaveChallenge = true;
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getListChallengeFail() {
        // Hides the challenge row and drops the offset it adds to post positions; noData below
        // does the same.
        try {
            if (communityAdapter != null) {
                challengeModelList.clear();
                communityAdapter.setIsHaveChallenge(false);
                isHaveChallenge = false;
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        try {
            if (communityAdapter != null) {
                challengeModelList.clear();
                communityAdapter.setIsHaveChallenge(false);
                isHaveChallenge = false;
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void interestedChallengeSuccess() {
        // Applies the requested state and moves the interested counter, e.g. 7 becomes 8 on
        // interest, and on removal drops by one only while it is above 0.
        try {
            ChallengeModel challengeModelInterested = challengeModelList.get(positionChallenge);
            challengeModelInterested.setIsInterested(isInterested);
            if (isInterested == 0) {
                if (challengeModelInterested.getMemberInterested().getTotal() > 0) {
                    challengeModelInterested.getMemberInterested().setTotal(challengeModelInterested.getMemberInterested().getTotal() - 1);
                }
            } else {
                challengeModelInterested.getMemberInterested().setTotal(challengeModelInterested.getMemberInterested().getTotal() + 1);
            }
            // Mirrors the change onto the matching challenge in the home screen's shared list.
            setInterestedAllChallenge(challengeModelInterested.getId(), isInterested);
            if (challengeCommunityAdapterThis != null) {
                challengeCommunityAdapterThis.notifyItemChanged(positionChallenge);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scans the whole home list, updates every entry with the same id and refreshes the home
     * adapter once per match; nothing happens while the list is null.
     */
    private void setInterestedAllChallenge(Integer challengId, Integer isInterested) {
        if (AppConstants.mChallengeModelListHome != null) {
            for (int i = 0; i < AppConstants.mChallengeModelListHome.size(); i++) {
                if (challengId.equals(AppConstants.mChallengeModelListHome.get(i).getId())) {
                    ChallengeModel modelInterested = AppConstants.mChallengeModelListHome.get(i);
                    modelInterested.setIsInterested(isInterested);
                    if (isInterested == 0) {
                        if (modelInterested.getMemberInterested().getTotal() > 0) {
                            modelInterested.getMemberInterested().setTotal(modelInterested.getMemberInterested().getTotal() - 1);
                        }
                    } else {
                        modelInterested.getMemberInterested().setTotal(modelInterested.getMemberInterested().getTotal() + 1);
                    }
                    if (AppConstants.mChallengeCommunityAdapterHome != null) {
                        AppConstants.mChallengeCommunityAdapterHome.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void interestedChallengeFail() {
        try {
            if (challengeCommunityAdapterThis != null) {
                challengeCommunityAdapterThis.notifyItemChanged(positionChallenge);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getListSuggestMemberSuccess(UserResponse userResponse) {
        // Refills userModelList in place and sets the flag that offsets post inserts by one row.
        if (communityAdapter != null) {
            userModelList.clear();
            userModelList.addAll(userResponse.getList());
            communityAdapter.setSuggestMemberModelList(userModelList);
            communityAdapter.setIsHaveSuggestMember(true);
            isHaveSuggestMember = true;
            communityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListSuggestMemberFail() {
        // Hides the suggested-member row and drops its offset; noDataSuggestMember below does the
        // same.
        try {
            if (communityAdapter != null) {
                isLoadSuggestDone = true;
                userModelList.clear();
                communityAdapter.setIsHaveSuggestMember(false);
                isHaveSuggestMember = false;
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void noDataSuggestMember() {
        try {
            if (communityAdapter != null) {
                isLoadSuggestDone = true;
                userModelList.clear();
                communityAdapter.setIsHaveSuggestMember(false);
                isHaveSuggestMember = false;
                communityAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void followUserSuccess() {
        try {
            // Stores 1 after a follow and 0 after an unfollow, matching what the button already
            // shows.
            if (positionUser != -1) {
                Integer isFollowed = 0;
                if (typeFollow.equals("follow")) isFollowed = 1;
                userModelList.get(positionUser).setIsFollowed(isFollowed);
                positionUser = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void followUserFail() {
        try {
            // Stores the state from before the request: a failed follow leaves 0, a failed
            // unfollow leaves 1.
            if (positionUser != -1) {
                Integer isFollowed = 0;
                if (typeFollow.equals("follow")) isFollowed = 1;
                userModelList.get(positionUser).setIsFollowed((isFollowed == 0) ? 1 : 0);
                positionUser = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_COMMUNITY) {
            // A result code of -1 is Activity.RESULT_OK; any other result, or no data, changes
            // nothing.
            if (resultCode != -1 || data == null)
                return;
            // -1 means the detail screen sent no like state.
            Integer isLike = data.getIntExtra("isLike", -1);
            if (isLike != -1 && positionDetail != -1) {
                communityModelList.get(positionDetail).setIsLiked(isLike);
                // A like adds one to the count; an unlike subtracts one only if the result stays
                // at least 0.
                if (isLike == 1) {
                    communityModelList.get(positionDetail).getLikes().setTotalCount(communityModelList.get(positionDetail).getLikes().getTotalCount() + 1);
                } else {
                    if (communityModelList.get(positionDetail).getLikes().getTotalCount() - 1 >= 0)
                        communityModelList.get(positionDetail).getLikes().setTotalCount(communityModelList.get(positionDetail).getLikes().getTotalCount() - 1);
                }
                communityAdapter.notifyItemChanged(positionDetail);
            }

            //Community deleted comment
            Boolean isDeletedComment = data.getBooleanExtra("deleteComment", false);
            if (isDeletedComment && positionDetail != -1) {
                communityModelList.get(positionDetail).setFirstComment(null);
                communityAdapter.notifyItemChanged(positionDetail);
            }

            // Cleared so a later result cannot update an old row.
            positionDetail = -1;
        } else if (requestCode == RESULT_PROFILE_USER) {
            if (resultCode != -1 || data == null)
                return;
            // -1 means the profile screen sent no follow state; otherwise it is copied to the
            // member and that row is rebound.
            Integer isFollow = data.getIntExtra("isFollow", -1);
            if (isFollow != -1 && positionUser != -1) {
                userModelList.get(positionUser).setIsFollowed(isFollow);
                suggestMemberAdapterThis.notifyItemChanged(positionUser);
            }
        }
    }
}
