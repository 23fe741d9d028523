/*
 * Binds an item_new_search_filter layout, with a FrameLayout root, to its single Chip. Both
 * inflate overloads end in bind, which throws with the resource name if the Chip cannot be found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import vn.belvato.cooky.R;

public final class ItemNewSearchFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Chip cannot be the FrameLayout root, so this field always refers to a descendant of the
   * root.
   */
  @NonNull
  public final Chip one;

  private ItemNewSearchFilterBinding(@NonNull FrameLayout rootView, @NonNull Chip one) {
    this.rootView = rootView;
    this.one = one;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.one;
      Chip one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      return new ItemNewSearchFilterBinding((FrameLayout) rootView, one);
    }
    // Reached only when the single lookup returned null, so the message always names R.id.one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
