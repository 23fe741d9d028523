/*
 * Gives typed access to the views of the fragment_food layout: a NestedCoordinatorLayout root
 * holding a RecyclerView, a SwipeRefreshLayout and a DynamicTextView. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and is the only caller
 * of the private constructor, so an instance exists only when all three views were found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.NestedCoordinatorLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentFoodBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvNewRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNodata;

  private FragmentFoodBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull RecyclerView rvNewRecipe, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNodata) {
    this.rootView = rootView;
    this.rvNewRecipe = rvNewRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML have no container to be
    // applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated root itself rather than the
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that is reported.
    int id;
    // Lookups run in field order and stop at the first failure, e.g. if rvNewRecipe is found but
    // swipeRefreshLayout is not, the exception names swipeRefreshLayout and tvNodata is never
    // searched for.
    missingId: {
      id = R.id.rvNewRecipe;
      RecyclerView rvNewRecipe = rootView.findViewById(R.id.rvNewRecipe);
      if (rvNewRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      DynamicTextView tvNodata = rootView.findViewById(R.id.tvNodata);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedCoordinatorLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentFoodBinding((NestedCoordinatorLayout) rootView, rvNewRecipe,
          swipeRefreshLayout, tvNodata);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message identifies
    // the layout entry exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
