/*
 * Binds the fragment_home_market_shimmer_active layout, whose root is a ShimmerFrameLayout, to
 * typed fields. inflate reads the layout and passes its root to bind. bind looks up ivMore and
 * tvCollectionFeaturedName and throws a NullPointerException naming the first one that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class FragmentHomeMarketShimmerActiveBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActive;

  @NonNull
  public final TextView tvCollectionFeaturedName;

  private FragmentHomeMarketShimmerActiveBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView ivMore, @NonNull ShimmerFrameLayout shimmerActive,
      @NonNull TextView tvCollectionFeaturedName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.shimmerActive = shimmerActive;
    this.tvCollectionFeaturedName = tvCollectionFeaturedName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMarketShimmerActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMarketShimmerActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view handed to bind is the layout's own root. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_market_shimmer_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMarketShimmerActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if ivMore is present but tvCollectionFeaturedName is not, id holds
    // R.id.tvCollectionFeaturedName when the block is left. The message then ends with a name of
    // the form <package>:id/tvCollectionFeaturedName.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout fails here with a ClassCastException, only after
      // ivMore has been found.
      ShimmerFrameLayout shimmerActive = (ShimmerFrameLayout) rootView;

      id = R.id.tvCollectionFeaturedName;
      TextView tvCollectionFeaturedName = rootView.findViewById(id);
      if (tvCollectionFeaturedName == null) {
        break missingId;
      }

      return new FragmentHomeMarketShimmerActiveBinding((ShimmerFrameLayout) rootView, ivMore,
          shimmerActive, tvCollectionFeaturedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
