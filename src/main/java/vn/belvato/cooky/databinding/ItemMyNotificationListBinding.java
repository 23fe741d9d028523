/*
 * Wraps the item_my_notification_list layout, whose root is a RelativeLayout, and exposes seven
 * typed views, one of which is the root itself under the name rlNotification. inflate creates the
 * tree and passes it to bind. bind resolves six children by id in field order and fails fast with
 * a NullPointerException naming the first one not found. Because the root is exposed through both
 * getRoot and rlNotification, both return the same object, so changes made through one are seen
 * through the other.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMyNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivTypeNoti;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlMyNoti;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final DynamicTextView tvTimeNoti;

  @NonNull
  public final DynamicTextView tvTitleNoti;

  /**
   * Private; bind passes the root twice, once as rootView and once as rlNotification.
   */
  private ItemMyNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivTypeNoti,
      @NonNull ProgressBar pbLoadMore, @NonNull RelativeLayout rlMyNoti,
      @NonNull RelativeLayout rlNotification, @NonNull DynamicTextView tvTimeNoti,
      @NonNull DynamicTextView tvTitleNoti) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivTypeNoti = ivTypeNoti;
    this.pbLoadMore = pbLoadMore;
    this.rlMyNoti = rlMyNoti;
    this.rlNotification = rlNotification;
    this.tvTimeNoti = tvTimeNoti;
    this.tvTitleNoti = tvTitleNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attaching, when requested, happens just below.
    View root = inflater.inflate(R.layout.item_my_notification_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = (CircleImageView) rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.ivTypeNoti;
      ImageView ivTypeNoti = (ImageView) rootView.findViewById(id);
      if (ivTypeNoti == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = (ProgressBar) rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlMyNoti;
      RelativeLayout rlMyNoti = (RelativeLayout) rootView.findViewById(id);
      if (rlMyNoti == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is this view, so it can never be the
      // reported missing id. id still holds R.id.rlMyNoti at this point, but the next step
      // overwrites it before any further check.
      RelativeLayout rlNotification = (RelativeLayout) rootView;

      id = R.id.tvTimeNoti;
      DynamicTextView tvTimeNoti = (DynamicTextView) rootView.findViewById(id);
      if (tvTimeNoti == null) {
        break missingId;
      }

      id = R.id.tvTitleNoti;
      DynamicTextView tvTitleNoti = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleNoti == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemMyNotificationListBinding((RelativeLayout) rootView, civUser, ivTypeNoti,
          pbLoadMore, rlMyNoti, rlNotification, tvTimeNoti, tvTitleNoti);
    }
    // Example: if tvTimeNoti is absent, the check after its lookup breaks with id equal to
    // R.id.tvTimeNoti. getResourceName turns that id into the package-qualified name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
