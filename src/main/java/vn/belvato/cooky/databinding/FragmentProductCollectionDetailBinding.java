/*
 * Binds the fragment_product_collection_detail layout: a FrameLayout root with the same two
 * RecyclerView ids as the product collection binding, plus a SwipeRefreshLayout. inflate builds
 * the tree and passes its root to bind. bind resolves the three ids in order and builds the
 * binding only when none is missing; otherwise it throws naming the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentProductCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCollectionItem;

  @NonNull
  public final RecyclerView rvShimmerCollectionItem;

  /**
   * Looked up by id inside the root, not taken from the root itself, so the FrameLayout must
   * contain it somewhere in its tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentProductCollectionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCollectionItem, @NonNull RecyclerView rvShimmerCollectionItem,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvCollectionItem = rvCollectionItem;
    this.rvShimmerCollectionItem = rvShimmerCollectionItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the view handed to bind. A true attachToParent then adds it
    // by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_product_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCollectionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order matters only for the error: with rvShimmerCollectionItem and swipeRefreshLayout both
      // absent, the scan stops at rvShimmerCollectionItem.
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all three lookups have succeeded; a root that is not a FrameLayout fails
      // the cast with ClassCastException.
      return new FragmentProductCollectionDetailBinding((FrameLayout) rootView, rvCollectionItem,
          rvShimmerCollectionItem, swipeRefreshLayout);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
