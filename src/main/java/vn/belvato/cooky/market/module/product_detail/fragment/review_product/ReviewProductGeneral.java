/*
 * Contract between the review-list screen and its presenter: the presenter takes a product id,
 * page size and page index, and reports each successful response through the success, no-data or
 * failure callback.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.ReviewProductModel;
import com.base.domain.model.network.response.DataListResponse;

public interface ReviewProductGeneral {
	public interface ReviewProductView extends IBaseView {
		void getReviewProductSuccess(DataListResponse<ReviewProductModel> data);

		void getReviewProductNoData();

		void getReviewProductFail(String message);
	}

	public interface ReviewProductPresenter {
		void getReviewProduct(int productId, int limit, int page);

	}
}
