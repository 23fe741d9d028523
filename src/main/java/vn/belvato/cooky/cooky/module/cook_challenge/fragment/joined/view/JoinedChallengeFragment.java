/*
 * Shows the entries submitted to one challenge, cook posts or recipes, in one RecyclerView that
 * switches between list and grid layout and between newest and most-votes order. The type comes
 * from a sticky ChallengeModel received over EventBus, or from the arguments when none arrived,
 * and picks one of two shared data lists with its adapter pair. initValue asks the presenter for
 * page 1; its success and fail callbacks fill the list or show an empty message, and rebuild
 * endless-scroll listeners for later pages. Vote taps send a request and keep the row in
 * votePosition so the success callback can update it.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ChallengePostModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.JoinedChallengeGeneral;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter.JoinedChallengeCallback;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter.JoinedChallengeGridAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter.JoinedChallengeListAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter.JoinedChallengeRecipeGridAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter.JoinedChallengeRecipeListAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.presenter.JoinedChallengePresenterImpl;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_post.view.CookChallengePostActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.view.CookChallengeRecipeActivity;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

/**
 * Acts as the presenter's view: the presenter is built with this fragment and reports results
 * through the getJoinedChallenge*, vote* and progress methods below, all of which work on the
 * fields declared here.
 */
public class JoinedChallengeFragment extends BaseFragment implements JoinedChallengeGeneral.JoinedChallengeView {
    // view definition
    @BindView(R.id.fragment_joined_challenge_list_shimmer)
    ShimmerFrameLayout listShimmerPlaceholder;
    /**
     * Each shimmer placeholder stands in for rvList while a load runs. The grid shimmer is used in
     * grid mode whatever the type; in list mode this one is used for recipe challenges and the
     * list shimmer for cook challenges.
     */
    @BindView(R.id.fragment_joined_challenge_recipe_list_shimmer)
    ShimmerFrameLayout recipeListShimmerPlaceholder;
    @BindView(R.id.fragment_joined_challenge_grid_shimmer)
    ShimmerFrameLayout gridShimmerPlaceholder;
    /**
     * This single RecyclerView hosts all four adapters; switching layout or type swaps both its
     * adapter and its layout manager rather than using separate views.
     */
    @BindView(R.id.fragment_joined_challenge_rv_list)
    RecyclerView rvList; // recycler view
    @BindView(R.id.fragment_joined_challenge_pb_loading)
    ProgressBar pbLoading; // progress bar loading
    @BindView(R.id.fragment_joined_challenge_nsv_scroll)
    NestedScrollView nsvScroll; // nested scroll view
    @BindView(R.id.fragment_joined_challenge_tv_newest)
    TextView tvNewest; // text view newest
    @BindView(R.id.fragment_joined_challenge_tv_most_votes)
    TextView tvMostVotes; // text view most votes
    @BindView(R.id.fragment_joined_challenge_iv_list)
    ImageView ivList; // image view list button
    @BindView(R.id.fragment_joined_challenge_iv_grid)
    ImageView ivGrid; // image view grid button
    /**
     * Replaces rvList when a load returns a null or empty result or fails. Its text is only set
     * when a model is present: status 3 picks the expired text, any other status the join-first
     * text.
     */
    @BindView(R.id.fragment_joined_challenge_tv_no_post)
    TextView tvNoPost; // text view message show no post in challenge
    // adapter
    private JoinedChallengeListAdapter challengeListAdapter; // list adapter
    /**
     * Both post adapters are built on the same challengePosts list, so every change is notified to
     * both and whichever is attached stays in step.
     */
    private JoinedChallengeGridAdapter challengeGridAdapter; // grid adapter

