/*
 * Declares the contract between the MoMo payment screen and its presenter. The presenter takes
 * three requests: acknowledge submit, acknowledge cancel, and pay with a MoMo token. It answers
 * each request through view callbacks that report that request's success or failure.
 */
package vn.belvato.cooky.market.module.payment_momo;

import com.base.domain.model.PaymentMomoModel;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.PaymentMomoRequest;

public interface PaymentMomoGeneral {


    interface PaymentMomoPresenter {

        void paymentAckSubmit(int paymentMethod,String transaction);

        void paymentAckCancel(int paymentMethod,String transaction,String responseCode);

        void paymentMomo(PaymentMomoRequest request);

    }

    interface PaymentMomoView extends IBaseView {

        void requestPaymentByMomo();

        void paymentAckSubmitFail();

        void paymentAckCancelSuccess();

        void paymentAckCancelFail();

        void paymentMomoSuccess(PaymentMomoModel paymentMomoModel);


        void paymentMomoFail();

    }

}
