/*
 * Binds the item_how_to_make_recipe_list layout: a RelativeLayout root with a RecyclerView and two
 * DynamicTextView children. inflate loads the layout and delegates to bind, which resolves the
 * three children by id. bind then returns a holder of final references, or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same
 * RelativeLayout that bind received.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemHowToMakeRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPhotoStep;

  @NonNull
  public final DynamicTextView tvContentStep;

  @NonNull
  public final DynamicTextView tvNumberStep;

  private ItemHowToMakeRecipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPhotoStep, @NonNull DynamicTextView tvContentStep,
      @NonNull DynamicTextView tvNumberStep) {
    this.rootView = rootView;
    this.rvPhotoStep = rvPhotoStep;
    this.tvContentStep = tvContentStep;
    this.tvNumberStep = tvNumberStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToMakeRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToMakeRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params without adding the view.
    // When attachToParent is true, the view is added right after, before binding.
    View root = inflater.inflate(R.layout.item_how_to_make_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToMakeRecipeListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order rvPhotoStep, tvContentStep, tvNumberStep, so when several are
    // missing only the first of these is reported.
    missingId: {
      id = R.id.rvPhotoStep;
      RecyclerView rvPhotoStep = rootView.findViewById(id);
      if (rvPhotoStep == null) {
        break missingId;
      }

      id = R.id.tvContentStep;
      DynamicTextView tvContentStep = rootView.findViewById(id);
      if (tvContentStep == null) {
        break missingId;
      }

      id = R.id.tvNumberStep;
      DynamicTextView tvNumberStep = rootView.findViewById(id);
      if (tvNumberStep == null) {
        break missingId;
      }

      return new ItemHowToMakeRecipeListBinding((RelativeLayout) rootView, rvPhotoStep,
          tvContentStep, tvNumberStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