    // value
    private final int spanCount = 2;
    /**
     * Created once in setControl and never replaced, only cleared and appended to, because the two
     * post adapters keep this same list instance.
     */
    private List<ChallengePostModel> challengePosts; // list of list posts
    /**
     * Its value 1 doubles as the typeAdapter value for list mode; typeAdapter 2 means grid mode.
     */
    private final int VOTE_FLAG = 1; // vote value
    /**
     * Reset to 1 for the first load and for each sort change; a response that arrives while it is
     * 1 clears the list before appending. The scroll listeners add 1 before each next-page
     * request.
     */
    private int currentPage = 1; // default for paging
    /**
     * Index of the row whose vote change is pending, or -1 for none. It is set by onVoteClick and
     * by onActivityResult, read by voteChallengePostSuccess, and put back to -1 once used.
     */
    private int votePosition = -1; // vote position
    private LinearLayoutManager linearLayoutManager; // linear layout manager
    private GridLayoutManager gridLayoutManager; // grid layout manager
    /**
     * Also passed on every load-more request, so later pages come in the same order as the first
     * one.
     */
    private int sortType = 1; // sort type (1: newest, 2: most votes)
    /**
     * 1 means list, 2 means grid. It decides which scroll listener is attached after a load, which
     * adapter is set when none is attached, and which shimmer is shown.
     */
    private int typeAdapter = VOTE_FLAG; // default value for recycler view layout manager for toggle
    private JoinedChallengeGeneral.JoinedChallengePresenter presenter; // joined challenge presenter
    private JoinedChallengeCallback joinedChallengeCallback; // joined challenge callback
    /**
     * Both listeners are rebuilt after each successful load so their onLoadMore sees that
     * response's counts and next item id. They start as null and are removed at the start of each
     * success callback.
     */
    private EndlessRecyclerViewScrollListener2 scrollListListener = null; // scroll list listener
    private EndlessRecyclerViewScrollListener2 scrollGridListener = null; // scroll grid listener
    /**
     * Read from the arguments in initValue and sent with every load and vote request and in the
     * extras of the detail screens.
     */
    private int challengeId; // challenge id
    /**
     * Used in place of the model's type whenever no ChallengeModel was received.
     */
    private int challengeType;
    /**
     * Row last opened in a detail screen; onActivityResult uses it to find the row whose vote
     * state may have changed there.
     */
    private int clickPosition = -1; // single click position
    /**
     * Shared by the item, vote and user callbacks. A tap within 500 ms of the last handled tap is
     * dropped: handled at 10000 ms, a tap at 10300 gives 300 < 500 and returns, while a tap at
     * 10600 is handled.
     */
    private long mLastClickTime = 0; // time click
    /**
     * Set false when a sort tap starts a reload and back to true by the success, fail and hide
     * callbacks and by onClickDialog, so sort taps cannot start overlapping reloads.
     */
    private boolean clickable = true;

