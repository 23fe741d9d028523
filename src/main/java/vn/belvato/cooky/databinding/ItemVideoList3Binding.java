/*
 * Holds typed references to the five child views of the third video-list item layout, whose root
 * is a LinearLayout. tvMoreInfo is a plain TextView, while the other two text fields are
 * DynamicTextView. Both inflate overloads finish by calling bind, which can also wrap a root that
 * is already inflated. bind checks each id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemVideoList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final DynamicTextView tvNameVideo;

  @NonNull
  public final DynamicTextView tvShortDesc;

  private ItemVideoList3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivVideo, @NonNull TextView tvMoreInfo,
      @NonNull DynamicTextView tvNameVideo, @NonNull DynamicTextView tvShortDesc) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivVideo = ivVideo;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNameVideo = tvNameVideo;
    this.tvShortDesc = tvShortDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the check below adds it, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_video_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoList3Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path can report the exact view that was missing.
    int id;
    // A break from any null check lands after this block, on the exception.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvNameVideo;
      DynamicTextView tvNameVideo = rootView.findViewById(id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      DynamicTextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemVideoList3Binding((LinearLayout) rootView, ivHasVideo, ivVideo, tvMoreInfo,
          tvNameVideo, tvShortDesc);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
