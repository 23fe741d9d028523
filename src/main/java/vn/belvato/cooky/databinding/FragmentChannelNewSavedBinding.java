/*
 * Binds the fragment_channel_new_saved layout, whose LinearLayout root holds a channel
 * RecyclerView, a ShimmerFrameLayout, a swipe-refresh container and a no-data text view. inflate
 * builds the tree and defers to bind, which finds the four children by id in a fixed order. The
 * first absent child aborts binding with a NullPointerException naming it, so any instance holds
 * all four views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentChannelNewSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final ShimmerFrameLayout sflChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  private FragmentChannelNewSavedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChannel, @NonNull ShimmerFrameLayout sflChannel,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoData) {
    this.rootView = rootView;
    this.rvChannel = rvChannel;
    this.sflChannel = sflChannel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentChannelNewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelNewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_channel_new_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelNewSavedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvChannel;
      RecyclerView rvChannel = rootView.findViewById(R.id.rvChannel);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.sflChannel;
      ShimmerFrameLayout sflChannel = rootView.findViewById(R.id.sflChannel);
      if (sflChannel == null) {
        break missingId;
      }

      // Checks stop at the first absent view. With rvChannel and sflChannel present but
      // swipeRefreshLayout missing, tvNoData is never looked up, and the message names
      // swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view error, when the layout
      // root is not a LinearLayout.
      return new FragmentChannelNewSavedBinding((LinearLayout) rootView, rvChannel, sflChannel,
          swipeRefreshLayout, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
