/*
 * Binds the half-screen text description dialog: a ConstraintLayout root with a top bar, a
 * toolbar, a plain TextView for the description, a localized title and a divider. Callers either
 * inflate or pass an existing root to bind. bind resolves the five child ids in order and then
 * builds the binding, so no field is null once an instance exists. clCommentRecipe and getRoot
 * both return the root object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentDescriptionTextHalfScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout clCommentRecipe;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar tbDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, with bind as its only caller, which keeps the non-null contract on each field.
   */
  private FragmentDescriptionTextHalfScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentRecipe, @NonNull RelativeLayout rlTop,
      @NonNull Toolbar tbDescription, @NonNull TextView tvDescription,
      @NonNull DynamicTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCommentRecipe = clCommentRecipe;
    this.rlTop = rlTop;
    this.tbDescription = tbDescription;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionTextHalfScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionTextHalfScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call uses parent for layout parameters only. Attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_description_text_half_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionTextHalfScreenDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a ConstraintLayout, and it runs
      // before any child is searched.
      ConstraintLayout clCommentRecipe = (ConstraintLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tbDescription;
      Toolbar tbDescription = rootView.findViewById(id);
      if (tbDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // Declared as TextView, so any TextView subclass placed at this id is also accepted.
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentDescriptionTextHalfScreenDialogBinding((ConstraintLayout) rootView,
          clCommentRecipe, rlTop, tbDescription, tvDescription, tvTitle, vLine);
    }
    // Only reached through a break. If tbDescription is missing, rlTop has already been found and
    // the reported name is tbDescription's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
