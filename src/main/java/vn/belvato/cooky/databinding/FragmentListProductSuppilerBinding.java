/*
 * Binds the fragment_list_product_suppiler layout: a LinearLayout root with one RecyclerView found
 * by id. inflate builds the tree and delegates to bind, which returns a binding when the
 * RecyclerView exists and otherwise throws a NullPointerException naming its id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentListProductSuppilerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductSupplier;

  private FragmentListProductSuppilerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductSupplier) {
    this.rootView = rootView;
    this.rvProductSupplier = rvProductSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListProductSuppilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListProductSuppilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_product_suppiler, parent, false);
    // When true, parent must be non-null; the root is added using the layout params that
    // LayoutInflater derived from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListProductSuppilerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean rvProductSupplier is missing, so the
    // message always names that id.
    missingId: {
      id = R.id.rvProductSupplier;
      RecyclerView rvProductSupplier = rootView.findViewById(id);
      if (rvProductSupplier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentListProductSuppilerBinding((LinearLayout) rootView, rvProductSupplier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
