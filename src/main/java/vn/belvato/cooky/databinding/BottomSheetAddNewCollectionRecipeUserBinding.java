/*
 * Collects the views of a bottom-sheet layout for adding a collection: a ConstraintLayout root,
 * two EditText fields, a Toolbar and a DynamicTextView. inflate creates the view tree and
 * delegates to bind. bind resolves each child by id in a fixed order and builds a holder whose
 * fields never change afterwards. If any child is absent, no holder is returned and the caller
 * receives a NullPointerException naming that child.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetAddNewCollectionRecipeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the layout root is also exposed under this container name.
   */
  @NonNull
  public final ConstraintLayout bottomSheetAddCollectionUser;

  @NonNull
  public final EditText etDescCollection;

  @NonNull
  public final EditText etTitleCollection;

  @NonNull
  public final Toolbar toolbarAddCollectionRecipe;

  @NonNull
  public final DynamicTextView tvAddCollection;

  private BottomSheetAddNewCollectionRecipeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetAddCollectionUser, @NonNull EditText etDescCollection,
      @NonNull EditText etTitleCollection, @NonNull Toolbar toolbarAddCollectionRecipe,
      @NonNull DynamicTextView tvAddCollection) {
    this.rootView = rootView;
    this.bottomSheetAddCollectionUser = bottomSheetAddCollectionUser;
    this.etDescCollection = etDescCollection;
    this.etTitleCollection = etTitleCollection;
    this.toolbarAddCollectionRecipe = toolbarAddCollectionRecipe;
    this.tvAddCollection = tvAddCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddNewCollectionRecipeUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddNewCollectionRecipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view, so addView below runs at most once. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_new_collection_recipe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddNewCollectionRecipeUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot trigger the missing-view path.
      // A root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout bottomSheetAddCollectionUser = (ConstraintLayout) rootView;

      id = R.id.etDescCollection;
      EditText etDescCollection = rootView.findViewById(id);
      if (etDescCollection == null) {
        break missingId;
      }

      id = R.id.etTitleCollection;
      EditText etTitleCollection = rootView.findViewById(id);
      if (etTitleCollection == null) {
        break missingId;
      }

      id = R.id.toolbarAddCollectionRecipe;
      Toolbar toolbarAddCollectionRecipe = rootView.findViewById(id);
      if (toolbarAddCollectionRecipe == null) {
        break missingId;
      }

      id = R.id.tvAddCollection;
      DynamicTextView tvAddCollection = rootView.findViewById(id);
      if (tvAddCollection == null) {
        break missingId;
      }

      return new BottomSheetAddNewCollectionRecipeUserBinding((ConstraintLayout) rootView,
          bottomSheetAddCollectionUser, etDescCollection, etTitleCollection,
          toolbarAddCollectionRecipe, tvAddCollection);
    }
    // getResourceName returns the fully qualified package:type/entry name. For instance, with both
    // etTitleCollection and the toolbar absent, only etTitleCollection is reported because its
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
