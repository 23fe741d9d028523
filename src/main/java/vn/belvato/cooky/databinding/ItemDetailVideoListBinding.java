/*
 * Inflates the item_detail_video_list layout and exposes thirteen child views as final fields next
 * to the RelativeLayout root, including a YouTubePlayerView. inflate delegates to bind, which
 * resolves every child with findViewById in a fixed order and throws on the first missing one.
 * Once built, the binding never changes its references; callers read the fields and set content or
 * listeners themselves.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemDetailVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llSaveVideo;

  @NonNull
  public final LinearLayout llShareVideo;

  @NonNull
  public final DynamicTextView tvContentSave;

  @NonNull
  public final DynamicTextView tvDescVideo;

  @NonNull
  public final DynamicTextView tvTitleVideo;

  @NonNull
  public final DynamicTextView tvViewDateVideo;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View vTransparent;

  /**
   * The field name differs from its resource id: bind looks it up as R.id.youtube_fragment.
   */
  @NonNull
  public final YouTubePlayerView youtubeFragment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDetailVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull ImageView ivHasVideo, @NonNull ImageView ivMore,
      @NonNull ImageView ivSave, @NonNull ImageView ivVideo, @NonNull LinearLayout llSaveVideo,
      @NonNull LinearLayout llShareVideo, @NonNull DynamicTextView tvContentSave,
      @NonNull DynamicTextView tvDescVideo, @NonNull DynamicTextView tvTitleVideo,
      @NonNull DynamicTextView tvViewDateVideo, @NonNull View vTransparent,
      @NonNull YouTubePlayerView youtubeFragment) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.ivHasVideo = ivHasVideo;
    this.ivMore = ivMore;
    this.ivSave = ivSave;
    this.ivVideo = ivVideo;
    this.llSaveVideo = llSaveVideo;
    this.llShareVideo = llShareVideo;
    this.tvContentSave = tvContentSave;
    this.tvDescVideo = tvDescVideo;
    this.tvTitleVideo = tvTitleVideo;
    this.tvViewDateVideo = tvViewDateVideo;
    this.vTransparent = vTransparent;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees the layout root itself. It is added to
    // parent below only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_detail_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break carries that id
    // out. For example, if ivSave is absent, clVideo, ivHasVideo and ivMore are found first, id is
    // R.id.ivSave at the break, the exception names ivSave, and the views after it are never
    // searched.
    missingId: {
      id = R.id.clVideo;
      ConstraintLayout clVideo = rootView.findViewById(id);
      if (clVideo == null) {
        break missingId;
      }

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

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llSaveVideo;
      LinearLayout llSaveVideo = rootView.findViewById(id);
      if (llSaveVideo == null) {
        break missingId;
      }

      id = R.id.llShareVideo;
      LinearLayout llShareVideo = rootView.findViewById(id);
      if (llShareVideo == null) {
        break missingId;
      }

      id = R.id.tvContentSave;
      DynamicTextView tvContentSave = rootView.findViewById(id);
      if (tvContentSave == null) {
        break missingId;
      }

      id = R.id.tvDescVideo;
      DynamicTextView tvDescVideo = rootView.findViewById(id);
      if (tvDescVideo == null) {
        break missingId;
      }

      id = R.id.tvTitleVideo;
      DynamicTextView tvTitleVideo = rootView.findViewById(id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.tvViewDateVideo;
      DynamicTextView tvViewDateVideo = rootView.findViewById(id);
      if (tvViewDateVideo == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.youtube_fragment;
      YouTubePlayerView youtubeFragment = rootView.findViewById(id);
      if (youtubeFragment == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Every view here
      // is non-null because any null would already have caused a break.
      return new ItemDetailVideoListBinding((RelativeLayout) rootView, clVideo, ivHasVideo, ivMore,
          ivSave, ivVideo, llSaveVideo, llShareVideo, tvContentSave, tvDescVideo, tvTitleVideo,
          tvViewDateVideo, vTransparent, youtubeFragment);
    }
    // Only reachable from a break; the message carries the resource name of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
