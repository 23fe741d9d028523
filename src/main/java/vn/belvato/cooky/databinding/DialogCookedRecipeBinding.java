/*
 * Binds the cooked recipe dialog layout: a LinearLayout root with two ImageViews and two inner
 * LinearLayouts. inflate creates the tree from the layout and passes the root to bind. bind finds
 * four children by ID, in the order ivClose, ivRecipe, llCooked, llDialog, and uses the root
 * itself as layoutDialog. It returns an instance only if every lookup succeeds, and otherwise
 * throws a NullPointerException naming the first ID not found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class DialogCookedRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llCooked;

  @NonNull
  public final LinearLayout llDialog;

  /**
   * Private, so every instance comes from bind with all fields already checked non-null.
   */
  private DialogCookedRecipeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRecipe, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llCooked, @NonNull LinearLayout llDialog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRecipe = ivRecipe;
    this.layoutDialog = layoutDialog;
    this.llCooked = llCooked;
    this.llDialog = llDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCookedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCookedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Passing false makes inflate return the
    // LinearLayout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_cooked_recipe, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCookedRecipeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only if ivClose was found; a null here makes the message name ivRecipe.
      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup and no null check, so layoutDialog and getRoot
      // refer to the same view.
      LinearLayout layoutDialog = (LinearLayout) rootView;

      // For example, with both images found but llCooked absent, id is R.id.llCooked at the break,
      // and llDialog is never looked up.
      id = R.id.llCooked;
      LinearLayout llCooked = rootView.findViewById(id);
      if (llCooked == null) {
        break missingId;
      }

      id = R.id.llDialog;
      LinearLayout llDialog = rootView.findViewById(id);
      if (llDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCookedRecipeBinding((LinearLayout) rootView, ivClose, ivRecipe, layoutDialog,
          llCooked, llDialog);
    }
    // getResourceName converts the failed ID to its package:type/entry name, and throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
