/*
 * Defines the contract between the option-picking view and its presenter: the presenter's
 * addItemCart takes an AddItemCartRequest, and the view learns the result through
 * addItemCartSuccess with the CartModel or addItemCartFail with the whole BaseResponse.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.CartModel;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;

public interface ChooseOptionProductGeneral {
    interface ChooseOptionProductView extends IBaseView {
        void addItemCartSuccess(CartModel data);
        void addItemCartFail(BaseResponse<CartModel> response);
    }

    interface ChooseOptionProductPresenter {
        void addItemCart(AddItemCartRequest params);

    }
}
