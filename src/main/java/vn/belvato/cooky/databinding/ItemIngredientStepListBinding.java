/*
 * Binds the LinearLayout root of R.layout.item_ingredient_step_list to an EditText, an ImageView,
 * a ProgressBar and a RelativeLayout found by id. The root is also exposed a second time as
 * llItemIngredient. inflate creates the tree and passes it to bind, which checks the four
 * looked-up children in order. The binding is constructed only when all four are found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemIngredientStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIngredient;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout llItemIngredient;

  @NonNull
  public final ProgressBar pbIngredient;

  @NonNull
  public final RelativeLayout rlEnd;

  private ItemIngredientStepListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIngredient, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llItemIngredient, @NonNull ProgressBar pbIngredient,
      @NonNull RelativeLayout rlEnd) {
    this.rootView = rootView;
    this.etIngredient = etIngredient;
    this.ivRemove = ivRemove;
    this.llItemIngredient = llItemIngredient;
    this.pbIngredient = pbIngredient;
    this.rlEnd = rlEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingredient_step_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientStepListBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id set to the view that was not found; with ivRemove missing,
    // the message names R.id.ivRemove.
    missingId: {
      id = R.id.etIngredient;
      EditText etIngredient = rootView.findViewById(id);
      if (etIngredient == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // The root itself serves as llItemIngredient, so no lookup or null check is needed, and id
      // is left unchanged at this step.
      LinearLayout llItemIngredient = (LinearLayout) rootView;

      id = R.id.pbIngredient;
      ProgressBar pbIngredient = rootView.findViewById(id);
      if (pbIngredient == null) {
        break missingId;
      }

      id = R.id.rlEnd;
      RelativeLayout rlEnd = rootView.findViewById(id);
      if (rlEnd == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llItemIngredient, so getRoot()
      // and llItemIngredient return one object.
      return new ItemIngredientStepListBinding((LinearLayout) rootView, etIngredient, ivRemove,
          llItemIngredient, pbIngredient, rlEnd);
    }
    // Reached only from a break, so id here is one of the four looked-up ids, never that of the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
