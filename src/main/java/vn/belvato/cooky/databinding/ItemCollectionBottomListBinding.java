/*
 * Wraps an inflated item_collection_bottom_list tree that has a LinearLayout root, two images, a
 * SwitchCompat and a DynamicTextView. inflate creates the tree and hands it to bind. bind checks
 * the four children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The private constructor makes bind the single
 * entry point.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding for item_collection_bottom_list.xml.
 */
public final class ItemCollectionBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLinkCollection;

  @NonNull
  public final SwitchCompat sBottomCheck;

  @NonNull
  public final DynamicTextView tvNameCollection;

  private ItemCollectionBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLinkCollection,
      @NonNull SwitchCompat sBottomCheck, @NonNull DynamicTextView tvNameCollection) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLinkCollection = ivLinkCollection;
    this.sBottomCheck = sBottomCheck;
    this.tvNameCollection = tvNameCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_collection_bottom_list, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run ivCheck, ivLinkCollection, sBottomCheck, tvNameCollection. When several are
    // missing, the earliest one in that order is the one reported.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLinkCollection;
      ImageView ivLinkCollection = rootView.findViewById(id);
      if (ivLinkCollection == null) {
        break missingId;
      }

      id = R.id.sBottomCheck;
      SwitchCompat sBottomCheck = rootView.findViewById(id);
      if (sBottomCheck == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemCollectionBottomListBinding((LinearLayout) rootView, ivCheck, ivLinkCollection,
          sBottomCheck, tvNameCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
