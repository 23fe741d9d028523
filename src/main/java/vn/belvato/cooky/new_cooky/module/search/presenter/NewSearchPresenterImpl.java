/*
 * Sends the search screen's five network requests and routes each reply back to the view. Each
 * request method first asks the view whether the network is up. It then either hands the request
 * to mApiMethod tagged with an ApiFunctionMarket value, or tells the view the connection failed.
 * Replies arrive in onResponseListener, which uses that tag to pick a branch. Within the branch,
 * the ApiStatusMarket value chooses a success, fail or error-dialog callback on the view. The
 * loading dialog is hidden at the start of each of the five handled replies, whatever the status.
 */
package vn.belvato.cooky.new_cooky.module.search.presenter;

import com.base.domain.model.network.request.SearchDataRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.FilterSearchModel;
import vn.belvato.cooky.new_cooky.data.models.SearchResultModel;
import vn.belvato.cooky.new_cooky.module.search.NewSearchGeneral;

public class NewSearchPresenterImpl extends BaseJsonPresenter<NewSearchGeneral.NewSearchView>
    implements NewSearchGeneral.NewSearchPresenter {

  public NewSearchPresenterImpl(NewSearchGeneral.NewSearchView view) {
    super(view);
  }

  @Override
  protected void resolveSetRequire() {

  }

  @Override
  public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object data) {
    switch (function) {
      case POST_SEARCH:
        getView().hideDialogLoading();
        switch (status) {
          case CALL_API_RESULT_SUCCESS:
            BaseResponse<SearchResultModel> resSearch = (BaseResponse<SearchResultModel>) data;
            // A code of 0 means success. Any other code passes the server message to searchFail,
            // for example code 3 leads to searchFail(message).
            if (resSearch.getCode() == 0) {
              getView().searchSuccess(resSearch.getData());
            } else {
              getView().searchFail(resSearch.getMessage());
            }
            break;
          case CALL_API_RESULT_NO_SUCCESS:
            // For search, NO_SUCCESS is reported as a plain failure with an empty message rather
            // than as an error dialog.
            getView().searchFail("");
            break;
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int errorSearch = (int) data;
            getView().showDialogError(errorSearch);
            break;
        }
        break;
      case GET_PRODUCT_LIST:
        getView().hideDialogLoading();
        switch (status) {
          case CALL_API_RESULT_SUCCESS:
            BaseListResponse resGetListProduct = (BaseListResponse) data;
            if (resGetListProduct.getCode() == 0) {
              getView().getListProductSuccess(resGetListProduct.getData());
            } else {
              getView().getListProductFail(resGetListProduct.getMessage());
            }
            break;
          // For product lists, NO_SUCCESS shares the failure path, so data is read as an int error
          // code here too.
          case CALL_API_RESULT_NO_SUCCESS:
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int errorGetListProduct = (int) data;
            getView().showDialogError(errorGetListProduct);
            break;
        }
        break;
      case GET_RECIPE_LIST:
        getView().hideDialogLoading();
        switch (status) {
          case CALL_API_RESULT_SUCCESS:
            BaseListResponse resGetListRecipe = (BaseListResponse) data;
            if (resGetListRecipe.getCode() == 0) {
              getView().getListRecipeSuccess(resGetListRecipe.getData());
            } else {
              getView().getListRecipeFail(resGetListRecipe.getMessage());
            }
            break;
          case CALL_API_RESULT_NO_SUCCESS:
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int errorGetListRecipe = (int) data;
            getView().showDialogError(errorGetListRecipe);
            break;
        }
        break;
      case GET_RECENT_VIEW:
        getView().hideDialogLoading();
        switch (status) {
          case CALL_API_RESULT_SUCCESS:
            BaseListResponse resGetRecent = (BaseListResponse) data;
            if (resGetRecent.getCode() == 0) {
              // An empty list with code 0 still goes to getRecentFail, so getRecentSuccess only
              // ever receives a list of size one or more.
              if(resGetRecent.getData().size() > 0) {
                getView().getRecentSuccess(resGetRecent.getData());
              }else {
                getView().getRecentFail(resGetRecent.getMessage());
              }
            } else {
              getView().getRecentFail(resGetRecent.getMessage());
            }
            break;
          case CALL_API_RESULT_NO_SUCCESS:
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int error = (int) data;
            getView().showDialogError(error);
            break;
        }
        break;
      case GET_FILTER_SEARCH:
        getView().hideDialogLoading();
        switch (status) {
          case CALL_API_RESULT_SUCCESS:
            BaseResponse<FilterSearchModel> res = (BaseResponse<FilterSearchModel>) data;
            if (res.getCode() == 0) {
              getView().getSearchFilterSuccess(res.getData());
            } else {
              // getSearchFilterFail takes no message, so the server's message for a non-zero code
              // is not passed on.
              getView().getSearchFilterFail();
            }
            break;
          case CALL_API_RESULT_NO_SUCCESS:
            getView().getSearchFilterFail();
            break;
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int error = (int) data;
            getView().showDialogError(error);
            break;
        }
        break;
    }
  }

  @Override
  public void search(SearchDataRequest request) {
    // When offline, nothing is sent, so no reply for this call reaches onResponseListener.
    if (getView().isNetworkConnect()) {
      // The checksum is computed from the same request object at call time and sent with it.
      mApiMethod.searchData(request, CheckSumMarketUtil.getCheckSumSearchData(request),
          ApiFunctionMarket.POST_SEARCH);
    } else {
      getView().networkConnectError();
    }
  }

  @Override
  public void getListProduct(BasicWithIdStringRequest request) {
    if (getView().isNetworkConnect()) {
      mApiMethod.getProductList(request, ApiFunctionMarket.GET_PRODUCT_LIST);
    } else {
      getView().networkConnectError();
    }
  }

  @Override
  public void getListRecipe(BasicWithIdStringRequest request) {
    if (getView().isNetworkConnect()) {
      mApiMethod.getListRecipe(request, ApiFunctionMarket.GET_RECIPE_LIST);
    } else {
      getView().networkConnectError();
    }
  }

  @Override
  public void getRecent() {
    if (getView().isNetworkConnect()) {
      // Recent views and the search filter send no request body, only the function tag that
      // selects their reply branch.
      mApiMethod.getRecentView(ApiFunctionMarket.GET_RECENT_VIEW);
    } else {
      getView().networkConnectError();
    }
  }

  @Override
  public void getSearchFilter() {
    if (getView().isNetworkConnect()) {
      mApiMethod.getFilterSearch(ApiFunctionMarket.GET_FILTER_SEARCH);
    } else {
      getView().networkConnectError();
    }
  }
}
