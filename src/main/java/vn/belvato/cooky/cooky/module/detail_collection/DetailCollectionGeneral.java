/*
 * Defines the contract between a collection detail screen and its presenter. The presenter
 * interface lists the requests the screen can make: load a collection, page its recipes, save it,
 * like one of its recipes, mark a notification read, and report it. The view interface lists the
 * callbacks a presenter uses to hand back results. Most requests pair with a success and a fail
 * callback; readNoti has none, and noData stands alone.
 */
package vn.belvato.cooky.cooky.module.detail_collection;

import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCollectionGeneral {
    interface DetailCollectionView extends IBaseView {

        void showDetailCollectionSuccess(CollectionModel model);

        void showDetailCollectionFail();

        void showListRecipeByCollection(ListRecipeResponse response);

        void getListRecipeByCollectionFail();

        void saveCollectionSuccess();

        void saveCollectionFail();

        void likeCollectionRecipeSuccess();

        void likeCollectionRecipeFail();

        void noData();

        void reportCollectionSuccess();

        void reportCollectionFail();
    }

    interface DetailCollectionPresenter {
        void getDetailCollection(Integer id);

        void getListRecipeByCollection(Integer id, Integer offset, Integer limit, Integer userId);

        void saveCollection(Integer id, SaveCollectionRequest request);

        void likeCollectionRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        void readNoti(Integer notificationId);

        void reportCollection(ReportObjectRequest request);
    }
}
