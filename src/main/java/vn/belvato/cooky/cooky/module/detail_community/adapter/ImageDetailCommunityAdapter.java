/*
 * Shows a post's photos as square thumbnails and reports which one was tapped, by position,
 * through Callback.onItemClick. Each cell asks ImageLoader for the URL best suited to a square one
 * quarter of the screen width wide and loads it center-cropped into the cell's image view.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;

public class ImageDetailCommunityAdapter extends RecyclerView.Adapter<ImageDetailCommunityAdapter.RecyclerViewHolder> {

  private Activity activity;
  /**
   * Same list object as passed in, so the item count and the photos follow the caller's list.
   */
  private List<PhotoModel> listData;
  private Callback callback;

  public ImageDetailCommunityAdapter(Activity context, List<PhotoModel> data) {
    activity = context;
    listData = data;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public interface Callback {

    void onItemClick(int position);
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
    // Cells use the item_sub_image_step layout, so that layout must hold both ids the holder
    // binds.
    View v0 = mInflater.inflate(R.layout.item_sub_image_step, viewGroup, false);

    return new RecyclerViewHolder(v0);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int pos) {
    PhotoModel data = listData.get(pos);

    // Any exception while choosing or loading the URL is caught, so that cell stays without an
    // image and the list keeps working.
    try {
      // Each side is SCREEN_DP_WIDTH_SIZE / 4; for example, a screen 360 dp wide gives a 90x90 dp
      // request.
      String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(data.getImg(),
        new ImgSize(vn.belvato.cooky.utility.Utility.SCREEN_DP_WIDTH_SIZE / 4f,
          vn.belvato.cooky.utility.Utility.SCREEN_DP_WIDTH_SIZE / 4f));
      ImageLoader.getInstance().loadImageCenterCrop(activity, bestURLForSize, holder.imageView);
    } catch (Exception e) {
    }

    // The listener is set again on every bind, so a recycled cell reports the position it was
    // bound to last.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.onItemClick(pos);
        }
      }
    });
  }

  @Override
  public void onViewRecycled(RecyclerViewHolder holder) {
    super.onViewRecycled(holder);
  }

  @Override
  public int getItemCount() {
    return listData.size();
  }

  /**
   * Views of one image cell, filled in the constructor by ButterKnife.bind through the matching
   * binding class.
   */
  class RecyclerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageView)
    RoundedImageView imageView;
    @BindView(R.id.tvMoreImage)
    TextView tvMoreImage;

    public RecyclerViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
