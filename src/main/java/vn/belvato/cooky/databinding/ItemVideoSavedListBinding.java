/*
 * Binds the saved-video list row layout to typed references: a LinearLayout root holding three
 * ImageViews and two DynamicTextViews. Both inflate overloads inflate item_video_saved_list and
 * pass the result to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all five are present. A caller keeps the returned object and reads its public fields
 * instead of repeating findViewById.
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

public final class ItemVideoSavedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final DynamicTextView tvNameVideo;

  @NonNull
  public final DynamicTextView tvTimeViewVideo;

  private ItemVideoSavedListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivMore, @NonNull ImageView ivVideo, @NonNull DynamicTextView tvNameVideo,
      @NonNull DynamicTextView tvTimeViewVideo) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.tvNameVideo = tvNameVideo;
    this.tvTimeViewVideo = tvTimeViewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row gets no layout params from a parent and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens separately through addView, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSavedListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching for it. A break out of this labeled block therefore
    // leaves id set to the first child that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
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

      id = R.id.tvTimeViewVideo;
      DynamicTextView tvTimeViewVideo = rootView.findViewById(id);
      if (tvTimeViewVideo == null) {
        break missingId;
      }

      // This cast only succeeds when the view given to bind is a LinearLayout. Any other root type
      // throws ClassCastException here, even after all five children were found.
      return new ItemVideoSavedListBinding((LinearLayout) rootView, ivHasVideo, ivMore, ivVideo,
          tvNameVideo, tvTimeViewVideo);
    }
    // Only a break reaches this line. For example, if ivHasVideo is found but ivMore is missing,
    // the message carries the resource name of ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
