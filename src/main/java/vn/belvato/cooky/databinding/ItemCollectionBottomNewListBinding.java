/*
 * Wraps an inflated item_collection_bottom_new_list tree: a LinearLayout root, an ImageView and a
 * CheckBox. inflate creates the tree and passes it to bind. bind looks up the two children and
 * either returns a binding or throws a NullPointerException naming the missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

/**
 * A view binding for item_collection_bottom_new_list.xml.
 */
public final class ItemCollectionBottomNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLinkCollection;

  @NonNull
  public final CheckBox sNewCheck;

  private ItemCollectionBottomNewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLinkCollection, @NonNull CheckBox sNewCheck) {
    this.rootView = rootView;
    this.ivLinkCollection = ivLinkCollection;
    this.sNewCheck = sNewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBottomNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBottomNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_collection_bottom_new_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBottomNewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivLinkCollection is checked before sNewCheck, so if both are absent only ivLinkCollection is
    // named.
    missingId: {
      id = R.id.ivLinkCollection;
      ImageView ivLinkCollection = rootView.findViewById(id);
      if (ivLinkCollection == null) {
        break missingId;
      }

      id = R.id.sNewCheck;
      CheckBox sNewCheck = rootView.findViewById(id);
      if (sNewCheck == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCollectionBottomNewListBinding((LinearLayout) rootView, ivLinkCollection,
          sNewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
