/*
 * Declares the gift screen's contract: the view receives a loaded gift list, a failure or an empty
 * result, and the presenter requests one sorted page.
 */
package vn.belvato.cooky.cooky.module.gift;

import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface GiftGeneral {

    interface GiftView extends IBaseView {

        void getListGiftSuccess(GiftResponse giftResponse);

        void getListGiftFail();

        void noData();

    }

    interface GiftPresenter {

        void getListGift(Integer sortType, Integer pageSize, Integer nextItemId, Integer page);
    }
}
