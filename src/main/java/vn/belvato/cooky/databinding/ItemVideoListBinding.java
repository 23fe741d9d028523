/*
 * Holds typed references to the five child views of the video-list item layout, whose root is a
 * LinearLayout. ivVideo is a RoundedImageView here. The inflate overloads inflate the layout and
 * then call bind, which can also be used alone on a root that is already inflated. bind looks up
 * the ids in a fixed order, stops at the first one missing and reports it in a
 * NullPointerException, so a complete binding always holds all five views.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final DynamicTextView tvNameVideo;

  @NonNull
  public final DynamicTextView tvNumberView;

  @NonNull
  public final DynamicTextView tvTimeVideo;

  private ItemVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull RoundedImageView ivVideo, @NonNull DynamicTextView tvNameVideo,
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
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; with a null parent and attachToParent true, addView
    // throws.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so a break leaves it naming the missing view.
    int id;
    // Reaching the end of this block means every lookup succeeded; any null breaks out to the
    // exception.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      RoundedImageView ivVideo = rootView.findViewById(id);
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

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemVideoListBinding((LinearLayout) rootView, ivHasVideo, ivVideo, tvNameVideo,
          tvNumberView, tvTimeVideo);
    }
    // Gets the resource name of the failing id so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
