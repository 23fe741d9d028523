/*
 * Wraps a bottom-sheet layout with a check icon, a row for creating a new collection, a list and a
 * toolbar. inflate builds the tree and calls bind, which casts the root and then looks up four
 * children in order. bind throws NullPointerException naming the first id not found; otherwise it
 * returns one object holding fixed references to that tree's views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class BottomSheetCollectionRecipeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind assigns the cast root to both, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetCollectionUser;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCreateNewCollection;

  @NonNull
  public final RecyclerView rvCollectionRecipe;

  @NonNull
  public final Toolbar toolbarCollectionRecipe;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null lookups.
   */
  private BottomSheetCollectionRecipeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetCollectionUser, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llCreateNewCollection, @NonNull RecyclerView rvCollectionRecipe,
      @NonNull Toolbar toolbarCollectionRecipe) {
    this.rootView = rootView;
    this.bottomSheetCollectionUser = bottomSheetCollectionUser;
    this.ivCheck = ivCheck;
    this.llCreateNewCollection = llCreateNewCollection;
    this.rvCollectionRecipe = rvCollectionRecipe;
    this.toolbarCollectionRecipe = toolbarCollectionRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCollectionRecipeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCollectionRecipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the parent is added to
    // by hand and must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_collection_recipe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCollectionRecipeUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // checked.
      ConstraintLayout bottomSheetCollectionUser = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llCreateNewCollection;
      LinearLayout llCreateNewCollection = rootView.findViewById(id);
      if (llCreateNewCollection == null) {
        break missingId;
      }

      id = R.id.rvCollectionRecipe;
      RecyclerView rvCollectionRecipe = rootView.findViewById(id);
      if (rvCollectionRecipe == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only after the three lookups above have
      // succeeded.
      id = R.id.toolbarCollectionRecipe;
      Toolbar toolbarCollectionRecipe = rootView.findViewById(id);
      if (toolbarCollectionRecipe == null) {
        break missingId;
      }

      return new BottomSheetCollectionRecipeUserBinding((ConstraintLayout) rootView,
          bottomSheetCollectionUser, ivCheck, llCreateNewCollection, rvCollectionRecipe,
          toolbarCollectionRecipe);
    }
    // Example: if llCreateNewCollection is absent, id still equals R.id.llCreateNewCollection when
    // the break lands here, and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
