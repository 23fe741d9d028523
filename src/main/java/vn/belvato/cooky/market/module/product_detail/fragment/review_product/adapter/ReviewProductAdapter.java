/*
 * Shows a list of product reviews in a RecyclerView, one row per model in the list passed in. Each
 * row is inflated from the review row layout, its view fields are filled by the holder's binding,
 * and onBindViewHolder copies the reviewer's avatar, name, rating, relative post time and text
 * into them. The list is read at bind time, so changes to it show only after the adapter is
 * notified.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.review_product.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.models.ReviewProductModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ReviewProductAdapter extends RecyclerView.Adapter<ReviewProductAdapter.ReviewProductViewHolder> {
	private final Activity activity;
	/**
	 * Holds the caller's list reference without copying it; a null list shows as zero rows.
	 */
	private List<ReviewProductModel> items;

	public ReviewProductAdapter(List<ReviewProductModel> items, Activity activity) {
		this.items = items;
		this.activity = activity;
	}

	@Override
	public ReviewProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_detail_product_list, parent, false);
		return new ReviewProductViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ReviewProductViewHolder holder, int position) {
		ReviewProductModel item = items.get(position);
		// Asks the image loader for the owner's photo URL that best matches a 50 by 50 dp square,
		// converted to pixels for this screen.
		String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getOwner().getPhotos(), new ImgSize(Utility.getPxFromDp(50f), Utility.getPxFromDp(50f)));
		ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUserReviewProduct);

		holder.tvNameUserReviewProduct.setText(item.getOwner().getName());

		holder.rbReviewProduct.setRating(item.getRating());

		long time = item.getCreatedOn();
		// createdOn is passed as epoch milliseconds, the unit DateUtils.formatDateTime takes, with
		// the abbreviated-format flag.
		holder.tvTimeReviewProduct.setText(DateUtils.formatDateTime(activity, time, DateUtils.FORMAT_ABBREV_RELATIVE));

		holder.tvContentReviewProduct.setText(item.getContent());
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	public class ReviewProductViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.civUserReviewProduct)
		CircleImageView civUserReviewProduct;
		@BindView(R.id.tvTimeReviewProduct)
		TextView tvTimeReviewProduct;
		@BindView(R.id.tvNameUserReviewProduct)
		TextView tvNameUserReviewProduct;
		@BindView(R.id.rbReviewProduct)
		RatingBar rbReviewProduct;
		@BindView(R.id.rlTop)
		RelativeLayout rlTop;
		@BindView(R.id.tvContentReviewProduct)
		TextView tvContentReviewProduct;

		public ReviewProductViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
