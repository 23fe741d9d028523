/*
 * Presenter that sends a new contact address to the API and routes the answer back to the view.
 * addNewContact checks connectivity, then passes the request and its checksum to mApiMethod,
 * tagged POST_ADD_NEW_CONTACT. The response comes back through onResponseListener, which hides the
 * loading dialog and then calls the view's success, failure or error-dialog method.
 */
package vn.belvato.cooky.market.module.add_new_address.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.ContactRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.add_new_address.AddNewAddressGeneral;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class AddNewAddressPresenterImpl extends BaseJsonPresenter<AddNewAddressGeneral.AddNewAddressView> implements AddNewAddressGeneral.AddNewAddressPresenter {


    public AddNewAddressPresenterImpl(AddNewAddressGeneral.AddNewAddressView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }


    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object result) {
        switch (apiFunction) {
            case POST_ADD_NEW_CONTACT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<Boolean> baseResponseAddNewContact = (BaseResponse<Boolean>) result;
                        // The call itself succeeded, but the body decides the outcome: code 0
                        // passes data, which may be null, to addNewContactSuccess, and any other
                        // code, such as 5, shows the server's message.
                        if (baseResponseAddNewContact.getCode() == 0){
                            getView().addNewContactSuccess(baseResponseAddNewContact.getData());
                        }else {
                            getView().addNewContactFail(baseResponseAddNewContact.getMessage());
                        }

                        break;
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:

                        // For these statuses, result holds an Integer error code instead of a
                        // response body, and the cast depends on that.
                        int code = (int) result;
                        getView().showDialogError(code);
                        break;
                }
                break;
        }

    }

    @Override
    public void addNewContact(ContactRequest contactRequest) {
        if(getView().isNetworkConnect()){
            mApiMethod.addNewContact(CheckSumMarketUtil.getCheckSumAddNewContact(contactRequest), contactRequest,ApiFunctionMarket.POST_ADD_NEW_CONTACT);
        }
        else {
            getView().networkConnectError();
        }
    }
}
