/*
 * Shows a list of video models as fixed-width cards. onCreateViewHolder inflates the item layout,
 * and the holder binds its views in its constructor. onBindViewHolder then sizes the card, fills
 * in title, duration and rounded view count, loads a rounded thumbnail, and wires a click that
 * passes the position to the callback set through setCallback.
 */
package vn.belvato.cooky.cooky.module.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class TopVideoAdapter extends RecyclerView.Adapter<TopVideoAdapter.RecyclerViewHolder> {
	private Activity activity;
	private List<VideoModel> listData;
	private Callback callback;
	
	@NonNull
	@Override
	public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_top_video_list, viewGroup, false);
		return new RecyclerViewHolder(itemView);
	}
	
	public TopVideoAdapter(Activity activity, List<VideoModel> listData) {
		this.activity = activity;
		this.listData = listData;
	}
	
	public void setCallback(Callback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		VideoModel data = listData.get(position);
		
		// Card width is the screen width in dp minus 20, converted to pixels; a 360 dp screen
		// gives a 340 dp card.
		float width = Utility.SCREEN_DP_WIDTH_SIZE - 20;
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(width), ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// Only the last item gets a 30 px right margin.
		if (position == listData.size() - 1) {
			params.setMargins(0, 0, 30, 0);
		}
		
		// Fresh params are set on every bind, so a recycled holder that moves away from the last
		// position loses that margin.
		holder.itemView.setLayoutParams(params);
		
		// If any nested value is null, the exception ends the block; views set before it keep the
		// new text, and later ones keep whatever the recycled holder last showed.
		try {
			holder.tvNameVideo.setText(data.getTitle());
			holder.tvTimeVideo.setText(TimeHelper.formatttedStringVideoTime(data.getTime().getUnit(), data.getTime().getText()));
			holder.tvNumberView.setText(Utility.roundedViewCount(data.getViews().getTotalCount()));
			
			// Requests an image sized to the screen width at 16:9; a 360 dp width asks for 360 by
			// 202.5.
			String url = ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16f * 9f));
			ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivVideo, 2);
		} catch (Exception ignored) {
		}
		
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					// The position is the one captured at bind time; with no callback set, taps do
					// nothing.
					callback.onItemClick(position);
				}
			}
		});
	}
	
	@Override
	public int getItemCount() {
		return listData.size();
	}
	
	public interface Callback {
		void onItemClick(int position);
	}
	
	class RecyclerViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvNameVideo)
		TextView tvNameVideo;
		@BindView(R.id.ivVideo)
		ImageView ivVideo;
		@BindView(R.id.tvNumberView)
		TextView tvNumberView;
		@BindView(R.id.tvTimeVideo)
		TextView tvTimeVideo;
		
		public RecyclerViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
