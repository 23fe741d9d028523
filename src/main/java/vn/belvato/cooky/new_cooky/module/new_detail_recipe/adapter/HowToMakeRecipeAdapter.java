/*
 * Lists a recipe's cooking steps in a RecyclerView, one row per StepRecipeModel, with the step
 * number, its trimmed text and a nested photo list. Each bind gives the nested list a fresh
 * PhotoStepAdapter. Photo taps are reported through the optional Callback as the step plus the
 * tapped photo's position.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.StepRecipeModel;

import java.util.List;

import vn.belvato.cooky.R;

public class HowToMakeRecipeAdapter extends RecyclerView.Adapter<HowToMakeRecipeAdapter.HowToMakeRecipeViewHolder> {
	/**
	 * Optional: while it is null, photo taps are ignored.
	 */
	private Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public interface Callback {
		void onPhotoClick(StepRecipeModel stepRecipeModel, int position);
	}

	private List<StepRecipeModel> items;
	private final Context context;

	public HowToMakeRecipeAdapter(List<StepRecipeModel> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public HowToMakeRecipeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View poView = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.item_how_to_make_recipe_list, viewGroup, false);
		HowToMakeRecipeViewHolder holder = new HowToMakeRecipeViewHolder(poView);
		return holder;
	}

	@Override
	public void onBindViewHolder(final HowToMakeRecipeViewHolder stepViewHolder, int i) {
		final StepRecipeModel item = items.get(i);
		// Step numbers are one-based: position 0 shows "1." and position 4 shows "5.".
		stepViewHolder.tvNumberStep.setText(String.format("%d.", i+1));
		// Content must not be null here; trim removes leading and trailing whitespace.
		stepViewHolder.tvContentStep.setText(item.getContent().trim());
		// With no photos the adapter is removed from rvPhotoStep, so a recycled holder does not
		// show the previous step's photos.
		if (item.getPhotos() != null && item.getPhotos().size() > 0) {
			PhotoStepAdapter adapter = new PhotoStepAdapter(item.getPhotos(), context);
			// The callback gets the step and the position of the tapped photo within that step's
			// photos.
			adapter.setCallback(new PhotoStepAdapter.Callback() {
				@Override
				public void onItemClick(int position) {
					if (HowToMakeRecipeAdapter.this.callback != null) {
						HowToMakeRecipeAdapter.this.callback.onPhotoClick(item, position);
					}
				}

			});
			stepViewHolder.rvPhotoStep.setAdapter(adapter);
		} else {
			stepViewHolder.rvPhotoStep.setAdapter(null);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter shows no rows until it gets a list.
		if (items == null) {
			return 0;
		}
		return items.size();
	}

	public class HowToMakeRecipeViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvNumberStep)
		TextView tvNumberStep;
		@BindView(R.id.tvContentStep)
		TextView tvContentStep;
		@BindView(R.id.rvPhotoStep)
		RecyclerView rvPhotoStep;

		public HowToMakeRecipeViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
