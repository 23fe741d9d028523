/*
 * Pairs the presenter call that sends an order feedback request with the view callbacks reporting
 * whether it succeeded or failed.
 */
package vn.belvato.cooky.market.module.dialog_fragment.feedback_order;

import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface FeedbackOrderGeneral {
  interface FeedbackOrderPresenter  {
    void feedbackOrder(FeedbackOrderRequest feedbackOrderRequest);
  }
  interface FeedbackOrderView extends IBaseView {
    void feedbackOrderSuccess();
    void feedbackOrderFail();
  }
}
