/*
 * Fetches the header data of the supplier screen and routes each reply to the view.
 * getDetailSupplier and getDetailCooky check the connection, build the request checksum from the
 * same arguments they send, and tag the call with an ApiFunctionMarket value. onResponseListener
 * switches on that tag and then on the status. Server replies reach the success or fail callback.
 * Transport failures show an error dialog from the int code in obj, then call the fail callback
 * with an empty message.
 */
package vn.belvato.cooky.market.module.supplier_detail.presenter;

import com.base.domain.model.SupplierModel;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.supplier_detail.DetailSupplierGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * Loads the header of the supplier screen: a supplier's detail, or a Cooky product group with its
 * tabs. Each response hides the loading dialog before it reaches the view.
 */
public class DetailSupplierPresenterImpl extends BaseJsonPresenter<DetailSupplierGeneral.DetailSupplierView> implements DetailSupplierGeneral.DetailSupplierPresenter {

    public DetailSupplierPresenterImpl(DetailSupplierGeneral.DetailSupplierView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object obj) {
        switch (apiFunction) {
            case GET_DETAIL_SUPPLIER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The cast relies on the network layer pairing this tag with a supplier
                        // response.
                        BaseResponse<SupplierModel> response = (BaseResponse<SupplierModel>) obj;
                        // Code 0 with a supplier is success; anything else passes the server message on.
                        if (response.getCode() == 0 && response.getData() != null) {
                            getView().getDetailSupplierSuccess(response.getData());
                        } else {
                            getView().getDetailSupplierFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // On these statuses obj must be an Integer error code. The empty message
                        // tells the activity that the error was already shown, so it opens no
                        // second dialog.
                        getView().showDialogError((int) obj);
                        getView().getDetailSupplierFail("");
                        break;
                }
                break;
            case GET_DETAIL_COOKY:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<DetailCookyModel> detailCooky = (BaseResponse<DetailCookyModel>) obj;
                        // Only the code is checked here, so a code 0 reply with null data still
                        // reaches getDetailCookySuccess, which the activity handles as a null
                        // model.
                        if (detailCooky.getCode() == 0) {
                            getView().getDetailCookySuccess(detailCooky.getData());
                        } else {
                            getView().getDetailCookyFail(detailCooky.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDialogError((int) obj);
                        getView().getDetailCookyFail("");
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getDetailSupplier(int id) {
        if (getView().isNetworkConnect()) {
            // The id is sent together with a checksum built from it.
            mApiMethod.getDetailSupplier(id, CheckSumMarketUtil.getCheckSumDetailSupplier(id), ApiFunctionMarket.GET_DETAIL_SUPPLIER);
        } else {
            // Offline, the view gets only networkConnectError, and no fail callback follows.
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailCooky(int id) {
        if (getView().isNetworkConnect()) {
            // Same page size and checksum as the Cooky block of the market home.
            mApiMethod.getDetailCooky(id, AppConstants.PAGE_SIZE_20, CheckSumMarketUtil.getCheckSumDetailCooky(id, AppConstants.PAGE_SIZE_20), ApiFunctionMarket.GET_DETAIL_COOKY);
        } else {
            getView().networkConnectError();
        }
    }
}
