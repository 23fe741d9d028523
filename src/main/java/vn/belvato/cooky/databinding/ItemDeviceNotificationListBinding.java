/*
 * Inflates the item_device_notification_list layout and holds seven typed view fields beside the
 * RelativeLayout root: a container, a load-more ProgressBar, a RoundedImageView logo, three
 * DynamicTextView fields and rlNotification. rlNotification is not a child; it is the root itself,
 * so it and getRoot() return the same object. inflate delegates to bind, which checks the children
 * in order and throws on the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemDeviceNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoti;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RoundedImageView rivLogo;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final DynamicTextView tvContentNoti;

  @NonNull
  public final DynamicTextView tvTimeNoti;

  @NonNull
  public final DynamicTextView tvTitleNoti;

  private ItemDeviceNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoti, @NonNull ProgressBar pbLoadMore,
      @NonNull RoundedImageView rivLogo, @NonNull RelativeLayout rlNotification,
      @NonNull DynamicTextView tvContentNoti, @NonNull DynamicTextView tvTimeNoti,
      @NonNull DynamicTextView tvTitleNoti) {
    this.rootView = rootView;
    this.llNoti = llNoti;
    this.pbLoadMore = pbLoadMore;
    this.rivLogo = rivLogo;
    this.rlNotification = rlNotification;
    this.tvContentNoti = tvContentNoti;
    this.tvTimeNoti = tvTimeNoti;
    this.tvTitleNoti = tvTitleNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root. It is attached with addView
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the missing view. For example, an
    // absent rivLogo leaves id = R.id.rivLogo, and the text views are never searched.
    missingId: {
      id = R.id.llNoti;
      LinearLayout llNoti = rootView.findViewById(id);
      if (llNoti == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rivLogo;
      RoundedImageView rivLogo = rootView.findViewById(id);
      if (rivLogo == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as rlNotification. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlNotification = (RelativeLayout) rootView;

      id = R.id.tvContentNoti;
      DynamicTextView tvContentNoti = rootView.findViewById(id);
      if (tvContentNoti == null) {
        break missingId;
      }

      id = R.id.tvTimeNoti;
      DynamicTextView tvTimeNoti = rootView.findViewById(id);
      if (tvTimeNoti == null) {
        break missingId;
      }

      id = R.id.tvTitleNoti;
      DynamicTextView tvTitleNoti = rootView.findViewById(id);
      if (tvTitleNoti == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as rlNotification.
      return new ItemDeviceNotificationListBinding((RelativeLayout) rootView, llNoti, pbLoadMore,
          rivLogo, rlNotification, tvContentNoti, tvTimeNoti, tvTitleNoti);
    }
    // Reached only from a break; the message names the resource of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
