/*
 * Connects the profile view to the network layer. Each request method checks connectivity through
 * the view, then either hands the call to mApiMethod or reports a connection error.
 * onResponseListener takes an outcome tagged by ApiFunction; every handled branch first hides the
 * loading dialog, then maps the ApiStatus to success, no-data or failure callbacks on the view. On
 * success objModel is cast to that call's response type. On failure and timeout it is read as an
 * Integer error code for showDialogError. Only the cover and avatar uploads show the loading
 * dialog before sending, though every handled response hides it.
 */
package vn.belvato.cooky.cooky.module.profile_user.presenter;

import android.util.Log;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.profile_user.ProfileUserGeneral;

public class ProfileUserPresenterImpl extends BasePresenter<ProfileUserGeneral.ProfileUserView> implements ProfileUserGeneral.ProfileUserPresenter {

    public ProfileUserPresenterImpl(ProfileUserGeneral.ProfileUserView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object objModel) {
        // ApiFunction values with no case here are ignored, and so is any ApiStatus that an inner
        // switch does not list.
        switch (apiFunction){
            case GET_PROFILE_MEMBER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse profileMemberResponse = (ProfileUserResponse) objModel;
                        getView().getProfileMemberSuccess(profileMemberResponse.getUserModel());
                        break;
                    // A not-successful reply reports failure without an error dialog and reads
                    // nothing from objModel.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getProfileMemberFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout share this branch; objModel must be an Integer here,
                        // or the unboxing cast throws ClassCastException.
                        int errorCode = (int) objModel;
                        getView().getProfileMemberFail();
                        getView().showDialogError(errorCode);
                        break;
                }
                break;

            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) objModel;
                        getView().followUserFail();
                        getView().showDialogError(errorCode);
                        break;
                    // On a follow timeout only the error dialog appears; followUserFail is not
                    // called, unlike on a plain failure.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (int) objModel;
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;

            case POST_UPLOAD_COVER_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        // Here objModel is itself the model handed to the view, not a response
                        // wrapper to unpack.
                        UploadCoverUserModel uploadCoverUserModel = (UploadCoverUserModel) objModel;
                        getView().uploadCoverUserSuccess(uploadCoverUserModel);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For both uploads a not-successful reply carries a message String, not an
                        // error code.
                        String messages = (String) objModel;
                        getView().uploadCoverUserFail(messages);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    // Failure and timeout show only the error dialog; uploadCoverUserFail is not
                    // called for them.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (int) objModel;
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;

            case POST_UPLOAD_AVATAR_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadAvatarUserSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String messages = (String) objModel;
                        getView().uploadAvatarUserFail(messages);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeout = (int) objModel;
                        getView().showDialogError(errorTimeout);
                        break;
                }
                break;

            case GET_LIST_FOLLOWER_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse response = (UserResponse) objModel;

                        getView().getListFollowerSuccess(response);
                        break;
                    // An empty result calls noFollowData and shows no error dialog, unlike the
                    // three failure statuses.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noFollowData();
                        break;
                    // Here a not-successful reply must also carry an Integer code, and it gets the
                    // same fail callback and dialog as failure and timeout.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errCode = (Integer) objModel;
                        getView().getListFollowerFail();
                        getView().showDialogError(errCode);
                        break;

                }
                break;

            case GET_RECIPE_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse recipeResponse = (RecipeResponse) objModel;

                        getView().showRecipeUser(recipeResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noRecipeData();
                        break;
                    // Unlike the follower and cooked lists, a not-successful reply here shows no
                    // dialog and casts nothing.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errCode = (Integer) objModel;
                        getView().getRecipeUserFail();
                        getView().showDialogError(errCode);
                        break;

                }
                break;

            case LIKE_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errCode = (Integer) objModel;
                        getView().likeRecipeFail();
                        getView().showDialogError(errCode);
                        break;
                    // As with follow, a like timeout shows only the dialog and does not call
                    // likeRecipeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int errTime = (Integer) objModel;
                        getView().showDialogError(errTime);
                        break;

                }
                break;

            case PING_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().pingUserSuccess();
                        break;
                    // Not-successful and failure both call pingUserFail with no dialog; only a
                    // timeout reads an error code.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        getView().pingUserFail();
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errTime = (Integer) objModel;
                        getView().showDialogError(errTime);
                        break;

                }
                break;

            case GET_LIST_COOKED_RECIPE_USER:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        CookedRecipeResponse recipeResponse = (CookedRecipeResponse) objModel;

                        getView().getListCookedRecipeSuccess(recipeResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noCookedData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errCode = (Integer) objModel;
                        // Logs which of the three statuses led here, since they share one branch.
                        Log.i("API_STATUS" , apiStatus.toString());

                        getView().getListCookedRecipeFail();
                        getView().showDialogError(errCode);
                        break;

                }
                break;

            case POST_LIKE_OBJECT:

                getView().hideDialogLoading();

                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;

                    // Not-successful and failure both read an Integer code and show a dialog;
                    // timeout skips likeFail.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errCode = (Integer) objModel;
                        getView().likeFail();
                        getView().showDialogError(errCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errTime = (Integer) objModel;
                        getView().showDialogError(errTime);
                        break;
                }

                break;

            case POST_UNLIKE_OBJECT:

                getView().hideDialogLoading();

                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;

                    // Falls through into the failure branch, so a not-successful reply must also
                    // carry an Integer code.
                    case CALL_API_RESULT_NO_SUCCESS:

                    case CALL_API_RESULT_FAILURE:
                        int errCode = (Integer) objModel;
                        getView().unlikeFail();
                        getView().showDialogError(errCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int errTime = (Integer) objModel;
                        getView().showDialogError(errTime);
                        break;
                }

                break;
        }
    }

    @Override
    public void getUserProfile(Integer userId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProfileMember(userId);
        } else {
            getView().getProfileMemberFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, request);
        } else {
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadCoverUser(RequestBody requestBody) {
        if (getView().isNetworkConnect()){
            // The dialog is shown only when a request is actually sent; the response branch hides
            // it again.
            getView().showDialogLoading();
            mApiMethod.uploadCoverUser(requestBody);
        } else {
            // Offline, only the connection error is reported; no upload fail callback runs.
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadAvatarUser(RequestBody requestBody) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.uploadAvatarUser(requestBody);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListFollower(Integer userId, Integer page, Integer limit, Integer type, Integer lastId) {
        if (getView().isNetworkConnect()){
            // Paging arguments pass through unchanged; nothing here checks them for null or range.
            mApiMethod.getListFollowerUser(userId, page, limit, type, lastId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecipeUser(Integer userId, Integer page, Integer limit, Integer isCommunity, String fields) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecipeUser(userId, page, limit, isCommunity, fields);
        } else {
            // Offline, the recipe list gets its fail callback as well as the connection error,
            // matching the profile and follow requests.
            getView().getRecipeUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, request);
        } else {
            getView().likeRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void pingUser(Integer userId, String token, PingUserRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.pingUser(userId, token, request);
        } else {
            getView().pingUserFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getListCookedRecipe(Integer userId, Integer page, Integer limit, Integer lastId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCookedRecipeUser(userId, page, limit, lastId);
        } else {
            // Offline, the cooked list gets only the connection error, not
            // getListCookedRecipeFail.
            getView().networkConnectError();
        }
    }

    @Override
    public void likeCommunity(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectId, objectType);
        } else {
            // Offline, no likeFail is called, so the view hears only the connection error;
            // unlikeCommunity below behaves the same.
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeCommunity(Integer objectId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, objectType);
        } else {
            getView().networkConnectError();
        }
    }
}
