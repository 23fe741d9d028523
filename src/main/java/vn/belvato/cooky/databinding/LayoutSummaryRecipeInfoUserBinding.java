/*
 * View binding for a user recipe summary layout rooted at a LinearLayout. It holds final
 * references to fifteen child views found by id: eleven DynamicTextView, three LinearLayout and
 * one RecyclerView. inflate builds the view tree and always delegates to bind. bind resolves every
 * id in declaration order and returns a binding only if all are present; otherwise it throws,
 * naming the first absent id. The object carries no state beyond these references, so every update
 * is made directly on the exposed views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutSummaryRecipeInfoUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView btnPing;

  @NonNull
  public final DynamicTextView btnShowAllCollection;

  @NonNull
  public final DynamicTextView btnShowAllCollectionShimmer;

  @NonNull
  public final DynamicTextView btnUploadRecipe;

  @NonNull
  public final LinearLayout llNoRecipe;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final DynamicTextView showAllRecipe;

  @NonNull
  public final DynamicTextView tvHeaderRecipe;

  @NonNull
  public final DynamicTextView tvHeaderRecipeShimmer2;

  @NonNull
  public final DynamicTextView tvNoUserRecipeSubTitle;

  @NonNull
  public final DynamicTextView tvNoUserRecipeTitle;

  @NonNull
  public final DynamicTextView tvTotalRecipe;

  @NonNull
  public final DynamicTextView tvTotalRecipe2;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has checked
   * for null.
   */
  private LayoutSummaryRecipeInfoUserBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView btnPing, @NonNull DynamicTextView btnShowAllCollection,
      @NonNull DynamicTextView btnShowAllCollectionShimmer,
      @NonNull DynamicTextView btnUploadRecipe, @NonNull LinearLayout llNoRecipe,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llShimmer,
      @NonNull RecyclerView rvRecipe, @NonNull DynamicTextView showAllRecipe,
      @NonNull DynamicTextView tvHeaderRecipe, @NonNull DynamicTextView tvHeaderRecipeShimmer2,
      @NonNull DynamicTextView tvNoUserRecipeSubTitle, @NonNull DynamicTextView tvNoUserRecipeTitle,
      @NonNull DynamicTextView tvTotalRecipe, @NonNull DynamicTextView tvTotalRecipe2) {
    this.rootView = rootView;
    this.btnPing = btnPing;
    this.btnShowAllCollection = btnShowAllCollection;
    this.btnShowAllCollectionShimmer = btnShowAllCollectionShimmer;
    this.btnUploadRecipe = btnUploadRecipe;
    this.llNoRecipe = llNoRecipe;
    this.llRecipe = llRecipe;
    this.llShimmer = llShimmer;
    this.rvRecipe = rvRecipe;
    this.showAllRecipe = showAllRecipe;
    this.tvHeaderRecipe = tvHeaderRecipe;
    this.tvHeaderRecipeShimmer2 = tvHeaderRecipeShimmer2;
    this.tvNoUserRecipeSubTitle = tvNoUserRecipeSubTitle;
    this.tvNoUserRecipeTitle = tvNoUserRecipeTitle;
    this.tvTotalRecipe = tvTotalRecipe;
    this.tvTotalRecipe2 = tvTotalRecipe2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryRecipeInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryRecipeInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent supplies layout params only,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_summary_recipe_info_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryRecipeInfoUserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // A null from any lookup exits this labeled block at once, skipping the return. Because
    // findViewById searches only under rootView, names such as llShimmer or tvTotalRecipe that
    // also occur in other layouts resolve within this tree.
    missingId: {
      id = R.id.btnPing;
      DynamicTextView btnPing = rootView.findViewById(id);
      if (btnPing == null) {
        break missingId;
      }

      id = R.id.btnShowAllCollection;
      DynamicTextView btnShowAllCollection = rootView.findViewById(id);
      if (btnShowAllCollection == null) {
        break missingId;
      }

      id = R.id.btnShowAllCollectionShimmer;
      DynamicTextView btnShowAllCollectionShimmer = rootView.findViewById(id);
      if (btnShowAllCollectionShimmer == null) {
        break missingId;
      }

      id = R.id.btnUploadRecipe;
      DynamicTextView btnUploadRecipe = rootView.findViewById(id);
      if (btnUploadRecipe == null) {
        break missingId;
      }

      id = R.id.llNoRecipe;
      LinearLayout llNoRecipe = rootView.findViewById(id);
      if (llNoRecipe == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llShimmer;
      LinearLayout llShimmer = rootView.findViewById(id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.showAllRecipe;
      DynamicTextView showAllRecipe = rootView.findViewById(id);
      if (showAllRecipe == null) {
        break missingId;
      }

      id = R.id.tvHeaderRecipe;
      DynamicTextView tvHeaderRecipe = rootView.findViewById(id);
      if (tvHeaderRecipe == null) {
        break missingId;
      }

      id = R.id.tvHeaderRecipeShimmer2;
      DynamicTextView tvHeaderRecipeShimmer2 = rootView.findViewById(id);
      if (tvHeaderRecipeShimmer2 == null) {
        break missingId;
      }

      id = R.id.tvNoUserRecipeSubTitle;
      DynamicTextView tvNoUserRecipeSubTitle = rootView.findViewById(id);
      if (tvNoUserRecipeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoUserRecipeTitle;
      DynamicTextView tvNoUserRecipeTitle = rootView.findViewById(id);
      if (tvNoUserRecipeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe;
      DynamicTextView tvTotalRecipe = rootView.findViewById(id);
      if (tvTotalRecipe == null) {
        break missingId;
      }

      id = R.id.tvTotalRecipe2;
      DynamicTextView tvTotalRecipe2 = rootView.findViewById(id);
      if (tvTotalRecipe2 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all fifteen lookups have passed.
      return new LayoutSummaryRecipeInfoUserBinding((LinearLayout) rootView, btnPing,
          btnShowAllCollection, btnShowAllCollectionShimmer, btnUploadRecipe, llNoRecipe, llRecipe,
          llShimmer, rvRecipe, showAllRecipe, tvHeaderRecipe, tvHeaderRecipeShimmer2,
          tvNoUserRecipeSubTitle, tvNoUserRecipeTitle, tvTotalRecipe, tvTotalRecipe2);
    }
    // For example, if btnUploadRecipe is absent, the block breaks at that lookup with id equal to
    // R.id.btnUploadRecipe, and getResourceName yields its "package:id/btnUploadRecipe" name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order appears in the message; ids after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
