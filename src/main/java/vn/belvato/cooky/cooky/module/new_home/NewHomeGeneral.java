/*
 * Declares the contract between a home screen's presenter and its view. The presenter exposes one
 * void method per request or user action. Results travel back only through NewHomeView callbacks,
 * mostly as Success/Fail pairs or show methods that carry a response object. NewHomeView extends
 * IBaseView, so an implementer also takes on whatever that base declares. Every id, paging and
 * filter argument is a boxed Integer, so callers can pass null, and implementations decide what
 * that means.
 */
package vn.belvato.cooky.cooky.module.new_home;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewHomeGeneral {
    /**
     * No method here returns a value, so any outcome the screen needs must be reported through a
     * NewHomeView callback.
     */
    public interface NewHomePresenter {
        void getNewHome();

        void getPromoCollection();

        void getDailyRecipe();

        void getTopRecipe();

        void getListChallenge();

        /**
         * Five Integer parameters in a fixed positional order. Swapped arguments still compile, so
         * callers must keep this order exactly.
         */
        void getTopMember(Integer page, Integer size, Integer type, Integer challengeId, Integer typeTime);

        void followUser(Integer userId, FollowUserRequest followUserRequest);

        void likePromoCollectionRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        void likeDailyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        void likeTopRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        /**
         * Has the same signature as saveCollectionNew, but the view declares separate callbacks
         * for each: saveCollectionSuccess/Fail here and saveCollectionNewSuccess/Fail there.
         */
        void saveCollection(Integer collectionId, SaveCollectionRequest saveCollectionRequest);

        /**
         * latestOpen and postAsReadMessage have no callback with a matching name on NewHomeView.
         */
        void latestOpen();

        void getCollectionNew(SearchCollectionRequest collectionNewRequest, Integer page, Integer size, Integer sortType);

        void interestedChallenge(Integer challengeId, InterestChallengeRequest interestChallengeRequest);

        void likeCookyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        void likeBrandChannelRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        /**
         * Only getBrandChannelSuccess is declared for this request on the view side.
         */
        void getBrandChannel();

        /**
         * Results surface through showListMyNotification, and no failure callback is declared for
         * this request.
         */
        void getListMyNotification(Integer page, Integer size, Integer typeTime);

        void saveCollectionNew(Integer collectionId, SaveCollectionRequest saveCollectionRequest);

        void postAsReadMessage(Integer messageId);

        /**
         * Results come back through showRecipeCooky or showRecipeCookyFail, not a get...Success
         * method.
         */
        void getRecipeCooky(Integer page, Integer size, Integer type);
    }

    /**
     * The daily, top and Cooky recipe lists all arrive as RecipeResponse. Which callback fires,
     * not the payload type, tells the implementation which section to fill.
     */
    public interface NewHomeView extends IBaseView {
        void showNewHome(NewHomeResponse newHomeResponse);

        void getNewHomeFail();

        void getPromoCollectionSuccess(PromoCollectionResponse promoCollectionResponse);

        void getPromoCollectionFail();

        void getDailyRecipeSuccess(RecipeResponse newHomeResponse);

        void getDailyRecipeFail();

        void getTopRecipeSuccess(RecipeResponse topRecipeResponse);

        void getTopRecipeFail();

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        /**
         * Counterpart of getTopMember, even though the names differ.
         */
        void getListTopUserSuccess(UserResponse userResponse);

        void getListTopUserFail();

        void followUserSuccess();

        void followUserFail();

        void likeTopRecipeSuccess();

        void likeTopRecipeFail();

        void likeDailyRecipeSuccess();

        void likeDailyRecipeFail();

        void likePromoCollectionRecipeSuccess();

        void likePromoCollectionRecipeFail();

        void saveCollectionSuccess();

        void saveCollectionFail();

        void getSearchCollectionNewSuccess(CollectionRecipeResponse collectionRecipeResponse);

        void getSearchCollectionNewFail();

        void interestedChallengeSuccess();

        void interestedChallengeFail();

        void likeCookyRecipeSuccess();

        void likeCookyRecipeFail();

        void showRecipeCooky(RecipeResponse recipeResponse);

        void showRecipeCookyFail();

        void getBrandChannelSuccess(BrandChannelResponse brandChannelResponse);

        void likeBrandChannelRecipeSuccess();

        void likeBrandChannelRecipeFail();

        void showListMyNotification(MyNotificationResponse response);

        void saveCollectionNewSuccess();

        void saveCollectionNewFail();

        /**
         * Declared apart from getListChallengeFail, so an implementation can handle an empty
         * challenge list differently from a failed request.
         */
        void noDataChallenge();
    }
}
