/*
 * Shows a list of PhotoModel images as rounded thumbnails, each with a delete icon. For each row
 * it asks ImageLoader for the image URL best suited to a square a fifth of the screen width, loads
 * it center-cropped, and forwards taps on the icon or the row to a Callback by position. The
 * adapter only reads the list it was given and never changes it.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageDraftStepAdapter
    extends RecyclerView.Adapter<ImageDraftStepAdapter.RecyclerViewHolder> {
  private Activity activity;
  private List<PhotoModel> listData;
  /**
   * Optional; until setCallback is called, taps are ignored.
   */
  private Callback callback;

  public ImageDraftStepAdapter(Activity activity, List<PhotoModel> listData) {
    this.activity = activity;
    this.listData = listData;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public ImageDraftStepAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_image_step_submit_recipe_list, parent, false);
    return new ImageDraftStepAdapter.RecyclerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ImageDraftStepAdapter.RecyclerViewHolder holder,
      final int position) {
    PhotoModel model = listData.get(position);
    // Target size in dp is the screen width divided by five on both sides, so a width of 360 gives
    // 72 by 72. The loader picks its URL from model.getImg() for that size.
    String url = ImageLoader.getInstance()
        .getBestURLForSize(model.getImg(),
            new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 5.0F, Utility.SCREEN_DP_WIDTH_SIZE / 5.0F));
    ImageLoader.getInstance().loadImageCenterCrop(activity,
        url, holder.imageView);
    // The listener keeps the position passed at bind time, not the holder's current adapter
    // position.
    holder.ic_delete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (callback != null) {
          callback.onIconDeleteClick(position);
        }
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (callback != null) {
          callback.onItemClick(position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // Size is read straight from the list held by reference, so it follows whatever that list
    // holds at the moment.
    return listData.size();
  }

  class RecyclerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.imageView) RoundedImageView imageView;

    @BindView(R.id.ic_delete) ImageView ic_delete;

    public RecyclerViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public interface Callback {
    void onIconDeleteClick(int position);

    void onItemClick(int position);
  }
}
