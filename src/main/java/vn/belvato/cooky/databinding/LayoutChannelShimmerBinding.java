/*
 * Wraps the layout_channel_shimmer layout, which is a single ShimmerFrameLayout root with no
 * required children. bind only checks the root and casts it, and the binding exposes that same
 * view both through getRoot and as shimmerChannel.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class LayoutChannelShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the root view itself, not to a child found by ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerChannel;

  private LayoutChannelShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerChannel) {
    this.rootView = rootView;
    this.shimmerChannel = shimmerChannel;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.layout_channel_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelShimmerBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only failure bind reports itself. A root of
    // another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerChannel = (ShimmerFrameLayout) rootView;

    return new LayoutChannelShimmerBinding((ShimmerFrameLayout) rootView, shimmerChannel);
  }
}
