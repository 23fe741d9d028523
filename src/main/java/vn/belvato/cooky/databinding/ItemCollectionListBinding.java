/*
 * Wraps an inflated item_collection_list tree: a LinearLayout root, two ImageViews and two
 * DynamicTextViews. inflate creates the tree and passes it to bind. bind finds the four children
 * in order and either returns a binding or throws a NullPointerException naming the first missing
 * id.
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

/**
 * A view binding for item_collection_list.xml.
 */
public final class ItemCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final DynamicTextView tvNameCollection;

  @NonNull
  public final DynamicTextView tvNumberSave;

  private ItemCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivSave,
      @NonNull DynamicTextView tvNameCollection, @NonNull DynamicTextView tvNumberSave) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivSave = ivSave;
    this.tvNameCollection = tvNameCollection;
    this.tvNumberSave = tvNumberSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching to it happens separately below.
    View root = inflater.inflate(R.layout.item_collection_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run ivCollection, ivSave, tvNameCollection, tvNumberSave. Only the first absent id in
    // that order is reported.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tvNameCollection;
      DynamicTextView tvNameCollection = rootView.findViewById(id);
      if (tvNameCollection == null) {
        break missingId;
      }

      id = R.id.tvNumberSave;
      DynamicTextView tvNumberSave = rootView.findViewById(id);
      if (tvNumberSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type throws ClassCastException.
      return new ItemCollectionListBinding((LinearLayout) rootView, ivCollection, ivSave,
          tvNameCollection, tvNumberSave);
    }
    // id holds the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
