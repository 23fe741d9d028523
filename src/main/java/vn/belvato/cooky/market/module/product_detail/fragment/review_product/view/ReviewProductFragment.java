/*
 * Shows a product's rating summary and its first page of reviews. The product arrives as a sticky
 * EventBus event, delivered once the fragment registers in onAttach. setControl fills the rating
 * header from it and sets isHaveDataDefault, and initPresenter then creates the presenter and
 * requests page 0 when that flag is set. If the product arrives only after the view exists,
 * onEvent fills the header and makes the request itself. Presenter callbacks then show or hide the
 * review list and the see-more button.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.ProductModel;
import com.google.android.material.button.MaterialButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.market.data.models.ReviewProductModel;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.market.module.product_detail.fragment.review_product.ReviewProductGeneral;
import vn.belvato.cooky.market.module.product_detail.fragment.review_product.adapter.ReviewProductAdapter;
import vn.belvato.cooky.market.module.product_detail.fragment.review_product.presenter.ReviewProductPresenterImpl;
import vn.belvato.localization.Localization;

public class ReviewProductFragment extends BaseFragment implements ReviewProductGeneral.ReviewProductView {
	/**
	 * Page size for each request and also the threshold for see more: with 12 records the button
	 * shows, and with 5 it stays hidden.
	 */
	public static final int NUMBER_REVIEW_PRODUCT = 5;
	/**
	 * Static, so it is shared by all instances of this fragment and outlives any one of them;
	 * onEvent checks it for null before use.
	 */
	public static ReviewProductGeneral.ReviewProductPresenter reviewProductPresenter;
	private ProductModel productModel;
	@BindView(R.id.btWriteReviewProduct)
	MaterialButton btWriteReviewProduct;
	@BindView(R.id.tvTotalReview)
	TextView tvTotalReview;
	@BindView(R.id.tvRatingProduct)
	TextView tvRatingProduct;
	@BindView(R.id.rbDetailProduct)
	RatingBar rbDetailProduct;
	@BindView(R.id.rvReviewProduct)
	RecyclerView rvReviewProduct;
	@BindView(R.id.btnSeeMore)
	MaterialButton btnSeeMore;

	/**
	 * True once setControl finds a product already delivered; tells initPresenter to fetch and
	 * stops onEvent from fetching again.
	 */
	private boolean isHaveDataDefault = false;

	@Override
	protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_review_product, container, false);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onEvent(ProductModel event) {
		productModel = event;
		if (getView() != null) {
			setDataDefault(event);
		}
		// Skipped when this fragment's view and presenter are not yet created or initPresenter has
		// already made the first request, so page 0 is not fetched twice.
		if (getView() != null && reviewProductPresenter != null && !isHaveDataDefault) {
			reviewProductPresenter.getReviewProduct(event.getId(), NUMBER_REVIEW_PRODUCT, 0);
		}
	}

	@Override
	protected void setEvent() {

	}

	@Override
	public void onAttach(Context context) {
		// Registering before the view exists means a sticky product already posted is delivered
		// now, while getView() is null, so onEvent only stores it.
		EventBus.getDefault().register(this);
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		EventBus.getDefault().unregister(this);
		super.onDetach();
	}

	@Override
	public void onClick(View v) {

	}

	private void setDataDefault(ProductModel event) {
		// The inner format fills the localized review-count string with the total, and the outer
		// one prefixes a bullet separator.
		tvTotalReview.setText(String.format("  • %s", String.format(Localization.Factory.getString(R.string.reviews_product), event.getTotalReview())));
		tvRatingProduct.setText(String.valueOf(event.getAvgRating()));
		rbDetailProduct.setRating(event.getAvgRating());
	}

	@Override
	protected void setControl() {
		if (productModel != null) {
			isHaveDataDefault = true;
			setDataDefault(productModel);
		}

	}

	@Override
	protected void initPresenter() {
		reviewProductPresenter = new ReviewProductPresenterImpl(this);
		if (isHaveDataDefault) {
			reviewProductPresenter.getReviewProduct(productModel.getId(), NUMBER_REVIEW_PRODUCT, 0);
		}
	}

	@Override
	public void getReviewProductSuccess(DataListResponse<ReviewProductModel> data) {
		// Responses with an empty list are ignored, which leaves any earlier list on screen; each
		// non-empty response gets a new adapter.
		if (data.getList().size() > 0) {
			if (data.getRecordCount() > NUMBER_REVIEW_PRODUCT) {
				btnSeeMore.setVisibility(View.VISIBLE);
			} else {
				btnSeeMore.setVisibility(View.GONE);
			}

			rvReviewProduct.setVisibility(View.VISIBLE);
			ReviewProductAdapter reviewProductAdapter = new ReviewProductAdapter(data.getList(), getActivity());
			rvReviewProduct.setAdapter(reviewProductAdapter);
		}
	}

	@Override
	public void getReviewProductNoData() {
		try {
			rvReviewProduct.setVisibility(View.GONE);
			btnSeeMore.setVisibility(View.GONE);
		} catch (Exception ignored) {

		}
	}

	@Override
	public void getReviewProductFail(String message) {
		try {
			showDialogError(541, message);
		} catch (Exception ignored) {

		}
	}
}
