/*
 * View binding for a list screen rooted in a RelativeLayout: two LinearLayout panels, a progress
 * bar, a RecyclerView, a swipe-refresh container and three DynamicTextView labels. inflate creates
 * fragment_only_recyclerview2 and hands it to bind. bind requires all eight children, looks them
 * up by id in field order and throws with the first missing id's name. It uses the progress_bar,
 * recyclerView, swipeRefreshLayout and tvNoData ids of the single-list binding, and adds the
 * llNoDataFollow, llPing, tvPing and tvTopMember views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentOnlyRecyclerview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoDataFollow;

  @NonNull
  public final LinearLayout llPing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvPing;

  @NonNull
  public final DynamicTextView tvTopMember;

  private FragmentOnlyRecyclerview2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoDataFollow, @NonNull LinearLayout llPing,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvPing, @NonNull DynamicTextView tvTopMember) {
    this.rootView = rootView;
    this.llNoDataFollow = llNoDataFollow;
    this.llPing = llPing;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvPing = tvPing;
    this.tvTopMember = tvTopMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyRecyclerview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyRecyclerview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when asked; addView is called on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_only_recyclerview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyRecyclerview2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run in field order, and id is set before each one, so the break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.llNoDataFollow;
      LinearLayout llNoDataFollow = rootView.findViewById(id);
      if (llNoDataFollow == null) {
        break missingId;
      }

      id = R.id.llPing;
      LinearLayout llPing = rootView.findViewById(id);
      if (llPing == null) {
        break missingId;
      }

      // The id resource is progress_bar with an underscore, while the field is progressBar; a
      // layout that spells the id differently fails here.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvPing;
      DynamicTextView tvPing = rootView.findViewById(id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvTopMember;
      DynamicTextView tvTopMember = rootView.findViewById(id);
      if (tvTopMember == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root. The root itself must be a RelativeLayout.
      return new FragmentOnlyRecyclerview2Binding((RelativeLayout) rootView, llNoDataFollow, llPing,
          progressBar, recyclerView, swipeRefreshLayout, tvNoData, tvPing, tvTopMember);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/tvPing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
