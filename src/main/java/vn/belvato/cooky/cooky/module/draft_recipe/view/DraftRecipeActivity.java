/*
 * Starts a new recipe draft and manages the member's saved drafts. initPresenter requests drafts
 * and challenges, and their callbacks refill the two lists that the adapters hold by reference.
 * Creating a draft or tapping a saved one goes through openSubmitRecipe, which sets
 * moveToDetailDraft so that onResume reloads the drafts once on return. A delete is confirmed in a
 * dialog, and its row index is stored in positionDelete until the server answers.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.draft_recipe.DraftRecipeGeneral;
import vn.belvato.cooky.cooky.module.draft_recipe.adapter.DraftRecipeAdapter;
import vn.belvato.cooky.cooky.module.draft_recipe.presenter.DraftRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ChallengeCommunityAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.view.SubmitRecipeActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Start of posting a recipe (from the community tab): the member names the new recipe, may pick
 * a challenge to join with it, and the draft is created on the server and opened in
 * SubmitRecipeActivity. Below, the member's saved drafts, each can be reopened or deleted.
 */
public class DraftRecipeActivity extends BaseActivityDispatchTouch implements DraftRecipeGeneral.DraftRecipeView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.civUserDraft)
    CircleImageView civUserDraft;
    @BindView(R.id.tvNameUserDraft)
    TextView tvNameUserDraft;
    @BindView(R.id.rvDraftRecipe)
    RecyclerView rvDraftRecipe;
    @BindView(R.id.llCreateRecipe)
    LinearLayout llCreateRecipe;
    @BindView(R.id.etNameRecipe)
    EditText etNameRecipe;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tvTitleStartCreateRecipe)
    TextView tvTitleStartCreateRecipe;
    @BindView(R.id.rivChallenge)
    RoundedImageView rivChallenge;
    @BindView(R.id.tvNameChallenge)
    TextView tvNameChallenge;
    @BindView(R.id.tvTimeChallenge)
    TextView tvTimeChallenge;
    @BindView(R.id.llInfoChallenge)
    LinearLayout llInfoChallenge;
    @BindView(R.id.tvChooseChallengeJoin)
    TextView tvChooseChallengeJoin;
    @BindView(R.id.rvChallenge)
    RecyclerView rvChallenge;
    @BindView(R.id.llChallenge)
    LinearLayout llChallenge;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initPresenter, which must run before setEvent's listeners can fire, because they
     * all call it.
     */
    private DraftRecipeGeneral.DraftRecipePresenter draftRecipePresenter;
    private DraftRecipeAdapter draftRecipeAdapter;
    /**
     * Both lists are shared with their adapters, so they are cleared and refilled in place.
     */
    private final List<RecipeModel> recipeModelList = new ArrayList<>();
    private ChallengeCommunityAdapter challengeCommunityAdapter;
    private final List<ChallengeModel> challengeModelList = new ArrayList<>();
    /**
     * The challenge the new recipe joins; null when none is chosen.
     */
    private Integer idChallengeChoose = null;
    /**
     * Index of the draft waiting for server deletion, or -1 when there is none; it goes back to -1
     * after success or failure.
     */
    private int positionDelete = -1;
    /**
     * Set when a draft screen is opened, so the list is reloaded once on return.
     */
    private boolean moveToDetailDraft = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle.setText(Localization.Factory.getString(R.string.saved_draft_recipe));
        tvNameUserDraft.setText(SessionManagerUser.getInstance().getUserDisplayName());
        ImageLoader.getInstance().loadImageAvatar(this, SessionManagerUser.getInstance().getUserAvatar(), civUserDraft);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        draftRecipeAdapter = new DraftRecipeAdapter(this, recipeModelList);
        rvDraftRecipe.setLayoutManager(new LinearLayoutManager(this));
        rvDraftRecipe.setAdapter(draftRecipeAdapter);
        // Nested scrolling is off so the draft list scrolls with the page instead of on its own.
        rvDraftRecipe.setNestedScrollingEnabled(false);

        challengeCommunityAdapter = new ChallengeCommunityAdapter(this, challengeModelList);
        // Challenges are shown as a horizontal strip.
        rvChallenge.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvChallenge.setAdapter(challengeCommunityAdapter);
        // The challenge block appears only once challenges load, and the chosen-challenge card
        // only once one is picked.
        llChallenge.setVisibility(View.GONE);
        llInfoChallenge.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        llCreateRecipe.setOnClickListener(this);
        tvChooseChallengeJoin.setOnClickListener(this);
        // Pull to refresh reloads drafts only; the spinner is stopped in hideProgressDialog.
        swipeRefreshLayout.setOnRefreshListener(() -> draftRecipePresenter.getDraftRecipe());

        draftRecipeAdapter.setCallback(new DraftRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped draft from the list data itself; no detail request is sent
                // first.
                openSubmitRecipe(recipeModelList.get(position));
            }

            @Override
            public void onDeleteClick(int position) {
                // The draft object is captured now, and the confirm handler finds its row by id.
                // This matters because a reload while the dialog is open can shift the original
                // position.
                final RecipeModel recipeDelete = recipeModelList.get(position);
                new MaterialDialog.Builder(DraftRecipeActivity.this)
                        .content(Localization.Factory.getString(R.string.delete_draft_recipe))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .titleColor(ContextCompat.getColor(DraftRecipeActivity.this, R.color.primary))
                        .contentColor(ContextCompat.getColor(DraftRecipeActivity.this, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Kept until the server confirms, then that row is dropped.
                                positionDelete = -1;
                                // If the draft is no longer in the list, positionDelete stays -1
                                // and the request is still sent, so success removes no row.
                                for (int i = 0; i < recipeModelList.size(); i++) {
                                    if (Objects.equals(recipeModelList.get(i).getId(), recipeDelete.getId())) {
                                        positionDelete = i;
                                        break;
                                    }
                                }
                                draftRecipePresenter.removeDraftRecipe(recipeDelete.getId());
                            }
                        })
                        .show();
            }
        });

        challengeCommunityAdapter.setCallback(new ChallengeCommunityAdapter.Callback() {
            @Override
            public void onItemClick(int index) {
                chooseChallenge(challengeModelList.get(index));
            }

            @Override
            public void onInterestedClick(int index, LinearLayout view, ImageView interestedImage, TextView interestedTv) {
                // The interested button also selects the challenge, exactly as a tap on the item
                // does.
                chooseChallenge(challengeModelList.get(index));
            }
        });
    }

    @Override
    protected void initPresenter() {
        draftRecipePresenter = new DraftRecipePresenterImpl(this);
        draftRecipePresenter.getDraftRecipe();
        draftRecipePresenter.getListChallenge();
    }

    /** Shows the chosen challenge above the name field and hides the list. */
    private void chooseChallenge(ChallengeModel challengeModel) {
        // A later pick replaces this id; it is sent with new drafts and passed to every draft
        // opened afterwards.
        idChallengeChoose = challengeModel.getId();
        tvNameChallenge.setText(challengeModel.getName());
        // The start and end values are shown as given, joined as "start - end".
        tvTimeChallenge.setText(String.format("%s - %s", challengeModel.getStartDate(), challengeModel.getEndDate()));
        if (challengeModel.getCoverPhoto() != null) {
            // The cover is requested at 60x60 dp; without a cover photo, the image view is left as
            // it was.
            ImageLoader.getInstance().loadImageAvatar(this, ImageLoader.getInstance().getBestURLForSize(
                    challengeModel.getCoverPhoto().getImg(), Utility.getViewSizeFromDpSize(60.0f, 60.0f)), rivChallenge);
        }
        llInfoChallenge.setVisibility(View.VISIBLE);
        rvChallenge.setVisibility(View.GONE);
    }

    private void openSubmitRecipe(RecipeModel recipeModel) {
        // Posted sticky before the screen starts, so the recipe is available when a subscriber
        // registers; the id also travels as the "recipeId" extra.
        EventBus.getDefault().postSticky(recipeModel);
        Intent intent = new Intent(this, SubmitRecipeActivity.class);
        intent.putExtra("recipeId", recipeModel.getId());
        // The challenge id is added only when one has been chosen.
        if (idChallengeChoose != null) {
            intent.putExtra("idChallengeChoose", idChallengeChoose);
        }
        startActivity(intent);
        // Makes onResume reload the drafts once this screen comes back.
        moveToDetailDraft = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCreateRecipe:
                // The name is trimmed; an empty or all-blank name only focuses the field and sends
                // nothing.
                String name = etNameRecipe.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    etNameRecipe.requestFocus();
                    return;
                }
                hideSoftKeyboard();
                // The chosen challenge id, or null, goes into the create request; the new draft
                // opens in createDraftRecipeSuccess.
                draftRecipePresenter.createDraftRecipe(new CreateDraftRecipeRequest(name, idChallengeChoose));
                break;
            case R.id.tvChooseChallengeJoin:
                // Each tap toggles the challenge strip between shown and hidden.
                rvChallenge.setVisibility(rvChallenge.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so later resumes without a draft visit do not
        // reload.
        if (moveToDetailDraft) {
            moveToDetailDraft = false;
            draftRecipePresenter.getDraftRecipe();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            // Stops the pull-to-refresh spinner along with the base progress dialog; any exception
            // from the swipe layout is swallowed so the base call still runs.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {
        }
        super.hideProgressDialog();
    }

    @Override
    public void getDraftRecipeSuccess(RecipeResponse recipeResponses) {
        // Replaces the whole list, so a refresh never duplicates drafts.
        recipeModelList.clear();
        if (recipeResponses.getList() != null) {
            recipeModelList.addAll(recipeResponses.getList());
        }
        draftRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDraftRecipeFail() {

    }

    @Override
    public void noData() {
        // An empty result clears any drafts shown before.
        recipeModelList.clear();
        draftRecipeAdapter.notifyDataSetChanged();
    }

    @Override
    public void createDraftRecipeSuccess(RecipeModel recipeModel) {
        // The name field is cleared once the draft exists; a null model leaves this screen open.
        etNameRecipe.setText("");
        if (recipeModel != null) {
            openSubmitRecipe(recipeModel);
        }
    }

    @Override
    public void createDraftRecipeFail() {

    }

    @Override
    public void getDetailDraftRecipeSuccess(RecipeModel recipeModel) {
        openSubmitRecipe(recipeModel);
    }

    @Override
    public void getDetailDraftRecipeFail() {

    }

    @Override
    public void removeDraftRecipeSuccess() {
        // The bounds are checked because the list can be reloaded while deletion is pending. For
        // example, positionDelete 3 with only 2 rows left removes nothing.
        if (positionDelete > -1 && positionDelete < recipeModelList.size()) {
            recipeModelList.remove(positionDelete);
            draftRecipeAdapter.notifyDataSetChanged();
        }
        positionDelete = -1;
    }

    @Override
    public void removeDraftRecipeFail() {
        positionDelete = -1;
    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
        challengeModelList.clear();
        if (challengeResponse.getList() != null) {
            challengeModelList.addAll(challengeResponse.getList());
        }
        challengeCommunityAdapter.notifyDataSetChanged();
        // The challenge block is shown only when at least one challenge arrives.
        llChallenge.setVisibility(challengeModelList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getListChallengeFail() {
        llChallenge.setVisibility(View.GONE);
    }

    @Override
    public void noDataListChallenge() {
        llChallenge.setVisibility(View.GONE);
    }
}
