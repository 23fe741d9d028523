/*
 * Wraps fragment_change_log: a LinearLayout root with an ImageView and two DynamicTextView
 * children for a change log's title and content. Each inflate overload ends in bind. bind looks
 * the three children up in order and returns a wrapper only when all exist, so callers can use the
 * public fields without null checks.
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

public final class FragmentChangeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeLog;

  @NonNull
  public final DynamicTextView tvContentChangeLog;

  @NonNull
  public final DynamicTextView tvTitleChangeLog;

  private FragmentChangeLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeLog,
      @NonNull DynamicTextView tvContentChangeLog, @NonNull DynamicTextView tvTitleChangeLog) {
    this.rootView = rootView;
    this.ivChangeLog = ivChangeLog;
    this.tvContentChangeLog = tvContentChangeLog;
    this.tvTitleChangeLog = tvTitleChangeLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here defers attaching to the addView below. The one-argument inflate passes a
    // null parent and false, so its view comes back unattached.
    View root = inflater.inflate(R.layout.fragment_change_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivChangeLog, tvContentChangeLog, tvTitleChangeLog; id tracks the current lookup
    // so the error path can report it.
    missingId: {
      id = R.id.ivChangeLog;
      ImageView ivChangeLog = (ImageView) rootView.findViewById(id);
      if (ivChangeLog == null) {
        break missingId;
      }

      id = R.id.tvContentChangeLog;
      DynamicTextView tvContentChangeLog = (DynamicTextView) rootView.findViewById(id);
      if (tvContentChangeLog == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeLog;
      DynamicTextView tvTitleChangeLog = (DynamicTextView) rootView.findViewById(id);
      if (tvTitleChangeLog == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; each child has already
      // been checked for null above.
      return new FragmentChangeLogBinding((LinearLayout) rootView, ivChangeLog, tvContentChangeLog,
          tvTitleChangeLog);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
