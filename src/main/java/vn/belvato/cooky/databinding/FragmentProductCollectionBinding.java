/*
 * Binds the fragment_product_collection layout: a FrameLayout root that holds two RecyclerViews,
 * rvCollectionItem and rvShimmerCollectionItem. inflate creates the tree and calls bind. bind
 * requires both ids to resolve and otherwise throws a NullPointerException naming the first one
 * missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentProductCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCollectionItem;

  @NonNull
  public final RecyclerView rvShimmerCollectionItem;

  private FragmentProductCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCollectionItem, @NonNull RecyclerView rvShimmerCollectionItem) {
    this.rootView = rootView;
    this.rvCollectionItem = rvCollectionItem;
    this.rvShimmerCollectionItem = rvShimmerCollectionItem;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root reaches bind. The view is added to parent
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // rvCollectionItem is checked first, so if both lists were absent only its name would be
      // reported.
      id = R.id.rvCollectionItem;
      RecyclerView rvCollectionItem = rootView.findViewById(id);
      if (rvCollectionItem == null) {
        break missingId;
      }

      id = R.id.rvShimmerCollectionItem;
      RecyclerView rvShimmerCollectionItem = rootView.findViewById(id);
      if (rvShimmerCollectionItem == null) {
        break missingId;
      }

      // The FrameLayout cast must match the layout's root type, or a ClassCastException is thrown.
      return new FragmentProductCollectionBinding((FrameLayout) rootView, rvCollectionItem,
          rvShimmerCollectionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
