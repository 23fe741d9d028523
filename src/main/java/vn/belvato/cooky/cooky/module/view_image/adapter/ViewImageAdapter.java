/*
 * Shows a pageable list of zoomable photos. For each PhotoModel position the adapter inflates an
 * item layout, loads that model's last ImgModel text as the image source into a PhotoView, and
 * reports taps through an optional Callback. The pager adds pages through instantiateItem and
 * removes them through destroyItem, and both of these and isViewFromObject treat the page object
 * as the LinearLayout root of item_image_view_list.
 */
package vn.belvato.cooky.cooky.module.view_image.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ViewImageAdapter extends PagerAdapter {

  private Activity activity;
  private LayoutInflater mLayoutInflater;
  private List<PhotoModel> mItems;
  private Callback callback;
  /**
   * When true, pages fit the whole photo inside the view; it stays false when the two-argument
   * constructor is used.
   */
  private boolean isEnableScaleType;

  public ViewImageAdapter(Activity activity, List<PhotoModel> list) {
    this.activity = activity;
    this.mLayoutInflater =
        (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.mItems = list;
  }

  public ViewImageAdapter(Activity activity, List<PhotoModel> list, boolean isEnable) {
    this.activity = activity;
    this.mLayoutInflater =
        (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.mItems = list;
    this.isEnableScaleType = isEnable;
  }

  @Override
  public int getCount() {
    return mItems.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
    // The page key returned by instantiateItem is the inflated view itself, so an identity
    // comparison is enough.
    return view == ((LinearLayout) o);
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, final int position) {

    View itemView = null;

    try {
      itemView = mLayoutInflater.inflate(R.layout.item_image_view_list, container, false);
      PhotoView imageView = itemView.findViewById(R.id.imageView);
      imageView.setZoomable(true);

      // CENTER_INSIDE scales large photos down to fit and centres them, and adjusting bounds lets
      // the view take the photo's aspect ratio.
      if (isEnableScaleType) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
      }

      PhotoModel item = mItems.get(position);
      // Uses the last entry of the photo's img list, so a model with three images loads the text
      // at index 2.
      ImageLoader.getInstance()
          .loadImageFull(activity, ((ImgModel) item.getImg().get(item.getImg().size() - 1)).getText(), imageView);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // position is the page index captured when the page was built; taps do nothing until
          // setCallback has been called.
          if (callback != null) {
            callback.onItemClick(position);
          }
        }
      });

      container.addView(itemView);
    } catch (Exception e) {
    }
    return itemView;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((LinearLayout) object);
  }

  public interface Callback {

    void onItemClick(int position);
  }
}
