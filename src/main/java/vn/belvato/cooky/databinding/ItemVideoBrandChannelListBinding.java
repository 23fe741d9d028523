/*
 * Holds typed references to the seven child views of the brand-channel video item layout, whose
 * root is a RelativeLayout. The inflate overloads create the view tree and then call bind. bind
 * can also be used alone on a root that is already inflated. It looks up each required id in a
 * fixed order and gives up at the first missing one, raising a NullPointerException that names it.
 * Otherwise it passes every view, pbLoadMore included, into the final fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemVideoBrandChannelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llVideoBrandChannel;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final DynamicTextView tvNameVideo;

  @NonNull
  public final DynamicTextView tvNumberView;

  @NonNull
  public final DynamicTextView tvTimeVideo;

  private ItemVideoBrandChannelListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull RoundedImageView ivVideo,
      @NonNull LinearLayout llVideoBrandChannel, @NonNull ProgressBar pbLoadMore,
      @NonNull DynamicTextView tvNameVideo, @NonNull DynamicTextView tvNumberView,
      @NonNull DynamicTextView tvTimeVideo) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivVideo = ivVideo;
    this.llVideoBrandChannel = llVideoBrandChannel;
    this.pbLoadMore = pbLoadMore;
    this.tvNameVideo = tvNameVideo;
    this.tvNumberView = tvNumberView;
    this.tvTimeVideo = tvTimeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBrandChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params reach the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBrandChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater; passing it as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_brand_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBrandChannelListBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path below knows which view was not found.
    int id;
    // Breaking out of this block is the only route to the exception; a full pass returns before
    // it.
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

      id = R.id.llVideoBrandChannel;
      LinearLayout llVideoBrandChannel = rootView.findViewById(id);
      if (llVideoBrandChannel == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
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

      // The top element of the layout must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemVideoBrandChannelListBinding((RelativeLayout) rootView, ivHasVideo, ivVideo,
          llVideoBrandChannel, pbLoadMore, tvNameVideo, tvNumberView, tvTimeVideo);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
