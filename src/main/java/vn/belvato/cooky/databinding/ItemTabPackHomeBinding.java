/*
 * Binds the home tab pack item layout: a LinearLayoutCompat root with an ImageView and a
 * DynamicTextView. The text view is found under the platform id android.R.id.text1, while the
 * image uses an id from the app's own resources. inflate builds the tree and passes the root to
 * bind, which returns a binding only when both views are found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemTabPackHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTagNew;

  /**
   * The field name comes from the platform id it is bound from, not from an id in the app's R
   * class.
   */
  @NonNull
  public final DynamicTextView text1;

  private ItemTabPackHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivTagNew,
      @NonNull DynamicTextView text1) {
    this.rootView = rootView;
    this.ivTagNew = ivTagNew;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPackHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPackHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_tab_pack_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPackHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.ivTagNew;
      ImageView ivTagNew = rootView.findViewById(id);
      if (ivTagNew == null) {
        break missingId;
      }

      // This id is in the android namespace, so a missing view produces a message ending in
      // android:id/text1 rather than one with the app's package.
      id = android.R.id.text1;
      DynamicTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new ItemTabPackHomeBinding((LinearLayoutCompat) rootView, ivTagNew, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
