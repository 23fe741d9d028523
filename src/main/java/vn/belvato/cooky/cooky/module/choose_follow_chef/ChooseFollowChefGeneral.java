/*
 * Contract between the chef-picking screen and its presenter: the presenter loads chefs and sends
 * follow requests, and the view receives the chef list and a success or failure signal for each
 * follow request.
 */
package vn.belvato.cooky.cooky.module.choose_follow_chef;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChooseFollowChefGeneral {
    interface ChooseFollowChefPresenter {
        void getChef();

        void followChef(Integer userId, FollowUserRequest request);
    }

    interface ChooseFollowChefView extends IBaseView {
        void showChef(ChefRecipeResponse chefRecipeResponse);

        void followChefSuccess();

        void followChefFail();
    }
}
