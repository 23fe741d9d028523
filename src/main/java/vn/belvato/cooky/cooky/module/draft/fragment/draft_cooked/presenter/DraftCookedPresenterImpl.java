/*
 * Turns network results for the draft cooked-recipe list into calls on its view, and sends list
 * and delete requests only when the view reports a connection. getDraftCooked and
 * removeDraftCooked hand work to the inherited mApiMethod, or call networkConnectError when
 * offline. onResponseListener routes each result first by its ApiFunction and then by its
 * ApiStatus.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.DraftCookedGeneral;

public class DraftCookedPresenterImpl extends BasePresenter<DraftCookedGeneral.DraftCookedView> implements DraftCookedGeneral.DraftCookedPresenter {
    public DraftCookedPresenterImpl(DraftCookedGeneral.DraftCookedView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_DRAFT_COOKED:
                // Both loaders are cleared before the status is checked, so they also end for
                // statuses the inner switch does not list.
                getView().hideDialogLoading();
                getView().hideProgressDialog();
                switch (status) {
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                        // For timeout and failure the payload must be an Integer error code, which
                        // this cast unboxes.
                        int errorCode = (int) data;
                        getView().getDraftCookedFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is the page response, passed unchanged to the
                        // view, which uses its own page counter to decide whether to append or
                        // replace.
                        CookedRecipeResponse cookedRecipeResponse = (CookedRecipeResponse) data;
                        getView().getDraftCookedSuccess(cookedRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        errorCode = (int) data;
                        getView().getDraftCookedFail();
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            case POST_REMOVE_DRAFT_COOKED:
                getView().hideDialogLoading();
                // Only the dialog loader is cleared, because removeDraftCooked raises only that
                // loader.
                switch (status) {
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) data;
                        getView().removeDraftCookedFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        getView().removeDraftCookedSuccess();
                        break;
                    // A non-success reply only notifies the view and, unlike failure, shows no
                    // error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().removeDraftCookedFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void getDraftCooked(Integer objectType, Integer subType, Integer pageSize, Integer last_item_id, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getDraftCooked(objectType, subType, pageSize, last_item_id, page);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void removeDraftCooked(Integer idCookedRecipe) {
        // The dialog loader is raised only when a request is actually sent, and is lowered under
        // POST_REMOVE_DRAFT_COOKED in onResponseListener.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteDraftCooked(idCookedRecipe);
        } else {
            getView().networkConnectError();
        }
    }
}
