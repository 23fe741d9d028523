/*
 * Gives typed access to the views of the fragment_food_explorer layout, whose CoordinatorLayout
 * root is also exposed as content, plus a RecyclerView and a DynamicTextView. The inflate
 * overloads create the tree and hand its root to bind, which finds the two children by id and
 * throws if either is absent. Instances come only from bind, through the private constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentFoodExplorerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final RecyclerView rvNewRecipe;

  @NonNull
  public final DynamicTextView tvNodata;

  private FragmentFoodExplorerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout content, @NonNull RecyclerView rvNewRecipe,
      @NonNull DynamicTextView tvNodata) {
    this.rootView = rootView;
    this.content = content;
    this.rvNewRecipe = rvNewRecipe;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not the parent; addView
    // attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_food_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodExplorerBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    CoordinatorLayout content = (CoordinatorLayout) rootView;

    // id is set before each lookup, so after a break it names the first view not found, checked in
    // the order rvNewRecipe then tvNodata.
    int id;
    missingId: {
      id = R.id.rvNewRecipe;
      RecyclerView rvNewRecipe = rootView.findViewById(R.id.rvNewRecipe);
      if (rvNewRecipe == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      DynamicTextView tvNodata = rootView.findViewById(R.id.tvNodata);
      if (tvNodata == null) {
        break missingId;
      }

      // rootView and content are the same object, so getRoot() and the content field return one
      // view.
      return new FragmentFoodExplorerBinding((CoordinatorLayout) rootView, content, rvNewRecipe,
          tvNodata);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
