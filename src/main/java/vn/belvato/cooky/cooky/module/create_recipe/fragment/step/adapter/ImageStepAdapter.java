/*
 * Lists image Uris as rounded thumbnails, using the same row layout as the draft photo adapter.
 * Each row loads the Uri's string form center-cropped through ImageLoader, with no size-based URL
 * choice. Taps on the delete icon or on the row are reported to an optional Callback by position.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.app.Activity;
import android.net.Uri;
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
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ImageStepAdapter
    extends RecyclerView.Adapter<ImageStepAdapter.RecyclerViewHolder> {
  private Activity activity;
  /**
   * Held by reference, not copied, so getItemCount and binding read it live.
   */
  private List<Uri> listData;
  private Callback callback;

  public ImageStepAdapter(Activity activity, List<Uri> listData) {
    this.activity = activity;
    this.listData = listData;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @Override
  public ImageStepAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_image_step_submit_recipe_list, parent, false);
    return new ImageStepAdapter.RecyclerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ImageStepAdapter.RecyclerViewHolder holder,
      final int position) {
    // The Uri's full string form is passed to the loader as is.
    String urlLink = listData.get(position).toString();
    ImageLoader.getInstance().loadImageCenterCrop(activity,
        urlLink, holder.imageView);
    // Both listeners are replaced on every bind, so a recycled row never keeps the previous row's
    // handler; each one reports the position from this bind.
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

  /**
   * Delete taps and row taps come through separate methods so the owner can tell them apart.
   */
  public interface Callback {
    void onIconDeleteClick(int position);

    void onItemClick(int position);
  }
}
