/*
 * Shows a bottom sheet that lists the signed-in user's recipe collections for one recipe, lets the
 * user tick or untick a collection to add or remove that recipe, and offers a form for creating a
 * new collection. It acts as the view for DetailRecipePresenterImpl. initPresenter requests page
 * 1, showCollectionSearchSuccess replaces or extends collectionModelList and installs an
 * endless-scroll listener that asks for later pages, and each tick sends an add or remove request
 * whose result returns through addCollectionRecipeSuccess or addCollectionRecipeFail. Creating a
 * collection resets paging to page 1 and reloads the list. Callbacks of the shared view interface
 * that this sheet does not handle have empty bodies.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.cooky.module.detail_recipe.DetailRecipeGeneral;
import vn.belvato.cooky.cooky.module.detail_recipe.presenter.DetailRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.CollectionRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.adapter.CollectionRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionDialogFragment extends BaseBottomSheetDialogFragment implements DetailRecipeGeneral.DetailRecipeView {
    private static final String ARG_ITEM_COUNT = "item_count";
    /**
     * Page number sent with each list request. A response handled while it is 1 replaces the list,
     * and a higher value appends. The scroll listener increments it, and addNewCollectionSuccess
     * sets it back to 1.
     */
    private Integer currentPageCollectionRecipe = 1;
    /**
     * Optional listener told about the positions the adapter reports for the liked and cooked
     * collections. It may stay null, so each use checks it first.
     */
    private CollectionRecipeGeneral.Callback onChange;
    /**
     * The collection whose check icon was tapped last, kept with positionCollection so the
     * add/remove result can flip its added flag or redraw its row.
     */
    private CollectionModel collectionModel;
    private int positionCollectionLike;
    private int positionCollectionCook;
    private DetailRecipeGeneral.DetailRecipePresenter presenterOld;
    private int recipeId;
    private CollectionRecipeAdapter collectionRecipeAdapter;
    /**
     * Backing list shared by reference with the adapter. It is cleared and refilled on page 1 and
     * appended to on later pages.
     */
    private List<CollectionModel> collectionModelList;
    private int positionCollection;
    /**
     * Kept so the previous listener can be removed before a new one is attached. Without that,
     * every response would stack another listener and fire duplicate page requests.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    @BindView(R.id.toolbarCollectionRecipe)
    Toolbar toolbarCollectionRecipe;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.llCreateNewCollection)
    LinearLayout llCreateNewCollection;
    @BindView(R.id.rvCollectionRecipe)
    RecyclerView rvCollectionRecipe;
    @BindView(R.id.bottom_sheet_collection_user)
    ConstraintLayout bottomSheetCollectionUser;
    @BindView(R.id.llChooseCollection)
    LinearLayout llChooseCollection;
    @BindView(R.id.toolbarAddCollectionRecipe)
    Toolbar toolbarAddCollectionRecipe;
    @BindView(R.id.tvAddCollection)
    TextView tvAddCollection;
    @BindView(R.id.etTitleCollection)
    EditText etTitleCollection;
    @BindView(R.id.etDescCollection)
    EditText etDescCollection;
    @BindView(R.id.llCreateCollection)
    LinearLayout llCreateCollection;

    /**
     * recipeId is the recipe added to or removed from collections, and it is passed with every
     * list and add/remove request.
     */
    public CollectionDialogFragment(int recipeId, Activity activity) {
        super(activity);
        this.recipeId = recipeId;
    }

    /**
     * Leaves recipeId at 0 and passes no activity to the base class.
     */
    public CollectionDialogFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_collection_dialog_list_dialog, container, false);
    }

    /**
     * Starts with the chooser visible and the create form hidden. It gives the RecyclerView an
     * empty adapter until the first page arrives. That adapter has no callback, because the page-1
     * response replaces it.
     */
    @Override
    protected void setControl() {
        toolbarCollectionRecipe.setTitle(Localization.Factory.getString(R.string.save_to));
        toolbarAddCollectionRecipe.setTitle(Localization.Factory.getString(R.string.title_create_new_collection_recipe));
        llCreateCollection.setVisibility(View.GONE);
        llChooseCollection.setVisibility(View.VISIBLE);
        collectionModelList = new ArrayList<>();
        collectionRecipeAdapter = new CollectionRecipeAdapter(getActivity(), collectionModelList);
        rvCollectionRecipe.setAdapter(collectionRecipeAdapter);
        etTitleCollection.setHint(Localization.Factory.getString(R.string.your_comment_title));
        etDescCollection.setHint(Localization.Factory.getString(R.string.description_collection));
    }

    /**
     * The white navigation-bar background is applied only when SDK_INT is 27 or higher. Older
     * versions keep the dialog's default window background.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // This first layer gets no color or shape settings. Only the second, white layer is
            // given a fill.
            GradientDrawable dimDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);
            Drawable[] layers = {dimDrawable, navigationBarDrawable};
            LayerDrawable windowBackground = new LayerDrawable(layers);
            // the white layer starts at the display height, so it only covers the navigation bar area
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);
            window.setBackgroundDrawable(windowBackground);
        }
    }

    /**
     * Both the create-collection row and the add button route to onClick. The first toolbar's
     * navigation closes the whole sheet, while the second only hides the create form and leaves
     * the chooser open.
     */
    @Override
    protected void setEvent() {
        llCreateNewCollection.setOnClickListener(this);
        tvAddCollection.setOnClickListener(this);
        toolbarCollectionRecipe.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBottomSheetCollectionRecipe();
            }
        });
        toolbarAddCollectionRecipe.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBottomSheetAddCollectionRecipe();
            }
        });

    }

    private void hideBottomSheetCollectionRecipe() {
        dismiss();
    }

    /**
     * The presenter is always created, because onClick and the callbacks use it. The first page is
     * requested only for a logged-in user: page size 10, 0 as the next-item id, the current page,
     * the recipe, and an empty query.
     */
    @Override
    protected void initPresenter() {
        presenterOld = new DetailRecipePresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            presenterOld.getCollectionSearchList(Constant.PAGE_SIZE_10, 0, currentPageCollectionRecipe, recipeId, "");
        }
    }

    /**
     * The create row slides the form up. For the add button, both fields are trimmed first, so a
     * title of three spaces becomes empty and shows the warning instead of sending a request. A
     * valid title is sent as a "public" collection, and the reply arrives in
     * addNewCollectionSuccess.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCreateNewCollection: {
                llCreateCollection.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
                llCreateCollection.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.tvAddCollection: {
                String title = etTitleCollection.getText().toString().trim();
                String desc = etDescCollection.getText().toString().trim();
                if (!title.isEmpty()) {
                    showDialogLoading();
                    presenterOld.addNewCollection(new AddNewCollectionRequest(title, desc, "public"));
                } else {
                    showDialogWarning(541, Localization.Factory.getString(R.string.request_type_name_collection));
                }
                break;
            }
        }
    }

    @Override
    public void addIngredientToShoppingListSuccess(AddIngredientRecipeResponse data) {
    }

    @Override
    public void addIngredientToShoppingListFail() {
    }

    /**
     * A null added value means the recipe is not in the collection, and a non-null value (set here
     * to an empty string) means it is. onCheckClick reads the same convention. The row icon was
     * already swapped before the request, so only the model flag changes here. The size check
     * skips the update if the list shrank since the tap.
     */
    @Override
    public void addCollectionRecipeSuccess() {
        if (collectionModel != null) {
            if (positionCollection < collectionModelList.size()) {
                if (collectionModel.getAdded() == null) {
                    collectionModel.setAdded("");
                } else {
                    collectionModel.setAdded(null);
                }
                if (collectionModel.getName().equals("Yêu thích")) {
                }
                if (collectionModel.getName().equals("Đã nấu")) {
                }
            }
        }
    }

    /**
     * Redraws the tapped row so the adapter rebinds it from the model, whose added flag was left
     * unchanged.
     */
    @Override
    public void addCollectionRecipeFail() {
        try {
            collectionRecipeAdapter.notifyItemChanged(positionCollection);
        } catch (Exception e) {
        }
    }

    @Override
    public void getListReviewRecipeFail() {
    }

    @Override
    public void noDataSummaryCooked() {
    }

    /**
     * An empty page changes nothing. Because the old scroll listener has already been removed, no
     * further pages load after it. For a non-empty page, page 1 rebuilds the adapter and later
     * pages append. For example, a page-2 response of 10 items grows a 10-item list to 20 and
     * refreshes the whole adapter.
     */
    @Override
    public void showCollectionSearchSuccess(CollectionRecipeResponse data) {
        try {
            if (scrollListener != null) {
                rvCollectionRecipe.removeOnScrollListener(scrollListener);
            }
            if (data.getCollectionModelList().size() != 0) {
                if (currentPageCollectionRecipe == 1) {
                    collectionModelList.clear();
                    collectionModelList.addAll(data.getCollectionModelList());
                    // Only this adapter receives the callback, so the check, open and position
                    // events work only after the first non-empty page-1 response.
                    collectionRecipeAdapter = new CollectionRecipeAdapter(getActivity(), collectionModelList);
                    collectionRecipeAdapter.setCallback(new CollectionRecipeAdapter.Callback() {
                        @Override
                        public void onItemClick(CollectionModel collectionModel) {
                            // Opens the collection's detail screen, passing its id under
                            // Constant.ID.
                            Intent intent = new Intent(getContext(), NewDetailCollectionActivity.class);
                            intent.putExtra(Constant.ID, collectionModel.getId());
                            startActivity(intent);
                        }

                        @Override
                        public void onCheckClick(CollectionModel collectionModel, int position, ImageView ivCheck) {
                            CollectionDialogFragment.this.collectionModel = collectionModel;
                            String lifecycle;
                            CollectionDialogFragment.this.positionCollection = position;
                            if (collectionModel.getAdded() != null) {
                                ivCheck.setImageResource(R.drawable.ic_market_circle_select_default);
                                lifecycle = "remove";
                            } else {
                                ivCheck.setImageResource(R.drawable.ic_market_checked_payment);
                                lifecycle = "add";
                            }
                            showDialogLoading();
                            presenterOld.addCollectionRecipe(recipeId, new LikeRecipeRequest(new CollectionLikeRequest(String.valueOf(collectionModel.getId()), lifecycle)));
                        }


                        @Override
                        public void updatePositionLike(int position) {
                            positionCollectionLike = position;
                            if (onChange != null) {
                                onChange.onLikedCollection(positionCollectionLike);
                            }
                        }

                        @Override
                        public void updatePositionCooked(int positionCooked) {
                            positionCollectionCook = positionCooked;
                            if (onChange != null) {
                                onChange.onCookedCollection(positionCollectionCook);
                            }
                        }
                    });
                    rvCollectionRecipe.setAdapter(collectionRecipeAdapter);
                } else {
                    collectionModelList.addAll(data.getCollectionModelList());
                    collectionRecipeAdapter.notifyDataSetChanged();
                }
                // The listener captures this response's counts, so each replacement pages from the
                // latest data. The page argument from the listener is ignored in favour of
                // currentPageCollectionRecipe. For example, with resultCount 10 and totalResult
                // 25, the page advances to 2 and the request carries this response's nextItemId.
                // The cast requires a LinearLayoutManager on the RecyclerView.
                scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvCollectionRecipe.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        if (data.getResultCount() < data.getTotalResult()) {
                            currentPageCollectionRecipe++;
                            presenterOld.getCollectionSearchList(Constant.PAGE_SIZE_10, data.getNextItemId(), currentPageCollectionRecipe, recipeId, "");
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }
                };
                rvCollectionRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showCollectionSearchFail() {
    }

    @Override
    public void likeRelatedRecipeSuccess() {

    }

    @Override
    public void likeRelatedRecipeFail() {

    }

    @Override
    public void likeRecipeSuccess() {

    }

    @Override
    public void likeRecipeFail() {

    }

    @Override
    public void reportRecipeSuccess() {
    }

    @Override
    public void reportRecipeFail() {
    }

    @Override
    public void cookedRecipeSuccess() {
    }

    @Override
    public void cookedRecipeFail() {
    }

    /**
     * Hides and clears the form, then reloads from page 1 with next-item id 0, so the response
     * replaces the list and includes the new collection.
     */
    @Override
    public void addNewCollectionSuccess(AddNewCollectionResponse data) {
        try {

            hideBottomSheetAddCollectionRecipe();
            currentPageCollectionRecipe = 1;
            presenterOld.getCollectionSearchList(Constant.PAGE_SIZE_10, 0, currentPageCollectionRecipe, recipeId, "");
        } catch (Exception e) {

        }
    }

    @Override
    public void addNewCollectionFail(String error) {
    }

    /**
     * Clears both fields so the form opens empty next time, then slides it down and hides it.
     */
    private void hideBottomSheetAddCollectionRecipe() {
        etTitleCollection.getText().clear();
        etDescCollection.getText().clear();
        llCreateCollection.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_out));
        llCreateCollection.setVisibility(View.GONE);
    }

    @Override
    public void followChefSuccess() {
    }

    @Override
    public void followChefFail() {
    }

    @Override
    public void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> data) {

    }

    @Override
    public void getShoppingListUserFail() {

    }

    @Override
    public void getShoppingListUserNoData() {

    }

    public CollectionRecipeGeneral.Callback getOnChange() {
        return onChange;
    }

    /**
     * Can be set at any time, because every use of onChange checks for null.
     */
    public void setOnChange(CollectionRecipeGeneral.Callback onChange) {
        this.onChange = onChange;
    }

    @Override
    public void getRelatedRecipeSuccess(RecipeResponse data) {

    }

    @Override
    public void getRelatedRecipeFail() {

    }

    @Override
    public void showDetailRecipeSuccess(RecipeModel data) {

    }

    @Override
    public void showDetailRecipeFail() {

    }

    @Override
    public void showSummaryRecipe(SummaryRecipeResponse data) {

    }

    @Override
    public void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse data) {

    }

    @Override
    public void showRecipeDefaultIngredientsFail() {

    }

    @Override
    public void showRecipeIngredientsSuccess(RecipeIngredientsReponse data) {

    }

    @Override
    public void showRecipeIngredientsShoppingListSuccess(RecipeIngredientsReponse data) {

    }

    @Override
    public void showRecipeIngredientsShoppingListFail() {

    }

    @Override
    public void showRecipeIngredientsFail() {

    }

    @Override
    public void showStepsRecipeSuccess(StepsRecipeResponse data) {

    }

    @Override
    public void showStepsRecipeFail() {

    }

    @Override
    public void showSummaryCooked(SummaryCookedResponse data) {

    }

    @Override
    public void showListReviewRecipe(CookedRecipeResponse data) {

    }

    @Override
    public void getCookedRecipeSuccess(CookedRecipeResponse data) {

    }

    @Override
    public void getNoDataCookedRecipe() {

    }

    @Override
    public void getCookedRecipeFail() {

    }

    @Override
    public void showAds(AdsResponse data) {

    }
}
