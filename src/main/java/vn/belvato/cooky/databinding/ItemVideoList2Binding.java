/*
 * Holds typed references to the five child views of the second video-list item layout, whose root
 * is a LinearLayout. ivVideo is a plain ImageView here. The inflate overloads inflate and then
 * call bind, which also works on its own with a root that is already inflated. bind checks the ids
 * from ivHasVideo to tvTimeVideo in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemVideoList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final DynamicTextView tvNameVideo;

  @NonNull
  public final DynamicTextView tvNumberView;

  @NonNull
  public final DynamicTextView tvTimeVideo;

  private ItemVideoList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivVideo, @NonNull DynamicTextView tvNameVideo,
      @NonNull DynamicTextView tvNumberView, @NonNull DynamicTextView tvTimeVideo) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivVideo = ivVideo;
    this.tvNameVideo = tvNameVideo;
    this.tvNumberView = tvNumberView;
    this.tvTimeVideo = tvTimeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoList2Binding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it names the missing view.
    int id;
    // Any null lookup breaks out of this block and skips the return.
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

      id = R.id.tvNameVideo;
      DynamicTextView tvNameVideo = rootView.findViewById(id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tvNumberView;
      DynamicTextView tvNumberView = rootView.findViewById(id);
      if (tvNumberView == null) {
        break missingId;
      }

      id = R.id.tvTimeVideo;
      DynamicTextView tvTimeVideo = rootView.findViewById(id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemVideoList2Binding((LinearLayout) rootView, ivHasVideo, ivVideo, tvNameVideo,
          tvNumberView, tvTimeVideo);
    }
    // Looks up the resource name of the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
