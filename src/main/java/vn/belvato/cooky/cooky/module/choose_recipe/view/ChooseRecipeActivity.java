/*
 * The activity reads the challenge extras in onCreate and builds the binding that every later
 * method uses. setControl then creates the adapter over recipeModelList, and it must run before
 * setEvent, which attaches the row callback to that adapter. initPresenter starts the only load,
 * and the same request runs again on pull-to-refresh. Presenter results come back through the
 * SearchRecipeView callbacks, which refill recipeModelList in place so the adapter keeps the same
 * list. A row tap reads that same list by position, so the list and the adapter must stay in step.
 */
package vn.belvato.cooky.cooky.module.choose_recipe.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.search.SearchRecipeGeneral;
import vn.belvato.cooky.cooky.module.search.adapter.ChooseRecipeAdapter;
import vn.belvato.cooky.cooky.module.search.presenter.SearchRecipePresenterImpl;
import vn.belvato.cooky.databinding.ActivityChooseRecipeBinding;
import vn.belvato.cooky.utility.Constant;

/**
 * Picks the recipe a cooked-dish post is about (from CookedRecipeActivity). The chosen recipe is
 * posted as a sticky RecipeModel and the result tells whether it differs from the challenge's
 * recipe ("idRecipeChallenge", "nameChallenge"), in which case the caller drops the challenge.
 */
public class ChooseRecipeActivity extends BaseActivityDispatchTouch implements SearchRecipeGeneral.SearchRecipeView {

    /**
     * Sort type sent with every search; nothing on this screen changes it.
     */
    private static final int SORT_TYPE_DEFAULT = 1;

    private ActivityChooseRecipeBinding mBinding;
    private SearchRecipeGeneral.SearchRecipePresenter searchRecipePresenter;
    private ChooseRecipeAdapter chooseRecipeAdapter;
    /**
     * The adapter holds this exact list, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private final List<RecipeModel> recipeModelList = new ArrayList<>();
    /**
     * 0 means no challenge recipe; a tap then never reports a change.
     */
    private int idRecipeChallenge = 0;
    private String nameChallenge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves 0, so a caller that passes no challenge always gets false for
        // isChangeRecipeChallenge.
        idRecipeChallenge = getIntent().getIntExtra("idRecipeChallenge", 0);
        nameChallenge = getIntent().getStringExtra("nameChallenge");
        // The binding is created here, before setControl and setEvent use it.
        mBinding = ActivityChooseRecipeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (nameChallenge != null) {
            mBinding.tvType.setText(nameChallenge);
        }
        chooseRecipeAdapter = new ChooseRecipeAdapter(this, recipeModelList);
        mBinding.rvRecipe.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRecipe.setAdapter(chooseRecipeAdapter);
        // The empty-state view stays hidden until a response or noData shows the list is empty.
        mBinding.rlNoData.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        // Pull-to-refresh repeats the same first request; hideDialogLoading stops the refresh
        // spinner afterwards.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::loadRecipe);
        chooseRecipeAdapter.setCallback((position, llClick) -> {
            // The position comes from the adapter over this same list, so it indexes what is on
            // screen.
            RecipeModel recipeModel = recipeModelList.get(position);
            // Posted sticky so a screen opened later can read it with getStickyEvent, as
            // CommentRecipeActivity does.
            EventBus.getDefault().postSticky(recipeModel);
            Intent intent = new Intent();
            // Example: with challenge 12, picking recipe 12 gives false and picking recipe 15
            // gives true; with no challenge (0), any pick gives false.
            intent.putExtra("isChangeRecipeChallenge", idRecipeChallenge != 0 && !recipeModel.getId().equals(idRecipeChallenge));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initPresenter() {
        searchRecipePresenter = new SearchRecipePresenterImpl(this);
        // The list loads as soon as the presenter exists; no second page is ever asked for.
        loadRecipe();
    }

    private void loadRecipe() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Always the same request: empty keyword, default sort and Constant.PAGE_SIZE_10 items, so
        // at most that first batch is listed.
        searchRecipePresenter.getSearchRecipe(new SearchRecipeRequest("", SORT_TYPE_DEFAULT, Constant.PAGE_SIZE_10,
                0, 0, 0), 1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void hideDialogLoading() {
        mBinding.progressBar.setVisibility(View.GONE);
        // Also ends a pull-to-refresh, whichever way the request finished.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        super.hideDialogLoading();
    }

    @Override
    public void showSearchRecipe(RecipeResponse response) {
        mBinding.progressBar.setVisibility(View.GONE);
        // Results replace the old rows rather than append; a null list leaves the list empty and
        // shows the empty state.
        recipeModelList.clear();
        if (response.getList() != null) {
            recipeModelList.addAll(response.getList());
        }
        chooseRecipeAdapter.notifyDataSetChanged();
        // The server total can exceed the rows shown. For example, 57 matches with 10 rows shows
        // 57 and 10.
        mBinding.tvTotalItem.setText(String.valueOf(response.getTotalResult()));
        mBinding.tvNumberItem.setText(String.valueOf(recipeModelList.size()));
        mBinding.rlNoData.setVisibility(recipeModelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSearchRecipeFail() {
        // On failure the previous rows stay on screen unchanged.
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        mBinding.progressBar.setVisibility(View.GONE);
        recipeModelList.clear();
        chooseRecipeAdapter.notifyDataSetChanged();
        mBinding.rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * SearchRecipeView needs these callbacks, but nothing on this screen triggers them, so they do
     * nothing.
     */
    @Override
    public void likeSearchRecipeSuccess() {

    }

    @Override
    public void likeSearchRecipeFail() {

    }

    @Override
    public void showAdsSearch(AdsResponse adsResponse) {

    }

    @Override
    public void sendRequestKeyWordSuccess() {

    }

    @Override
    public void sendRequestKeyWordFail(String message) {

    }

    @Override
    public void checkDraftCookedRecipeSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse) {

    }

    @Override
    public void checkDraftCookedRecipeNoData() {

    }

    @Override
    public void checkDraftCookedRecipeFail() {

    }

    @Override
    public void deletePhotoObjectSuccess() {

    }

    @Override
    public void deletePhotoObjectFail() {

    }
}
