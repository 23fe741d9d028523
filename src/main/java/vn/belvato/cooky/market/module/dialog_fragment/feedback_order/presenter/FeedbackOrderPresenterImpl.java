/*
 * Sends an order feedback request and turns its outcome into view callbacks. feedbackOrder shows
 * the loading dialog and starts the request; onResponseListener then handles results tagged
 * POST_FEEDBACK_ORDER, hides the dialog and reports success or failure.
 */
package vn.belvato.cooky.market.module.dialog_fragment.feedback_order.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.FeedbackOrderGeneral;

public class FeedbackOrderPresenterImpl extends BasePresenter<FeedbackOrderGeneral.FeedbackOrderView> implements FeedbackOrderGeneral.FeedbackOrderPresenter{
  public FeedbackOrderPresenterImpl(FeedbackOrderGeneral.FeedbackOrderView iBaseView) {
    super(iBaseView);
  }

  @Override
  protected void resolveSetRequire() {

  }

  @Override
  public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
    switch (apiFunction){
      case POST_FEEDBACK_ORDER: {
        // Loading is hidden before the status is checked, so it closes for every status, including
        // any with no case below.
        getView().hideDialogLoading();
        switch (apiStatus){
          case CALL_API_RESULT_SUCCESS:{
            getView().feedbackOrderSuccess();
            break;
          }
          case CALL_API_RESULT_NO_SUCCESS:
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:{
            getView().feedbackOrderFail();
            // object is treated as an integer error code; if it is null or not an Integer the cast
            // throws, the exception is swallowed and no error dialog appears, though
            // feedbackOrderFail has already run.
            try{
              int statusError = (int) object;
              getView().showDialogError(statusError);

            }catch (Exception e){

            }
            break;
          }
        }
        break;
      }
    }
  }

  @Override
  public void feedbackOrder(FeedbackOrderRequest feedbackOrderRequest) {
    getView().showDialogLoading();
    mApiMethod.feedbackOrder(feedbackOrderRequest);
  }
}
