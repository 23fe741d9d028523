/*
 * Shows a recipe's comments in a RecyclerView, one row per NewCommentModel. onCreateViewHolder
 * inflates the row layout, and the holder binds its views through ButterKnife. onBindViewHolder
 * fills the avatar, author name, relative post time, text and a nested photo list. A tap on the
 * row or on any of its photos is reported through the optional Callback with the comment itself.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.new_cooky.data.models.NewCommentModel;
import vn.belvato.cooky.utility.Utility;

public class CommentRecipeAdapter extends RecyclerView.Adapter<CommentRecipeAdapter.CommentRecipeViewHolder> {
	/**
	 * Optional: while it is null, taps on rows and photos are ignored.
	 */
	private Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public interface Callback {
		void onItemClick(NewCommentModel item);
	}

	/**
	 * getItemCount treats a null list as empty, so the adapter can be created before any comments
	 * arrive.
	 */
	private List<NewCommentModel> items;
	private final Context context;

	public CommentRecipeAdapter(List<NewCommentModel> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public CommentRecipeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View poView = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.item_comment_recipe_detail_list, viewGroup, false);
		CommentRecipeViewHolder holder = new CommentRecipeViewHolder(poView);
		return holder;
	}

	@Override
	public void onBindViewHolder(final CommentRecipeViewHolder commentRecipeViewHolder, int i) {
		final NewCommentModel item = items.get(i);
		// A comment with null or empty text hides the whole row. Visibility is set in both
		// branches so that a recycled holder does not keep the previous row's state, and the rest
		// of the bind still runs.
		if (item.getContent() == null || item.getContent().isEmpty()) {
			commentRecipeViewHolder.rlItemCommentRecipe.setVisibility(View.GONE);
		} else {
			commentRecipeViewHolder.rlItemCommentRecipe.setVisibility(View.VISIBLE);
		}
		// Picks the creator photo URL best suited to the size Utility derives from 50 by 50 dp,
		// then loads it into the circular avatar.
		String avatarUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getCreator().getPhotos(), Utility.getViewSizeFromDpSize(50, 50));
		ImageLoader.getInstance()
				.loadImageAvatar(context, avatarUrl, commentRecipeViewHolder.civAvatarUser);

		commentRecipeViewHolder.tvNameUser.setText(item.getCreator().getName());
		// getCreatedOn is read as a time in milliseconds and shown relative to now, such as "5
		// minutes ago".
		commentRecipeViewHolder.tvDatePost.setText(DateUtils.getRelativeTimeSpanString(item.getCreatedOn()));

		// Hidden first and shown only when there is text, so a recycled holder never shows a
		// previous comment's text.
		commentRecipeViewHolder.tvContentComment.setVisibility(View.GONE);
		if (item.getContent() != null && !item.getContent().isEmpty()) {
			commentRecipeViewHolder.tvContentComment.setVisibility(View.VISIBLE);
			commentRecipeViewHolder.tvContentComment.setText(item.getContent());
		}

		// Hidden first so that a comment without photos does not show the list left by an earlier
		// bind. When there are no photos, the old adapter stays attached but is not visible.
		commentRecipeViewHolder.rvPhotoComment.setVisibility(View.GONE);
		if (item.getPhotos() != null && item.getPhotos().size() > 0) {
			commentRecipeViewHolder.rvPhotoComment.setVisibility(View.VISIBLE);
			PhotoCommentAdapter adapter = new PhotoCommentAdapter(item.getPhotos(), context);
			// A tap on any photo reports the whole comment; the photo's position is not passed on.
			adapter.setCallback(new PhotoCommentAdapter.Callback() {
				@Override
				public void onItemClick(int position) {
					if (CommentRecipeAdapter.this.callback != null) {
						CommentRecipeAdapter.this.callback.onItemClick(item);
					}
				}

			});
			commentRecipeViewHolder.rvPhotoComment.setAdapter(adapter);
		}

		// Set again on each bind so the listener always refers to the item now shown in this
		// holder.
		commentRecipeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(item);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		if (items == null) {
			return 0;
		}
		return items.size();
	}

	public class CommentRecipeViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.civAvatarUser)
		CircleImageView civAvatarUser;
		@BindView(R.id.tvNameUser)
		TextView tvNameUser;
		@BindView(R.id.tvDatePost)
		TextView tvDatePost;
		@BindView(R.id.llInfoUser)
		LinearLayout llInfoUser;
		@BindView(R.id.tvContentComment)
		TextView tvContentComment;
		@BindView(R.id.rvPhotoComment)
		RecyclerView rvPhotoComment;
		@BindView(R.id.rlItemCommentRecipe)
		RelativeLayout rlItemCommentRecipe;

		public CommentRecipeViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
