/*
 * Connects the recipe detail screen to the network layer. Each request method first asks the view
 * whether the network is connected. If it is, the call goes to the inherited mApiMethod; if not,
 * the view gets a network error at once, usually with a matching failure callback. Results arrive
 * later in onResponseListener, which switches first on the ApiFunction naming the request and then
 * on the ApiStatus, casting the untyped payload for that pair and calling the view. On success the
 * payload is the response object, on failure and timeout an int code for showDialogError, and in
 * one no-success case a String message.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_recipe.DetailRecipeGeneral;

/**
 * Builds on BasePresenter, which supplies the getView() accessor and the mApiMethod field used
 * throughout; neither is declared in this class.
 */
public class DetailRecipePresenterImpl extends BasePresenter<DetailRecipeGeneral.DetailRecipeView>
        implements DetailRecipeGeneral.DetailRecipePresenter{

    /**
     * Hands the view straight to BasePresenter; this class keeps no fields of its own, so every
     * later view call goes through getView().
     */
    public DetailRecipePresenterImpl(DetailRecipeGeneral.DetailRecipeView view) {
        super(view);
    }

    /**
     * Overridden with an empty body, so this presenter adds no setup of its own to whatever
     * BasePresenter does around this hook.
     */
    @Override
    protected void resolveSetRequire() {
    }

    /**
     * One callback receives the outcome of every request this presenter starts. The meaning of
     * object depends on both the ApiFunction and the ApiStatus, so each branch casts it to what
     * that pair delivers. A mismatched cast throws ClassCastException, and unboxing a null to int
     * throws NullPointerException. Payload shapes must therefore stay in step with the API layer.
     * ApiFunction values without a case are ignored. Statuses without an inner case do nothing
     * beyond any hideDialogLoading call made before the inner switch.
     */
    @Override
    public void onResponseListener(ApiFunction apiMethod, ApiStatus apiStatus, Object object) {

        switch (apiMethod) {
            // Unlike most cases, the loading dialog is not hidden before the inner switch. Only
            // the failure, timeout and no-success branches hide it, so a successful response does
            // not clear it from this method.
            case  GET_DETAIL_RECIPE: {
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS: {
                        DetailRecipeResponse recipeResponse = (DetailRecipeResponse) object;
                        // A success whose recipe model is null makes no view call at all: no
                        // content, no error and no hiding of the dialog.
                        if (recipeResponse.getRecipeModel()!=null) {
                            getView().showDetailRecipeSuccess(recipeResponse.getRecipeModel());
                        }
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        getView().hideDialogLoading();
                        // For failure and timeout the payload is an int code rather than a
                        // response; the cast unboxes it, so the payload must be a non-null
                        // Integer.
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    // No-success is handled apart from failure: no code is read from the payload,
                    // and the dedicated fail callback replaces the error dialog.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().hideDialogLoading();
                        getView().showDetailRecipeFail();
                        break;
                    }
                }
                break;
            }
            // Hides the loading dialog before branching, so every status clears it, including
            // those without an inner case such as NO_DATA.
            case GET_RECIPE_INGREDIENT:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeIngredientsReponse reponse = (RecipeIngredientsReponse) object;
                        getView().showRecipeIngredientsSuccess(reponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().showRecipeIngredientsFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                }
                break;
            }
            // The payload type matches the plain ingredient list, but the response goes to the
            // shopping-list callbacks; only the ApiFunction decides which part of the screen
            // receives it.
            case GET_RECIPE_INGREDIENT_SHOPPING_LIST:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeIngredientsReponse reponse = (RecipeIngredientsReponse) object;
                        getView().showRecipeIngredientsShoppingListSuccess(reponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().showRecipeIngredientsShoppingListFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                }
                break;
            }
            // A third case for RecipeIngredientsReponse, here sent to the default-ingredient
            // callbacks with the same hide-then-dispatch handling.
            case GET_RECIPE_DEFAULT_INGREDIENT:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS: {
                        RecipeIngredientsReponse reponse = (RecipeIngredientsReponse) object;
                        getView().showRecipeDefaultIngredientsSuccess(reponse);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().showRecipeDefaultIngredientsFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                }
                break;
            }
            // The step list follows the ingredient pattern: the dialog is hidden first, and
            // NO_DATA, having no branch, gets no further callback.
            case GET_STEP_RECIPE:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        StepsRecipeResponse response = (StepsRecipeResponse) object;
                        getView().showStepsRecipeSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().showStepsRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                }
                break;
            }

            // Failure and timeout are handled differently. A failure calls followChefFail and
            // shows the error, while a timeout only shows the error dialog, so the view's fail
            // callback is not run on timeout.
            case FOLLOW_USER: {
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS: {
                        getView().followChefSuccess();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:{
                        int service = (int) object;
                        getView().followChefFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().followChefFail();
                        break;
                    }
                }
                break;
            }

            // Here failure and timeout are grouped, so both call likeRecipeFail before the error
            // dialog; compare FOLLOW_USER, where a timeout skips the fail callback.
            case LIKE_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS: {
                        getView().likeRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().likeRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().likeRecipeFail();
                        break;
                    }
                }
                break;
            }

            // Matches the COOKED_RECIPE tag that cookedRecipe passes with the like request; the
            // handling mirrors LIKE_RECIPE but uses the cooked callbacks.
            case COOKED_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS: {
                        getView().cookedRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().cookedRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().cookedRecipeFail();
                        break;
                    }
                }
                break;
            }

            // Matches the ADD_COLLECTION_RECIPE tag that addCollectionRecipe passes; failure and
            // timeout both call the fail callback before the error dialog.
            case ADD_COLLECTION_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS: {
                        getView().addCollectionRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().addCollectionRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().addCollectionRecipeFail();
                        break;
                    }
                }
                break;
            }

            // Success passes the typed AddIngredientRecipeResponse to the view. As in FOLLOW_USER,
            // only a failure, not a timeout, calls the fail callback.
            case ADD_INGREDIENT_TO_SHOPPING_LIST: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        AddIngredientRecipeResponse response = (AddIngredientRecipeResponse) object;
                        getView().addIngredientToShoppingListSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int service = (int) object;
                        getView().addIngredientToShoppingListFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().addIngredientToShoppingListFail();
                        break;
                    }
                }
                break;
            }

            // The collection search handles statuses the same way: the search-fail callback runs
            // on failure and no-success but not on timeout.
            case GET_LIST_COLLECTION_SEARCH: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        CollectionRecipeResponse response = (CollectionRecipeResponse) object;
                        getView().showCollectionSearchSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int service = (int) object;
                        getView().showCollectionSearchFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().showCollectionSearchFail();
                        break;
                    }
                }
                break;
            }

            // Pairs with addNewCollection, the only request method here that shows the loading
            // dialog itself; the hide here closes it for every status.
            case POST_ADD_NEW_COLLECTION:{
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:{
                        AddNewCollectionResponse response = (AddNewCollectionResponse) object;
                        getView().addNewCollectionSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    // For this request the no-success payload is a String message, not an int
                    // code, and it is passed to the view unchanged.
                    case CALL_API_RESULT_NO_SUCCESS:{
                        String message = (String) object;
                        getView().addNewCollectionFail(message);
                        break;
                    }
                }
                break;
            }
            // Likes on related recipes have their own ApiFunction and callbacks, so they do not
            // disturb the like state of the main recipe.
            case POST_LIKE_RELATED_RECIPE:{
                getView().hideDialogLoading();
                switch (apiStatus) {

                    case CALL_API_RESULT_SUCCESS: {
                        getView().likeRelatedRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:{
                        int service = (int) object;
                        getView().likeRelatedRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().likeRelatedRecipeFail();
                        break;
                    }
                }
                break;
            }


            // The only case that handles NO_DATA on its own and also calls the fail callback on
            // timeout. An empty result reaches getNoDataCookedRecipe instead of the failure path.
            case GET_LIST_COOKED_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        CookedRecipeResponse response = (CookedRecipeResponse) object;
                        getView().getCookedRecipeSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int service = (int) object;
                        getView().getCookedRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().getCookedRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().getCookedRecipeFail();
                        break;
                    }

                    case CALL_API_RESULT_NO_DATA:{
                        getView().getNoDataCookedRecipe();
                        break;
                    }
                }
                break;
            }
            // This case never calls hideDialogLoading. NO_SUCCESS and NO_DATA both count as a
            // failure to load related recipes.
            case GET_RELATED_RECIPE:{
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        RecipeResponse response= (RecipeResponse) object;
                        getView().getRelatedRecipeSuccess(response);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_NO_DATA:{
                        getView().getRelatedRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }

                }
                break;
            }

            // There is no NO_SUCCESS or NO_DATA branch, so those statuses only hide the dialog and
            // give the view no other signal.
            case GET_SUMMARY_RECIPE:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        SummaryRecipeResponse response= (SummaryRecipeResponse) object;
                        getView().showSummaryRecipe(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }

                }
                break;
            }

            // NO_SUCCESS is reported as missing data through noDataSummaryCooked, not as an error,
            // and no payload is read for it.
            case GET_SUMMARY_COOKED:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        SummaryCookedResponse response= (SummaryCookedResponse) object;
                        getView().showSummaryCooked(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().noDataSummaryCooked();
                        break;
                    }

                }
                break;
            }

            // As with the recipe summary, only success and the two error statuses reach the view;
            // other statuses just hide the dialog.
            case GET_ADS:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        AdsResponse response= (AdsResponse) object;
                        getView().showAds(response);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }

                }
                break;
            }

            // NO_SUCCESS is grouped with FAILURE, so for a report the no-success payload is also
            // cast to an int code, and the error dialog is shown after reportRecipeFail.
            case POST_REPORT_OBJECT:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        getView().reportRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:{
                        int service= (int) object;
                        getView().reportRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                }
                break;
            }

            // Success gives the view only the list inside ShoppingListResponse, not the whole
            // response. NO_DATA gets its own callback, separate from NO_SUCCESS.
            case GET_SHOPPING_LIST_USER:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        ShoppingListResponse response = (ShoppingListResponse) object;
                        getView().getShoppingListUserSuccess(response.getList());
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:{
                        getView().getShoppingListUserFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:{
                        int service= (int) object;
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_NO_DATA:{
                        getView().getShoppingListUserNoData();
                        break;
                    }
                }
                break;
            }


            // Reviews reuse CookedRecipeResponse as their payload type. Every other listed status,
            // NO_SUCCESS included, calls getListReviewRecipeFail and reads an int code for the
            // error dialog.
            case GET_LIST_REVIEW_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        CookedRecipeResponse response = (CookedRecipeResponse) object;
                        getView().showListReviewRecipe(response);
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int service = (int) object;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int service = (int) object;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int service = (int) object;
                        getView().getListReviewRecipeFail();
                        getView().showDialogError(service);
                        break;
                    }

                }
                break;
            }

        }
    }

    /**
     * The request methods share one shape. Online, the call is forwarded and the answer comes back
     * later through onResponseListener; offline, nothing is sent and the view is told at once.
     * Here the offline path also hides the loading dialog, because no response will arrive to hide
     * it.
     */
    @Override
    public void getDetailRecipe(Integer recipeId  ) {
        if (getView().isNetworkConnect()){
            mApiMethod.getDetailRecipe(recipeId );
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * servingAdd is forwarded unchanged with the recipe id; the result comes back as
     * GET_RECIPE_INGREDIENT payload handled above.
     */
    @Override
    public void getRecipeIngredients(Integer recipeId, Integer servingAdd) {
        if (getView().isNetworkConnect()){
            mApiMethod.getRecipeIngredients(recipeId,servingAdd);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getStepsRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()){
            mApiMethod.getStepsRecipe(recipeId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Offline, the fail callback runs before the network error, as a failed response would do. The
     * loading dialog is not touched on this path.
     */
    @Override
    public void followChef(Integer chefId,  FollowUserRequest request) {
        if (getView().isNetworkConnect()){
            mApiMethod.followUser(chefId,request);
        } else {
            getView().followChefFail();
            getView().networkConnectError();
        }
    }

    /**
     * Tags the call with LIKE_RECIPE. cookedRecipe and addCollectionRecipe call the same
     * mApiMethod.likeRecipe with their own tags.
     */
    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()){
            mApiMethod.likeRecipe(recipeId,request, ApiFunction.LIKE_RECIPE);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    // Cooked and collection actions share the like endpoint; the ApiFunction tells the responses apart
    @Override
    public void cookedRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, request, ApiFunction.COOKED_RECIPE);
        } else {
            getView().cookedRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void addCollectionRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, request, ApiFunction.ADD_COLLECTION_RECIPE);
        } else {
            getView().addCollectionRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * Offline, this hides the dialog and calls the fail callback as well, leaving the view as
     * after a failed request, with the network error in place of the error dialog.
     */
    @Override
    public void addIngredientToShoppingList(Integer recipeId, Integer ingredientId, Integer userId, AddIngredientRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.addIngredientToShoppingList(recipeId, ingredientId, userId, request);
        } else {
            getView().hideDialogLoading();
            getView().addIngredientToShoppingListFail();
            getView().networkConnectError();
        }
    }


    /**
     * Paging and filter arguments are forwarded as given, and no bounds or null checks are made
     * here. Offline, the dialog is not hidden, but the search-fail callback runs.
     */
    @Override
    public void getCollectionSearchList(Integer userId, Integer limit, Integer page, Integer ageRange, String name) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionSearchDefault(userId, limit, page, ageRange, name);
        } else {
            getView().showCollectionSearchFail();
            getView().networkConnectError();
        }
    }

    /**
     * The loading dialog is shown only after the network check passes, so going offline never
     * leaves it open. The matching response case hides it.
     */
    @Override
    public void addNewCollection(AddNewCollectionRequest request) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.addNewCollection(request);
        } else {
            getView().networkConnectError();
        }
    }


    /**
     * Note the argument order userId, ageRange, limit, page; getListReviewRecipe and
     * getRelatedRecipe order their paging arguments differently.
     */
    @Override
    public void getCookedRecipe(Integer userId, Integer ageRange, Integer limit, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCookedRecipe(userId, ageRange,limit,page);
        } else {
            getView().hideDialogLoading();
            getView().getCookedRecipeFail();
            getView().networkConnectError();
        }

    }


    /**
     * Offline, this path hides the dialog and reports the network error. It also calls
     * getCookedRecipeFail, the same callback the cooked-list request uses.
     */
    @Override
    public void getSummaryRecipe(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getSummaryRecipe(recipeId);
        } else {
            getView().hideDialogLoading();
            getView().getCookedRecipeFail();
            getView().networkConnectError();
        }

    }

    /**
     * The offline handling matches getSummaryRecipe, including the call to getCookedRecipeFail
     * alongside the network error.
     */
    @Override
    public void getAds(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getAds(recipeId);
        } else {
            getView().hideDialogLoading();
            getView().getCookedRecipeFail();
            getView().networkConnectError();
        }

    }

    /**
     * Arguments go through in the order page, limit, recipeId, userId, which differs from
     * getCookedRecipe's userId, ageRange, limit, page.
     */
    @Override
    public void getRelatedRecipe(Integer page, Integer limit, Integer recipeId, Integer userId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRelatedRecipe(page,limit,recipeId,userId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Offline, only the related-like fail callback and the network error run; the loading dialog
     * is left as it is.
     */
    @Override
    public void likeRelatedRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRelatedRecipe(recipeId,request);
        } else {
            getView().likeRelatedRecipeFail();
            getView().networkConnectError();
        }
    }

    /**
     * The summary of cooks follows the common shape: offline, it hides the dialog and reports the
     * network error.
     */
    @Override
    public void getSummaryCooked(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getSummaryCooked(recipeId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * Offline, only the network error is reported. Neither hideDialogLoading nor reportRecipeFail
     * is called on this path.
     */
    @Override
    public void reportRecipe(ReportObjectRequest reportObjectRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.reportObject(reportObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The notification id is forwarded to readPromoNotification; offline, only the network error
     * is reported.
     */
    @Override
    public void readNoti(Integer notiId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.readPromoNotification(notiId);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * There is no offline branch. Without a connection nothing is sent, and the view gets no
     * callback, not even networkConnectError.
     */
    @Override
    public void getShoppingListUser() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getShoppingListUser();
        }
    }

    /**
     * Like getShoppingListUser, this method has no else branch, so being offline is silent here.
     */
    @Override
    public void getRecipeDefaultIngredients(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeDefaultIngredients(recipeId);
        }
    }

    /**
     * Offline, this hides the dialog and reports the network error; online, the result arrives as
     * GET_RECIPE_INGREDIENT_SHOPPING_LIST.
     */
    @Override
    public void getRecipeIngredientsShoppingList(Integer recipeId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeIngredientsShoppingList(recipeId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * review is forwarded with the paging values. Offline, the dialog is not hidden and
     * getListReviewRecipeFail is not called; only networkConnectError reaches the view.
     */
    @Override
    public void getListReviewRecipe(Integer recipeId, Integer ageRange, Integer limit, Integer page, Integer review) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListReviewRecipe(recipeId,ageRange,limit,page,review);
        } else {
            getView().networkConnectError();
        }
    }


}
