/*
 * Loads one page of a product's reviews and routes the result to the review view. getReviewProduct
 * checks connectivity and sends a list request tagged GET_REVIEW_PRODUCT. The response comes back
 * to onResponseListener with that tag, which hides the loading dialog and picks the matching view
 * callback.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.product_detail.fragment.review_product.ReviewProductGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class ReviewProductPresenterImpl extends BaseJsonPresenter<ReviewProductGeneral.ReviewProductView>
		implements ReviewProductGeneral.ReviewProductPresenter {
	public ReviewProductPresenterImpl(ReviewProductGeneral.ReviewProductView view) {
		super(view);
	}

	@Override
	protected void resolveSetRequire() {
	}

	@Override
	public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object object) {
		switch (apiFunction) {
			case GET_REVIEW_PRODUCT:
				getView().hideDialogLoading();
				switch (apiStatus) {
					case CALL_API_RESULT_SUCCESS:
						BaseListPageResponse listReviewProductsResponse = (BaseListPageResponse) object;
						// Code 0 with at least one record goes to success, code 0 with zero
						// records goes to no data, and any other code goes to the failure callback
						// with the server's message.
						if (listReviewProductsResponse.getCode() == 0) {
							if (listReviewProductsResponse.getData().getRecordCount() > 0) {
								getView().getReviewProductSuccess(listReviewProductsResponse.getData());
							} else {
								getView().getReviewProductNoData();
							}
						} else {
							getView().getReviewProductFail(listReviewProductsResponse.getMessage());
						}
						break;
					case CALL_API_RESULT_NO_SUCCESS:
					case CALL_API_RESULT_FAILURE:
					case CALL_API_RESULT_TIMEOUT:
						// For these statuses the payload is an int status code rather than a
						// response object, and it is handed to the error dialog.
						int status = (int) object;
						getView().showDialogError(status);
						break;
				}
				break;
		}
	}

	@Override
	public void getReviewProduct(int productId, int limit, int page) {
		if (getView().isNetworkConnect()) {
			mApiMethod.getReviewProductList(productId,
					CheckSumMarketUtil.getCheckSumListReviewProduct(productId, limit, page), page, limit, ApiFunctionMarket.GET_REVIEW_PRODUCT);
		} else {
			getView().networkConnectError();
		}
	}
}
