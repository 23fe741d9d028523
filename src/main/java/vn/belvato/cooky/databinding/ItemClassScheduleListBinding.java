/*
 * Wraps an inflated item_class_schedule_list tree and holds typed references to its image, its two
 * RelativeLayouts and its three DynamicTextViews. inflate builds the tree and passes its root to
 * bind. bind looks up each required child by id and either returns a binding or throws a
 * NullPointerException that names the first id it could not find. The constructor is private, so
 * bind is the only way to get an instance.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding for item_class_schedule_list.xml.
 */
public final class ItemClassScheduleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClassSchedule;

  /**
   * This is the same object as the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlClassSchedule;

  @NonNull
  public final DynamicTextView tvDayClassSchedule;

  @NonNull
  public final DynamicTextView tvStateSchedule;

  @NonNull
  public final DynamicTextView tvTimeClass;

  private ItemClassScheduleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClassSchedule, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlClassSchedule, @NonNull DynamicTextView tvDayClassSchedule,
      @NonNull DynamicTextView tvStateSchedule, @NonNull DynamicTextView tvTimeClass) {
    this.rootView = rootView;
    this.ivClassSchedule = ivClassSchedule;
    this.rlBackground = rlBackground;
    this.rlClassSchedule = rlClassSchedule;
    this.tvDayClassSchedule = tvDayClassSchedule;
    this.tvStateSchedule = tvStateSchedule;
    this.tvTimeClass = tvTimeClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The root is attached by hand
    // below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_class_schedule_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassScheduleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order written. The first child that is missing ends the block, so
    // only that id is reported even when several are absent.
    missingId: {
      id = R.id.ivClassSchedule;
      ImageView ivClassSchedule = rootView.findViewById(id);
      if (ivClassSchedule == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is reused. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.rlClassSchedule;
      RelativeLayout rlClassSchedule = rootView.findViewById(id);
      if (rlClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvDayClassSchedule;
      DynamicTextView tvDayClassSchedule = rootView.findViewById(id);
      if (tvDayClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvStateSchedule;
      DynamicTextView tvStateSchedule = rootView.findViewById(id);
      if (tvStateSchedule == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      DynamicTextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      return new ItemClassScheduleListBinding((RelativeLayout) rootView, ivClassSchedule,
          rlBackground, rlClassSchedule, tvDayClassSchedule, tvStateSchedule, tvTimeClass);
    }
    // id still holds the last id that was tried, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
