/*
 * recipeList, an anonymous CommunityRecipeList, owns the recipe rows and positionRecipe, and its
 * start() returns the presenter this activity also uses for collection calls. That presenter's
 * callbacks therefore land in the overrides defined inside setControl. onSaveClick records the
 * tapped row, and the bottom sheet then acts on chosenRecipe(). The favourite switch and the
 * collection switches both go through the same likeRecipe call, so the collectionModel field tells
 * the shared success and failure callbacks which one was sent. setControl must run before
 * initPresenter, since start() is called on the list built there.
 */
package vn.belvato.cooky.cooky.module.community_recipe.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.community_recipe.CommunityRecipeGeneral;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.CollectionSearchAdapter;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * The community's newest recipes (CommunityRecipeList) under a toolbar; a recipe can be saved into
 * the user's collections from the bottom sheet, whose favourite switch likes it.
 */
public class CommunityRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bottom_sheet)
    ConstraintLayout layoutBottomSheet;
    @BindView(R.id.rvCollectionSearch)
    RecyclerView rvCollectionSearch;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.svCollection)
    EmptySubmitSearchView svCollection;
    @BindView(R.id.tvAddNewCollection)
    TextView tvAddNewCollection;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvNameCollection)
    TextView tvNameCollection;
    @BindView(R.id.ivLinkCollection)
    ImageView ivLinkCollection;
    @BindView(R.id.sRecipeCheck)
    SwitchCompat sCheck;
    @BindView(R.id.tvTotalRecipe)
    TextView tvTotalRecipe;
    @BindView(R.id.tvRequestSignInCollection)
    TextView tvRequestSignInCollection;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    private CommunityRecipeGeneral.CommunityRecipePresenter communityRecipePresenter;
    /**
     * Holds recipeModelList and positionRecipe, which chosenRecipe reads.
     */
    private CommunityRecipeList recipeList;
    private BottomSheetBehavior<ConstraintLayout> sheetBehavior;
    private CollectionSearchAdapter collectionSearchAdapter;
    private final List<CollectionModel> collectionModelList = new ArrayList<>();
    /**
     * The collection whose switch was last toggled; null when the like is the favourite one.
     */
    private CollectionModel collectionModel;
    /**
     * The collection filter; it is reset to "" each time the sheet opens and after a collection is
     * created.
     */
    private String textSearchCollection = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        tvTitle.setText(Localization.Factory.getString(R.string.new_recipe_community));
        // Built here, but it talks to the server only once initPresenter calls start().
        recipeList = new CommunityRecipeList(this, this, rvRecipe, swipeRefreshLayout) {
            @Override
            protected void requestSignIn(String message) {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, message);
            }

            @Override
            public void onSaveClick(int position, TextView tvSave, ImageView ivSave) {
                // Stored before the sheet opens, because every sheet action reads the recipe at
                // this position.
                positionRecipe = position;
                showBottomSheetCollection();
            }

            @Override
            void likeRecipe() {
                // Clearing it makes the result callbacks treat this as a favourite like, not a
                // collection change.
                collectionModel = null;
                super.likeRecipe();
            }

            @Override
            public void getRecipeFail() {
                // On failure, the load-more row is removed so the list stops waiting for more.
                recipeAdapter.clearLoadMore();
                recipeAdapter.notifyDataSetChanged();
            }

            @Override
            public void likeRecipeSuccess() {
                // collectionModel is the row set by saveToCollection.
                if (collectionModel != null) {
                    // A non-null "added" marks the recipe as in the collection.
                    collectionModel.setAdded(collectionModel.getAdded() == null ? "" : null);
                } else if (isRecipeChosen()) {
                    // The sheet's switch, tick and count are then redrawn from the chosen recipe.
                    super.likeRecipeSuccess();
                    updateFavourite();
                }
            }

            @Override
            public void likeRecipeFail() {
                // The switches go back to what the data says.
                if (collectionModel != null) {
                    // Rebinding from the unchanged "added" values returns the collection switches
                    // to their old state.
                    collectionSearchAdapter.notifyDataSetChanged();
                } else if (isRecipeChosen()) {
                    super.likeRecipeFail();
                    updateFavourite();
                }
            }

            @Override
            public void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse) {
                // Results replace the list; a null list leaves it empty.
                collectionModelList.clear();
                if (collectionRecipeResponse.getCollectionModelList() != null) {
                    collectionModelList.addAll(collectionRecipeResponse.getCollectionModelList());
                }
                collectionSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void addNewCollectionSuccess(AddNewCollectionResponse addNewCollectionResponse) {
                // The box held the new name; clearing it and the filter reloads all collections,
                // so the new one shows.
                svCollection.setQuery("", false);
                textSearchCollection = "";
                getCollections();
            }

            @Override
            public void addNewCollectionFail(String mess) {
                showDialogAnnouncement(mess);
            }
        };

        collectionSearchAdapter = new CollectionSearchAdapter(this, collectionModelList);
        rvCollectionSearch.setLayoutManager(new LinearLayoutManager(this));
        rvCollectionSearch.setAdapter(collectionSearchAdapter);
        tvNameCollection.setText(Localization.Factory.getString(R.string.liked));
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setHideable(true);
        // Hideable must be true for the sheet to start hidden and be hidden again from tvClose or
        // back.
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        tvClose.setOnClickListener(this);
        tvAddNewCollection.setOnClickListener(this);
        tvRequestSignInCollection.setOnClickListener(this);
        // A click listener rather than a checked-change listener, so setChecked in updateFavourite
        // never sends a like.
        sCheck.setOnClickListener(this);

        collectionSearchAdapter.setCallback(new CollectionSearchAdapter.Callback() {
            @Override
            public void onAddClick(int position, ImageView ivCheck, SwitchCompat sCheck) {
                // The action string "add" or "remove" goes to the server with the collection id.
                saveToCollection(position, "add");
            }

            @Override
            public void onRemoveClick(int position, ImageView ivCheck, SwitchCompat sCheck) {
                saveToCollection(position, "remove");
            }

            @Override
            public void onLinkClick(int position) {
            }

            @Override
            public void updateSwitchLike(ImageView ivCheck, SwitchCompat sCompat) {
            }

            @Override
            public void updateSwitchCooked(ImageView ivCheck, SwitchCompat sCompat) {
            }
        });

        svCollection.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Searching happens only on submit; typing alone sends nothing.
                textSearchCollection = query.trim();
                getCollections();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Collection calls use this same presenter, so their results reach the overrides in
        // setControl.
        communityRecipePresenter = recipeList.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("community/recipe");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.tvRequestSignInCollection:
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_save_collection));
                break;
            case R.id.sRecipeCheck:
                recipeList.likeRecipe();
                break;
            case R.id.tvAddNewCollection:
                // The name is what was typed in the search box.
                String name = svCollection.getQuery().toString().trim();
                if (name.isEmpty()) {
                    showDialogWarning(DIALOG_ERROR, Localization.Factory.getString(R.string.request_type_name_collection));
                } else {
                    communityRecipePresenter.addNewCollection(new AddNewCollectionRequest(name, "", "public"));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first hides an open sheet and leaves the screen only when the sheet is already
        // hidden.
        if (sheetBehavior != null && sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the sheet for the chosen recipe: a signed-out user is asked to sign in, a signed-in one
     * sees the favourite switch and the collections of this recipe.
     */
    private void showBottomSheetCollection() {
        boolean loggedIn = SessionManagerUser.getInstance().isLoggedIn();
        tvRequestSignInCollection.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        rvCollectionSearch.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // Signed-out users see only the sign-in prompt; nothing is fetched, and the sheet still
        // expands.
        if (loggedIn) {
            updateFavourite();
            textSearchCollection = "";
            getCollections();
        }
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private RecipeModel chosenRecipe() {
        // onSaveClick sets positionRecipe from the tapped row, so it indexes recipeModelList
        // whenever the sheet is in use.
        return recipeList.recipeModelList.get(recipeList.positionRecipe);
    }

    private void getCollections() {
        // Only the first Constant.PAGE_SIZE_10 collections are fetched, filtered by the chosen
        // recipe's id and the current keyword.
        communityRecipePresenter.getCollectionSearchList(Constant.PAGE_SIZE_10, 0, 1,
                chosenRecipe().getId(), textSearchCollection);
    }

    private void updateFavourite() {
        RecipeModel recipe = chosenRecipe();
        // An isFavorite value of 1 means liked; any other value shows the switch off and the grey
        // circle.
        sCheck.setChecked(recipe.getIsFavorite() == 1);
        ivCheck.setBackground(getResources().getDrawable(recipe.getIsFavorite() == 1
                ? R.drawable.ic_check_circle_green_24dp : R.drawable.icon_circle_grey_line));
        // With no likes object, the count shows "0".
        tvTotalRecipe.setText(recipe.getLikes() != null ? String.valueOf(recipe.getLikes().getTotalCount()) : "0");
    }

    private void saveToCollection(int position, String action) {
        // An out-of-range position from the adapter is ignored, and nothing is sent.
        if (position < 0 || position >= collectionModelList.size()) {
            return;
        }
        collectionModel = collectionModelList.get(position);
        showDialogLoading();
        // A collection change uses the same likeRecipe call as the favourite, carrying the
        // collection id as a string and the action.
        communityRecipePresenter.likeRecipe(chosenRecipe().getId(), new LikeRecipeRequest(
                new CollectionLikeRequest(String.valueOf(collectionModel.getId()), action)));
    }
}
