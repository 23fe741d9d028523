/*
 * Shows a list of video models as full-width rows, each with a title, a center-cropped thumbnail,
 * a short description and one info line. The holder binds its views in its constructor.
 * onBindViewHolder fills every view from the model at that position, and a tap passes the position
 * to the callback set through setCallback.
 */
package vn.belvato.cooky.cooky.module.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import vn.belvato.localization.Localization;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.RecyclerViewHolder> {
	private Activity activity;
	private List<VideoModel> listData;
	private Callback callback;
	
	@NonNull
	@Override
	public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_list_3, viewGroup, false);
		return new RecyclerViewHolder(itemView);
	}
	
	public VideoAdapter(Activity activity, List<VideoModel> listData) {
		this.activity = activity;
		this.listData = listData;
	}
	
	public void setCallback(Callback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		VideoModel data = listData.get(position);
		
		// Any exception from a null nested value stops the block; views filled before it show new
		// data, and later ones keep the recycled holder's old content.
		try {
			holder.tvNameVideo.setText(data.getTitle());
			
			// Requests an image sized to the screen width at 16:9; a 360 dp width asks for 360 by
			// 202.5.
			String url = ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16f * 9f));
			// Center crop without rounding, unlike the top-video cards.
			ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivVideo);
			holder.tvShortDesc.setText(data.getDescription());
			String time = TimeHelper.formatttedStringVideoTime(data.getTime().getUnit(), data.getTime().getText());
			String views = Utility.roundedViewCount(data.getViews().getTotalCount());
			String view = Localization.Factory.getString(R.string.view_video);
			String date = TimeHelper.getDateVideo(data.getDate());
			// Builds one line as duration, dash, rounded count with the localized view label,
			// dash, date.
			holder.tvMoreInfo.setText(time + " - " + views + " " + view + " - " + date);
		} catch (Exception ignored) {
		}
		
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					// The position is fixed when the row is bound; taps are ignored while no
					// callback is set.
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
		@BindView(R.id.tvShortDesc)
		TextView tvShortDesc;
		@BindView(R.id.tvMoreInfo)
		TextView tvMoreInfo;
		
		public RecyclerViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
