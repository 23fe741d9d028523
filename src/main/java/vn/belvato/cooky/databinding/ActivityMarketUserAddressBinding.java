/*
 * Holds the views of the market user-address layout, whose root is a LinearLayout, after checking
 * that each required ID is present. inflate builds R.layout.activity_market_user_address and hands
 * the root to bind. bind resolves the views in field order and either returns a complete binding
 * or throws, naming the first absent ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityMarketUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNoContent;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  /**
   * Refers to the same object as rootView. bind assigns the root itself instead of searching for
   * an ID, so this field can never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutCheckOutMarketPayment;

  @NonNull
  public final LinearLayoutCompat llShimmer;

  @NonNull
  public final RecyclerView rvContactUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Private; only bind calls it, after every argument has been resolved.
   */
  private ActivityMarketUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNoContent, @NonNull ShimmerFrameLayout flShimmer,
      @NonNull LinearLayout layoutCheckOutMarketPayment,
      @NonNull LinearLayoutCompat llShimmer, @NonNull RecyclerView rvContactUser,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.flNoContent = flNoContent;
    this.flShimmer = flShimmer;
    this.layoutCheckOutMarketPayment = layoutCheckOutMarketPayment;
    this.llShimmer = llShimmer;
    this.rvContactUser = rvContactUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so the returned view is the layout
    // root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_market_user_address, parent, false);
    // When true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketUserAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.flNoContent;
      FrameLayout flNoContent = rootView.findViewById(id);
      if (flNoContent == null) {
        break missingId;
      }

      id = R.id.flShimmer;
      ShimmerFrameLayout flShimmer = rootView.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast directly. A root that is not a
      // LinearLayout throws ClassCastException at this point, before llShimmer is checked.
      LinearLayout layoutCheckOutMarketPayment = (LinearLayout) rootView;

      id = R.id.llShimmer;
      LinearLayoutCompat llShimmer = rootView.findViewById(id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.rvContactUser;
      RecyclerView rvContactUser = rootView.findViewById(id);
      if (rvContactUser == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView and layoutCheckOutMarketPayment arguments are the same view.
      return new ActivityMarketUserAddressBinding((LinearLayout) rootView, flNoContent, flShimmer,
          layoutCheckOutMarketPayment, llShimmer, rvContactUser, swipeRefreshLayout, toolbar,
          tvTitle);
    }
    // Reached only through a break. Because the root fills layoutCheckOutMarketPayment, the
    // reported ID is always one of the seven looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