    // challenge model
    private ChallengeModel challengeModel;
    /**
     * Plays the role of challengePosts for recipe challenges and is shared in the same way by the
     * two recipe adapters.
     */
    private List<RecipeModel> challengePostRecipes;
    private JoinedChallengeRecipeListAdapter challengeRecipeListAdapter;
    private JoinedChallengeRecipeGridAdapter challengeRecipeGridAdapter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_joined_challenge, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration runs from attach to detach, matched by unregister in onDetach; EventBus
        // throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means a ChallengeModel posted before this fragment registered is still
     * handed over during register() in onAttach. That happens before setControl and initValue read
     * challengeModel. A model of another challenge than the one in the arguments is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel challengeModel) {
        // With no arguments the id is 0, and then any model is accepted. Otherwise, with arguments
        // id 12, a model with id 12 is kept, while one with id 7 or a null id is ignored.
        int id = getArguments() != null ? getArguments().getInt("challengeId") : 0;
        if (id == 0 || (challengeModel.getId() != null && challengeModel.getId() == id)) this.challengeModel = challengeModel;
    }

    @Override
    protected void setControl() {
        // define challenge post
        challengePosts = new ArrayList<>();
        challengePostRecipes = new ArrayList<>();
        // init layout manager
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // Both layout managers are built once here and reused by every list or grid toggle; the
        // linear one is attached first because typeAdapter starts in list mode.
        gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        // vertical
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // adapter
        challengeListAdapter = new JoinedChallengeListAdapter(challengePosts, getActivity());
        challengeGridAdapter = new JoinedChallengeGridAdapter(challengePosts, getActivity());
        challengeRecipeListAdapter = new JoinedChallengeRecipeListAdapter(challengePostRecipes, getActivity());
        challengeRecipeGridAdapter = new JoinedChallengeRecipeGridAdapter(challengePostRecipes, getActivity());
        // set adapter and layout manager
        rvList.setLayoutManager(linearLayoutManager);
        // The model's type takes priority; without a model, argument type 4 gets the post list
        // adapter and type 5 the recipe list adapter. Any other value leaves rvList without an
        // adapter, which the success callbacks and onResume then fill in.
        if (challengeModel != null) {
            if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                rvList.setAdapter(challengeListAdapter);
            }
            else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                rvList.setAdapter(challengeRecipeListAdapter);
            }
        }
        else {
            if (challengeType > -1) {
                // check type
                if (challengeType == 4) {
                    rvList.setAdapter(challengeListAdapter);
                }
                else if (challengeType == 5) {
                    rvList.setAdapter(challengeRecipeListAdapter);
                }
            }
        }
    }

    @Override
    protected void setEvent() {
        ivList.setOnClickListener(this);
        ivGrid.setOnClickListener(this);
        tvNewest.setOnClickListener(this);
        tvMostVotes.setOnClickListener(this);

        // One callback serves all four adapters. A position indexes challengePosts or
        // challengePostRecipes depending on the model's type, and with no model the item and user
        // taps start nothing.
        joinedChallengeCallback = new JoinedChallengeCallback() {
            @Override
            public void onItemClick(int position) {
                // start challenge post
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return;
                }
                // Recorded before the type check so onActivityResult can find the row when the
                // opened screen returns.
                clickPosition = position;
                if (challengeModel != null) {
                    if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                        // The shared model is changed in place to carry the chosen post, then
                        // posted sticky, which keeps it available to subscribers that register
                        // after this call.
                        challengeModel.setChallengePost(challengePosts.get(position));
                        EventBus.getDefault().postSticky(challengeModel);
                        final Intent intent = new Intent(getActivity(), CookChallengePostActivity.class);
                        intent.putExtra("challengePostId", challengePosts.get(position).getId().intValue());
                        intent.putExtra("challengeId", challengeId);
                        // The screen starts 250 ms later with request code 1, the code
                        // onActivityResult reacts to.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivityForResult(intent, 1);
                            }
                        }, 250);
                    }
                    else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                        // Same steps as the cook branch, with the chosen recipe set on the model
                        // and its id sent as "challengeRecipeId".
                        challengeModel.setChallengeRecipe(challengePostRecipes.get(position));
                        EventBus.getDefault().postSticky(challengeModel);
                        final Intent intent = new Intent(getActivity(), CookChallengeRecipeActivity.class);
                        intent.putExtra("challengeRecipeId", challengePostRecipes.get(position).getId().intValue());
                        intent.putExtra("challengeId", challengeId);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivityForResult(intent, 1);
                            }
                        }, 250);
                    }
                }
                // The timestamp is refreshed even when nothing was started, for example when no
                // model is present.
                mLastClickTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onVoteClick(int position) {
                // vote post
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return;
                }
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    // Dialog id 547 is the sign-in prompt that onClickDialog handles.
                    showDialogRequestSignIn(547);
                }
                else {
                    if (challengeModel != null) {
                        // One request object serves both the confirmation path and the direct
                        // path. Its isVoted value is the opposite of the row's current one:
                        // oldVote 0 sends 1 at once, and oldVote 1 asks for confirmation first and
                        // then sends 0.
                        final VoteChallengePostRequest request = new VoteChallengePostRequest();
                        if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                            // Vote status 1 allows voting and 2 and 3 show warnings under dialog
                            // id 541; any other status does nothing.
                            if (challengePosts.get(position).getVoteStatus() == 1) {
                                // show dialog
                                votePosition = position;
                                final int oldVote = challengePosts.get(position).getIsVoted();
                                // Only taking back an existing vote asks for confirmation; casting
                                // a new vote is sent directly.
                                if (oldVote == 1) {
                                    final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                                            .customView(R.layout.custom_view_dialog_two_option, false)
                                            .build();
                                    View view = dialog.getCustomView();
                                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                                    TextView tvContent = view.findViewById(R.id.tvContent);
                                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                                    tvContent.setText(Localization.Factory.getString(R.string.challenge_cancel_vote));
                                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                                    tvTitle.setVisibility(View.GONE);
                                    // OnSingleClickListener is used on the dialog buttons so a
                                    // double tap on agree does not send the request twice.
                                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            dialog.dismiss();
                                            // Here oldVote is always 1, so this sends 0, the vote
                                            // removal.
                                            request.setIsVoted((oldVote==0? 1:0));
                                            presenter.voteChallengePost(challengeId, challengePosts.get(position).getId(), request);
                                        }
                                    });
                                    // The second action only closes the dialog; no request is
                                    // sent.
                                    tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                                else {
                                    // set request and post
                                    request.setIsVoted((oldVote==0? 1:0));
                                    presenter.voteChallengePost(challengeId, challengePosts.get(position).getId(), request);
                                }
                            }
                            // cannot vote
                            else if (challengePosts.get(position).getVoteStatus() == 2) {
                                // not start
                                showDialogWarning(541, getString(R.string.challenge_not_start_vote));
                            }
                            else if (challengePosts.get(position).getVoteStatus() == 3) {
                                // cannot vote
                                showDialogWarning(541, getString(R.string.challenge_ended_vote));
                            }
                        }
                        else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                            // Mirrors the cook branch, reading vote status, vote state and id from
                            // challengePostRecipes.
                            if (challengePostRecipes.get(position).getVoteStatus() == 1) {
                                votePosition = position;
                                final int oldVote = challengePostRecipes.get(position).getIsVoted();
                                if (oldVote == 1) {
                                    final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                                            .customView(R.layout.custom_view_dialog_two_option, false)
                                            .build();
                                    View view = dialog.getCustomView();
                                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                                    TextView tvContent = view.findViewById(R.id.tvContent);
                                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                                    tvContent.setText(Localization.Factory.getString(R.string.challenge_cancel_vote));
                                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                                    tvTitle.setVisibility(View.GONE);
                                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            dialog.dismiss();
                                            request.setIsVoted((oldVote==0? 1:0));
                                            presenter.voteChallengePost(challengeId, challengePostRecipes.get(position).getId(), request);
                                        }
                                    });
                                    tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                        @Override
                                        public void onSingleClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                                else {
                                    // set request and post
                                    request.setIsVoted((oldVote==0? 1:0));
                                    presenter.voteChallengePost(challengeId, challengePostRecipes.get(position).getId(), request);
                                }
                            }
                            // cannot vote
                            else if (challengePostRecipes.get(position).getVoteStatus() == 2) {
                                // not start
                                showDialogWarning(541, getString(R.string.challenge_not_start_vote));
                            }
                            else if (challengePostRecipes.get(position).getVoteStatus() == 3) {
                                // cannot vote
                                showDialogWarning(541, getString(R.string.challenge_ended_vote));
                            }
                        }
                    }
                }
                mLastClickTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onUserClick(int position) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return;
                }
                // Rows with a null item or a null user are skipped; otherwise the profile opens
                // after 250 ms with the user's id.
                if (challengeModel != null) {
                    if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                        if (challengePosts.get(position) != null) {
                            if (challengePosts.get(position).getUser() != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The list is read again when the delayed runnable runs,
                                        // so it uses whatever entry is at this position at that
                                        // moment.
                                        navigateToUser(challengePosts.get(position).getUser().getId());
                                    }
                                }, 250);
                            }
                        }
                    }
                    else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                        if (challengePostRecipes.get(position) != null) {
                            if (challengePostRecipes.get(position).getUser() != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        navigateToUser(challengePostRecipes.get(position).getUser().getId());
                                    }
                                }, 250);
                            }
                        }
                    }
                }
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        };
        // set call back
        challengeGridAdapter.setCallback(joinedChallengeCallback);
        challengeListAdapter.setCallback(joinedChallengeCallback);
        challengeRecipeGridAdapter.setCallback(joinedChallengeCallback);
        challengeRecipeListAdapter.setCallback(joinedChallengeCallback);
    }

    /**
     * Opens the profile screen with the id under "idUser" and request code 5.
     */
    private void navigateToUser(int id) {
        Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
        intent.putExtra("idUser", id);
        startActivityForResult(intent, 5);
    }

    private int currentType() {
        // Returns the model's type when a model exists, else the raw argument type; callers
        // compare it with the AppConstants type values.
        return challengeModel != null ? challengeModel.getType() : challengeType;
    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before initValue runs, since initValue sends the first request
        // through it right away.
        presenter = new JoinedChallengePresenterImpl(JoinedChallengeFragment.this);
        // init value
        initValue();
    }

    public void initValue() {
        // get challenge from bundle
        challengeId = getArguments().getInt("challengeId");
        challengeType = getArguments().getInt("challengeType");
        // Type choice for the first page: the model's cook type loads posts, its recipe type loads
        // recipes, and any other type loads posts; without a model, 4 loads posts, 5 loads recipes
        // and anything else loads posts. The 0 passed for the next item id starts from the
        // beginning.
        if (challengeModel != null || challengeId > -1) {
            showProgressLoading();
            currentPage = 1;
            if (challengeModel != null) {
                if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                    presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                }
                else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                    presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                }
                else presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
            }
            else {
                if (challengeType == 4) {
                    presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                }
                else if (challengeType == 5) {
                    presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                }
                else presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The list and grid cases tint the chosen icon black and the other grey, swap the layout
        // manager, attach the matching scroll listener and set the adapter for the current type.
        // The sort cases reset paging and reload.
        switch (view.getId()) {
            case R.id.fragment_joined_challenge_iv_list:
                if (typeAdapter != VOTE_FLAG) {
                    // setImageTintList exists only from API 21, so older devices keep the default
                    // icon colors.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        ivList.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.black)));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        ivGrid.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.theme_text_light_gray_color)));
                    rvList.setLayoutManager(linearLayoutManager);
                    rvList.addOnScrollListener(scrollListListener);
                    // The type comes from the model, or from the arguments when no model arrived.
                    if (currentType() == AppConstants.CHALLENGE_COOK) {
                        rvList.setAdapter(challengeListAdapter);
                    }
                    else if (currentType() == AppConstants.CHALLENGE_RECIPE) {
                        rvList.setAdapter(challengeRecipeListAdapter);
                    }
                }
                // Assigned after the block, so a tap on the mode already in use changes nothing.
                typeAdapter = 1;
                break;
            case R.id.fragment_joined_challenge_iv_grid:
                // Same steps as the list case, with the grid manager, the grid listener and the
                // grid adapters.
                if (typeAdapter != 2) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        ivGrid.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.black)));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        ivList.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.theme_text_light_gray_color)));
                    rvList.setLayoutManager(gridLayoutManager);
                    rvList.addOnScrollListener(scrollGridListener);
                    if (currentType() == AppConstants.CHALLENGE_COOK) {
                        rvList.setAdapter(challengeGridAdapter);
                    }
                    else if (currentType() == AppConstants.CHALLENGE_RECIPE) {
                        rvList.setAdapter(challengeRecipeGridAdapter);
                    }
                }
                typeAdapter = 2;
                break;
            case R.id.fragment_joined_challenge_tv_newest:
                // The clickable guard ignores further sort taps until the reload answers. The page
                // is reset to 1 so the response clears the list instead of appending to it.
                if (clickable) {
                    clickable = false;
                    sortType = 1;
                    currentPage = 1;
                    showProgressLoading();
                    tvNoPost.setVisibility(View.GONE);
                    // The new sort is requested with the model's type, or with the type from the
                    // arguments when no model arrived; as in initValue, other types load posts.
                    if (challengeModel != null || challengeId > -1) {
                        if (currentType() == AppConstants.CHALLENGE_COOK) {
                            presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                        }
                        else if (currentType() == AppConstants.CHALLENGE_RECIPE) {
                            presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                        }
                        else presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                    }
                    // The chosen sort label turns red and the other goes back to the tab color.
                    tvNewest.setTextColor(getResources().getColor(R.color.color_light_red_new));
                    tvMostVotes.setTextColor(getResources().getColor(R.color.color_tab_selector_recook));
                    // Brings the view back to the top so the reloaded first page starts in view.
                    rvList.smoothScrollToPosition(0);
                }
                break;
            case R.id.fragment_joined_challenge_tv_most_votes:
                if (clickable) {
                    clickable = false;
                    // Same steps as the newest case, with sortType 2.
                    sortType = 2;
                    currentPage = 1;
                    showProgressLoading();
                    tvNoPost.setVisibility(View.GONE);
                    if (challengeModel != null || challengeId > -1) {
                        if (currentType() == AppConstants.CHALLENGE_COOK) {
                            presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                        }
                        else if (currentType() == AppConstants.CHALLENGE_RECIPE) {
                            presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                        }
                        else presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                    }
                    tvMostVotes.setTextColor(getResources().getColor(R.color.color_light_red_new));
                    tvNewest.setTextColor(getResources().getColor(R.color.color_tab_selector_recook));
                    rvList.smoothScrollToPosition(0);
                }
                break;
        }
    }


    /** event for challenge posts **/
    @Override
    public void getJoinedChallengeSuccess(final ChallengePostResponse response) {
        // Re-enabled first so sort taps work again whatever this response holds.
        clickable = true;
        if (response != null) {
            try {
                // Both old listeners are removed before new ones are built, so the previous
                // response's onLoadMore can no longer request pages.
                rvList.removeOnScrollListener(scrollListListener);
                rvList.removeOnScrollListener(scrollGridListener);
                // check list size
                if (response.getChallengePostsModels() == null || response.getChallengePostsModels().size() == 0) {
                    tvNoPost.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                    if (challengeModel != null) {
                        if (challengeModel.getChallengeStatus() == 3) {
                            tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                        }
                        else {
                            tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                        }
                    }
                }
                else {
                    tvNoPost.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    // On page 1 the old rows are cleared and both adapters notified before
                    // appending. The host activity's refresh indicator is also turned off, which
                    // needs a CookChallengeActivity host; a failed cast ends this update in the
                    // catch below before anything is appended.
                    if (currentPage == 1) {
                        challengePosts.clear();
                        challengeListAdapter.notifyDataSetChanged();
                        challengeGridAdapter.notifyDataSetChanged();
                        ((CookChallengeActivity)getActivity()).setSvlRefresh(false);
                    }
                    // The size is taken before addAll so the inserted range starts at the first
                    // new row: with 6 rows present and 6 arriving, the range is 6 to 11.
                    final int currentSize = challengePosts.size();
                    ArrayList<ChallengePostModel> challengePostsResult = new ArrayList<>(response.getChallengePostsModels());
                    challengePosts.addAll(challengePostsResult);
                    challengeListAdapter.notifyItemRangeInserted(currentSize, response.getChallengePostsModels().size());
                    challengeGridAdapter.notifyItemRangeInserted(currentSize, response.getChallengePostsModels().size());

                    // Returning false lets every touch pass on to normal scrolling.
                    rvList.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });

                    // list layout
                    scrollListListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount) {
                            // if result count < total count
                            if (response.getResultCount().intValue() < response.getTotalCount().intValue()) {
                                currentPage += 1;
                                // get next page of posts
                                presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, response.getNextItemId(), currentPage);
                            }
                        }
                    };
                    // grid layout
                    scrollGridListener = new EndlessRecyclerViewScrollListener2(gridLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount) {
                            // if result count < total count
                            if (response.getResultCount().intValue() < response.getTotalCount().intValue()) {
                                currentPage += 1;
                                // get next page of posts
                                presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, response.getNextItemId(), currentPage);
                            }
                        }
                    };
                    // Only the listener for the current mode is attached; the list and grid taps
                    // in onClick attach the other one.
                    if (typeAdapter == VOTE_FLAG) {
                        rvList.addOnScrollListener(scrollListListener);
                    }
                    else rvList.addOnScrollListener(scrollGridListener);
                    // An adapter is set here only when none is attached yet, for example when
                    // setControl found no matching type; an attached adapter is kept.
                    if (rvList.getAdapter() == null) {
                        // check adapter
                        if (typeAdapter == VOTE_FLAG) {
                            rvList.setAdapter(challengeListAdapter);
                        }
                        else {
                            rvList.setAdapter(challengeGridAdapter);
                        }
                    }
                }
            } catch (Exception e) {
                // no thing
            }
        }
        else {
            // A null response is shown the same way as an empty one.
            tvNoPost.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            if (challengeModel != null) {
                if (challengeModel.getChallengeStatus() == 3) {
                    tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                }
                else {
                    tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                }
            }
        }
    }

    @Override
    public void getJoinedChallengeFail(String error) {
        clickable = true;
        // An error dialog is shown only when the error is null; with a non-null error only the
        // no-post message appears.
        if (error == null) {
            showDialogError(R.string.error_504);
        }
        try {
            tvNoPost.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            if (challengeModel != null) {
                if (challengeModel.getChallengeStatus() == 3) {
                    tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                }
                else {
                    tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                }
            }
        }
        catch(Exception e) {
            // no thing
        }

    }

    @Override
    public void getJoinedChallengeRecipeSuccess(final RecipeResponse response) {
        // Works like getJoinedChallengeSuccess, using the recipe list and its two adapters,
        // getList for the items and getTotalResult as the total.
        clickable = true;
        if (response != null) {
            try {
                rvList.removeOnScrollListener(scrollListListener);
                rvList.removeOnScrollListener(scrollGridListener);
                // check list size
                if (response.getList() == null || response.getList().size() == 0) {
                    tvNoPost.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                    if (challengeModel != null) {
                        if (challengeModel.getChallengeStatus() == 3) {
                            tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                        }
                        else {
                            tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                        }
                    }
                }
                else {
                    tvNoPost.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    // Same page-1 reset as for posts, including turning off the host's refresh
                    // indicator.
                    if (currentPage == 1) {
                        challengePostRecipes.clear();
                        challengeRecipeListAdapter.notifyDataSetChanged();
                        challengeRecipeGridAdapter.notifyDataSetChanged();
                        ((CookChallengeActivity)getActivity()).setSvlRefresh(false);
                    }
                    // Taken before appending so the inserted range starts at the first new recipe.
                    final int currentSize = challengePostRecipes.size();
                    ArrayList<RecipeModel> challengePostResult = new ArrayList<>(response.getList());
                    challengePostRecipes.addAll(challengePostResult);
                    challengeRecipeListAdapter.notifyItemRangeInserted(currentSize, response.getList().size());
                    challengeRecipeGridAdapter.notifyItemRangeInserted(currentSize, response.getList().size());

                    rvList.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });

                    // list layout
                    scrollListListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount) {
                            // if result count < total count
                            if (response.getResultCount().intValue() < response.getTotalResult().intValue()) {
                                currentPage += 1;
                                // get next page of recipes
                                presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, response.getNextItemId(), currentPage);
                            }
                        }
                    };
                    // grid layout
                    scrollGridListener = new EndlessRecyclerViewScrollListener2(gridLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount) {
                            // if result count < total count
                            if (response.getResultCount().intValue() < response.getTotalResult().intValue()) {
                                currentPage += 1;
                                // get next page of recipes
                                presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, response.getNextItemId(), currentPage);
                            }
                        }
                    };
                    if (typeAdapter == VOTE_FLAG) {
                        rvList.addOnScrollListener(scrollListListener);
                    }
                    else rvList.addOnScrollListener(scrollGridListener);
                    // A recipe adapter is set only when rvList has none yet, chosen by the current
                    // mode.
                    if (rvList.getAdapter() == null) {
                        // check adapter
                        if (typeAdapter == VOTE_FLAG) {
                            rvList.setAdapter(challengeRecipeListAdapter);
                        }
                        else {
                            rvList.setAdapter(challengeRecipeGridAdapter);
                        }
                    }
                }
            } catch (Exception e) {
                // no thing
            }
        }
        else {
            // A null response is shown like an empty recipe list.
            tvNoPost.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            if (challengeModel != null) {
                if (challengeModel.getChallengeStatus() == 3) {
                    tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                }
                else {
                    tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                }
            }
        }
    }

    @Override
    public void getJoinedChallengeRecipeFail(String error) {
        clickable = true;
        // As for posts, only a null error shows the error dialog.
        if (error == null) {
            showDialogError(R.string.error_504);
        }
        try {
            tvNoPost.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            if (challengeModel != null) {
                if (challengeModel.getChallengeStatus() == 3) {
                    tvNoPost.setText(Localization.Factory.getString(R.string.challenge_no_post_expired));
                }
                else {
                    tvNoPost.setText(getActivity().getString(R.string.challenge_join_first));
                }
            }
        }
        catch(Exception e) {
            // no thing
        }
    }

    @Override
    public void showProgressLoading() {
        // Hides rvList while loading. Grid mode shows the grid shimmer for either type; list mode
        // picks the shimmer by the model's type, and with no model no shimmer is shown.
        rvList.setVisibility(View.GONE);
        if (typeAdapter == 2){
            gridShimmerPlaceholder.startShimmer();
            gridShimmerPlaceholder.setVisibility(View.VISIBLE);
        }
        else {
            if (challengeModel != null) {
                if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                    recipeListShimmerPlaceholder.startShimmer();
                    recipeListShimmerPlaceholder.setVisibility(View.VISIBLE);
                }
                else if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                    listShimmerPlaceholder.startShimmer();
                    listShimmerPlaceholder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void hideProgressLoading() {
        try {
            // Turns sort taps back on, makes rvList visible again and stops and hides all three
            // shimmers, whichever was shown.
            clickable = true;
            rvList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            rvList.setVisibility(View.VISIBLE);
            listShimmerPlaceholder.stopShimmer();
            listShimmerPlaceholder.setVisibility(View.GONE);
            recipeListShimmerPlaceholder.stopShimmer();
            recipeListShimmerPlaceholder.setVisibility(View.GONE);
            gridShimmerPlaceholder.stopShimmer();
            gridShimmerPlaceholder.setVisibility(View.GONE);
        } catch (Exception e) {
            // no thing
        }
    }

    @Override
    public void voteChallengePostSuccess() {
        // Flips the row's local vote state and moves its count by one, never below zero. isVoted 0
        // with count 5 becomes 1 and 6; isVoted 1 with count 0 becomes 0 and stays 0. votePosition
        // is only set on paths that already found a model, so challengeModel is present here.
        if (votePosition >= 0) {
            if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                final int isVoted = challengePosts.get(votePosition).getIsVoted();
                challengePosts.get(votePosition).setIsVoted((isVoted==0? 1:0));
                if (challengePosts.get(votePosition).getIsVoted() == 1) {
                    // increase
                    challengePosts.get(votePosition).setVoteCount(
                            challengePosts.get(votePosition).getVoteCount()+1);
                }
                else {
                    if (challengePosts.get(votePosition).getVoteCount()-1 < 0)
                        challengePosts.get(votePosition).setVoteCount(0);
                    else
                        challengePosts.get(votePosition).setVoteCount(
                                challengePosts.get(votePosition).getVoteCount()-1);
                }
                // Both adapters share the list, so both are told about the changed row.
                challengeListAdapter.notifyItemChanged(votePosition);
                challengeGridAdapter.notifyItemChanged(votePosition);
            }
            else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                final int isVoted = challengePostRecipes.get(votePosition).getIsVoted();
                challengePostRecipes.get(votePosition).setIsVoted((isVoted==0? 1:0));
                if (challengePostRecipes.get(votePosition).getIsVoted() == 1) {
                    // increase
                    challengePostRecipes.get(votePosition).setVoteCount(
                            challengePostRecipes.get(votePosition).getVoteCount()+1);
                }
                else {
                    if (challengePostRecipes.get(votePosition).getVoteCount()-1 < 0)
                        challengePostRecipes.get(votePosition).setVoteCount(0);
                    else
                        challengePostRecipes.get(votePosition).setVoteCount(
                                challengePostRecipes.get(votePosition).getVoteCount()-1);
                }
                challengeRecipeListAdapter.notifyItemChanged(votePosition);
                challengeRecipeGridAdapter.notifyItemChanged(votePosition);
            }
            // Cleared so a second success report does not flip the same row back.
            votePosition = -1;
        }
    }

    @Override
    public void voteChallengePostFail(String error) {
        // A non-null error is parsed as XML into JSON, and its response.msg is shown as warning
        // 541. A missing key falls back to the 504 error dialog, and other exceptions end
        // silently. votePosition is cleared only on this non-null path.
        if (error != null) {
            votePosition = -1;
            try {
                String json = error;
                XmlToJson xmlToJson = new XmlToJson.Builder(json).build();
                JSONObject jsonObject = xmlToJson.toJson();
                try {
                    showDialogWarning(541, jsonObject.getJSONObject("response").getString("msg"));
                } catch (JSONException e) {
                    showDialogError(R.string.error_504);
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // no thing
            }
        } else {
            showDialogError(R.string.error_504);
        }
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        clickable = true;
        // Dialog 547 is the sign-in prompt from onVoteClick. Yes logs the session out, marks the
        // host activity for login and opens LoginActivity with "fromMain"; no only closes the
        // dialog. Other ids go to the base class.
        if (dialogResultItem.getDialogId().intValue() == 547) {
            if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                SessionManagerUser.getInstance().logoutUser();
                ((CookChallengeActivity)getActivity()).setLogin(true);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("fromMain", true);
                startActivity(intent);
            }
            else if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                mMessageDialogManger.onDimiss();
            }
        }
        else
            super.onClickDialog(dialogResultItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Shimmer animations stop while paused; onResume starts all three again, and their
        // visibility decides which one is seen.
        listShimmerPlaceholder.stopShimmer();
        recipeListShimmerPlaceholder.stopShimmer();
        gridShimmerPlaceholder.stopShimmer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is sent by the item taps. Only RESULT_OK results are handled, and
        // "result" gives the vote state reported back, or -1 when the extra is absent.
        if (requestCode == 1) {
            // refresh post
            if (resultCode == Activity.RESULT_OK) {
                int result = data.getIntExtra("result", -1);
                if (clickPosition >= 0) {
                    // votePosition is borrowed as the working index for the returned row and set
                    // back to -1 afterwards.
                    votePosition = clickPosition;
                    if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                        // The row changes only when the returned state differs: isVoted 0 with
                        // count 3 and result 1 becomes 1 and 4. When the state already matches,
                        // only the notifications below run.
                        if (challengePosts.get(votePosition).getIsVoted() != result) {
                            challengePosts.get(votePosition).setIsVoted(result);
                            // The count is adjusted only when the state changed, in the direction
                            // of the new vote state.
                            if (challengePosts.get(votePosition).getIsVoted() == 1) {
                                // increase
                                challengePosts.get(votePosition).setVoteCount(
                                        challengePosts.get(votePosition).getVoteCount() + 1);
                            } else {
                                if (challengePosts.get(votePosition).getVoteCount() - 1 < 0)
                                    challengePosts.get(votePosition).setVoteCount(0);
                                else
                                    challengePosts.get(votePosition).setVoteCount(
                                            challengePosts.get(votePosition).getVoteCount() - 1);
                            }
                        }
                        // Both adapters are notified whether or not the row changed.
                        challengeListAdapter.notifyItemChanged(votePosition);
                        challengeGridAdapter.notifyItemChanged(votePosition);
                    }
                    else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                        // Same adjustment as the cook branch, applied to the recipe row.
                        if (result != challengePostRecipes.get(votePosition).getIsVoted()) {
                            challengePostRecipes.get(votePosition).setIsVoted(result);
                            if (challengePostRecipes.get(votePosition).getIsVoted() == 1) {
                                // increase
                                challengePostRecipes.get(votePosition).setVoteCount(
                                        challengePostRecipes.get(votePosition).getVoteCount() + 1);
                            } else {
                                if (challengePostRecipes.get(votePosition).getVoteCount() - 1 < 0)
                                    challengePostRecipes.get(votePosition).setVoteCount(0);
                                else
                                    challengePostRecipes.get(votePosition).setVoteCount(
                                            challengePostRecipes.get(votePosition).getVoteCount() - 1);
                            }
                        }
                        challengeRecipeListAdapter.notifyItemChanged(votePosition);
                        challengeRecipeGridAdapter.notifyItemChanged(votePosition);
                    }
                    votePosition = -1;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Only when rvList still has no adapter and a model is now present: the adapter is
            // chosen by type and mode, and the current page is requested again with a next item id
            // of 0.
            if (rvList.getAdapter() == null) {
                if (challengeModel != null) {
                    if (challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                        if (typeAdapter == VOTE_FLAG) {
                            rvList.setAdapter(challengeListAdapter);
                        }
                        else {
                            rvList.setAdapter(challengeGridAdapter);
                        }
                        presenter.getChallengePost(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                    }
                    else if (challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                        if (typeAdapter == VOTE_FLAG) {
                            rvList.setAdapter(challengeRecipeListAdapter);
                        }
                        else {
                            rvList.setAdapter(challengeRecipeGridAdapter);
                        }
                        presenter.getChallengePostRecipe(challengeId, sortType, AppConstants.PAGE_SIZE_6, 0, currentPage);
                    }
                }
            }

            // All three shimmers are restarted; exceptions from this block end it silently.
            listShimmerPlaceholder.startShimmer();
            recipeListShimmerPlaceholder.startShimmer();
            gridShimmerPlaceholder.startShimmer();
        } catch (Exception e) {
            // no thing
        }
    }
}
