/*
 * View binding for the fragment_product_new_saved layout, whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which looks up rvProduct, sflProduct, swipeRefreshLayout and
 * tvNoData by id. It throws a NullPointerException naming the first one not found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentProductNewSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ShimmerFrameLayout sflProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  private FragmentProductNewSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull ShimmerFrameLayout sflProduct,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoData) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.sflProduct = sflProduct;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductNewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductNewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below. Passing true with a null
    // parent therefore fails with a NullPointerException at addView, while a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_product_new_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductNewSavedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field order, so if both sflProduct and tvNoData are absent, id still holds
    // R.id.sflProduct when control leaves the block, and that is the name reported.
    missingId: {
      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.sflProduct;
      ShimmerFrameLayout sflProduct = rootView.findViewById(id);
      if (sflProduct == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the given root is not a
      // RelativeLayout.
      return new FragmentProductNewSavedBinding((RelativeLayout) rootView, rvProduct, sflProduct,
          swipeRefreshLayout, tvNoData);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
