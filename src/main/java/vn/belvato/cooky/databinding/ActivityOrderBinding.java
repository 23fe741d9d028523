/*
 * Wraps the activity_order layout: a LinearLayout root holding a SwipeRefreshLayout, an order
 * RecyclerView, a CircularProgressView, a no-data LinearLayout and a DynamicTextView. Both inflate
 * methods feed into bind, which fetches these five views by id in a fixed order and throws on the
 * first absent one. A binding that gets built therefore has all five.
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

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressView iRecyclerProgress;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvSeeCookingClass;

  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView iRecyclerProgress, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvOrder, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvSeeCookingClass) {
    this.rootView = rootView;
    this.iRecyclerProgress = iRecyclerProgress;
    this.llNoData = llNoData;
    this.rvOrder = rvOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSeeCookingClass = tvSeeCookingClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order, parent, false);
     // attachToParent true requires a non-null parent, since addView is called on it directly.
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the labeled block.
    int id;
    // Ids written with underscores, such as i_recycler_progress, ll_no_data and
    // swipe_refresh_layout, map to the camel-case fields iRecyclerProgress, llNoData and
    // swipeRefreshLayout. rvOrder and tvSeeCookingClass keep their ids unchanged.
    missingId: {
      // This id is checked first, so if i_recycler_progress and rvOrder are both missing, the
      // exception names i_recycler_progress.
      id = R.id.i_recycler_progress;
      CircularProgressView iRecyclerProgress = rootView.findViewById(id);
      if (iRecyclerProgress == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSeeCookingClass;
      DynamicTextView tvSeeCookingClass = rootView.findViewById(id);
      if (tvSeeCookingClass == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a wrong root type
      // shows up as a ClassCastException rather than the missing-view message.
      return new ActivityOrderBinding((LinearLayout) rootView, iRecyclerProgress, llNoData,
          rvOrder, swipeRefreshLayout, tvSeeCookingClass);
    }
    // id still holds the value set just before the failing lookup. For example, a layout lacking
    // tvSeeCookingClass passes the first four checks, and its resource name is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
