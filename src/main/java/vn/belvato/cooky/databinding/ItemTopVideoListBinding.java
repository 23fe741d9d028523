/*
 * Holds references to the five named child views of the item_top_video_list layout, covering two
 * images and three DynamicTextView labels, plus its LinearLayout root. inflate builds the view
 * tree and calls bind. bind looks up each id in turn and constructs the holder only after all five
 * are found. A missing view ends binding with a NullPointerException that carries the view's
 * resource name.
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

public final class ItemTopVideoListBinding implements ViewBinding {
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

  private ItemTopVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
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
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters because attachToRoot is false. Attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopVideoListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById. When a lookup returns null and the block is left,
    // the message names that view; ivHasVideo is checked first and tvTimeVideo last.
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

      // Reached only when all five views exist. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemTopVideoListBinding((LinearLayout) rootView, ivHasVideo, ivVideo, tvNameVideo,
          tvNumberView, tvTimeVideo);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
