/*
 * Sets the contract between the gift detail screen and its presenter: the presenter takes three
 * requests, and the view gets back one success and one fail callback for each.
 */
package vn.belvato.cooky.cooky.module.detail_gift;

import vn.belvato.cooky.cooky.data.models.RewardModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.RedeemRewardRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailGiftGeneral {
    interface DetailGiftView extends IBaseView {
        void getDetailGiftSuccess(RewardModel rewardModel);

        void getDetailGiftFail();

        void redeemGiftSuccess();

        /**
         * Takes the server's text when a redeem call comes back without success.
         */
        void redeemGiftFail(String detail);

        void getUserPointSuccess(UserModel userModel);

        void getUserPointFail();
    }

    interface DetailGiftPresenter {
        void getDetailGift(Integer itemId);

        void redeemGift(RedeemRewardRequest body, Integer rewardId);

        void getUserPoint();
    }
}
