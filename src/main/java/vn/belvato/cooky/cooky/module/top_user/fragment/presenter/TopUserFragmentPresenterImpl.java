/*
 * Sends top-user list and follow requests through the inherited mApiMethod once the view reports a
 * network connection. It maps each result passed to onResponseListener onto view callbacks. Both
 * requests hide the loading indicator first and then branch on the ApiStatus. Failures carry an
 * int error code in data, which goes to showDialogError.
 */
package vn.belvato.cooky.cooky.module.top_user.fragment.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.top_user.fragment.TopUserFragmentGeneral;

public class TopUserFragmentPresenterImpl extends BasePresenter<TopUserFragmentGeneral.TopUserFragmentView> implements TopUserFragmentGeneral.TopUserFragmentPresenter
{

    public TopUserFragmentPresenterImpl(TopUserFragmentGeneral.TopUserFragmentView fragmentView)
    {
        super(fragmentView);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus status, Object data) {
        // Results for any other ApiFunction are ignored.
        switch (apiFunction) {
            case GET_LIST_TOP_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, data must be a UserResponse, or the cast throws.
                        UserResponse userResponse = (UserResponse) data;
                        getView().getListTopUserSuccess(userResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses, data must be a non-null Integer because the
                        // cast unboxes it. The view resets its list state first and then shows the
                        // error for that code.
                        int code_get_list_failure = (int) data;
                        getView().getListTopUserFail();
                        getView().showDialogError(code_get_list_failure);
                        break;
                }
                break;
            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followUserSuccess();
                        break;
                    // A reply without success reverts the follow state set at the tap, but shows
                    // no error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code_login_fail = (int) data;
                        getView().followUserFail();
                        getView().showDialogError(code_login_fail);
                        break;
                    // Timeout shows only the error dialog. followUserFail is not called here, so
                    // the view keeps its pending position and the label it changed at the tap.
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) data;
                        getView().showDialogError(timeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getListTopUser(Integer sortBy, Integer subSort, Integer pageSize,Integer nextItemId, Integer currentPage) {
        // When offline, no request is sent and the view is told about the connection error
        // instead.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListTopUser(sortBy, subSort, pageSize, nextItemId, currentPage);
        }else {
            getView().networkConnectError();
        }
    }

    @Override
    public void followUser(Integer userId, FollowUserRequest userRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, userRequest);
        }else {
            // followUserFail runs before the error so the view can undo the flag change for the
            // row it marked before calling followUser.
            getView().followUserFail();
            getView().networkConnectError();
        }
    }

}
