/*
 * Defines the contract between a user-profile presenter and its view. Every presenter method
 * returns void, so results reach the screen only through the ProfileUserView callbacks, which are
 * grouped as success/fail pairs. The recipe, follower and cooked-recipe lists also each have a
 * separate no-data callback besides success and failure.
 */
package vn.belvato.cooky.cooky.module.profile_user;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ProfileUserGeneral {

    interface ProfileUserPresenter {
        void likeCommunity(Integer communityId, Integer memberId);
        void unlikeCommunity(Integer communityId, Integer memberId);
        void pingUser(Integer userId, String key, PingUserRequest pingUserRequest);
        void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);
        void followUser(Integer userId, FollowUserRequest followUserRequest);
        /**
         * Images arrive as an OkHttp RequestBody that the caller has already built, so this
         * contract carries no file or encoding details.
         */
        void uploadAvatarUser(RequestBody avatarImage);
        void uploadCoverUser(RequestBody coverImage);

        void getUserProfile(Integer userId);
        void getRecipeUser(Integer userId, Integer page, Integer pageSize, Integer countComment, String order);
        void getListFollower(Integer userId, Integer page, Integer pageSize, Integer type, Integer rule);
        void getListCookedRecipe(Integer userId, Integer page, Integer pageSize, Integer rule);
    }

    /**
     * Extends IBaseView, so an implementation must also provide the shared base view methods.
     */
    interface ProfileUserView extends IBaseView{
        void getProfileMemberSuccess(UserModel data);
        void getProfileMemberFail();

        void likeSuccess();
        void likeFail();

        void unlikeSuccess();
        void unlikeFail();

        void pingUserSuccess();
        void pingUserFail();

        void showRecipeUser(RecipeResponse data);
        void getRecipeUserFail();

        void likeRecipeSuccess();
        void likeRecipeFail();

        void followUserSuccess();
        void followUserFail();

        void getListFollowerSuccess(UserResponse data);
        void getListFollowerFail();
        void noFollowData();

        void getListCookedRecipeSuccess(CookedRecipeResponse data);
        void getListCookedRecipeFail();
        void noCookedData();

        void noRecipeData();

        void uploadAvatarUserSuccess();
        /**
         * Only the upload failures carry a message string, and only the cover success returns a
         * model; the other callbacks carry no detail.
         */
        void uploadAvatarUserFail(String message);

        void uploadCoverUserSuccess(UploadCoverUserModel model);
        void uploadCoverUserFail(String message);

    }
}
