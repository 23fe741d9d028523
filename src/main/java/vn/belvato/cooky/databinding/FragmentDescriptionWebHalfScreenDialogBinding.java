/*
 * Binds the half-screen web description dialog: a ConstraintLayout root with a top bar, a toolbar,
 * a localized title, a divider view and a WebView for the description. inflate creates the tree
 * and calls bind, or callers bind an existing root directly. bind checks each child id in turn and
 * constructs the binding only when all five are present. The root is stored both as rootView and
 * as clCommentRecipe.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentDescriptionWebHalfScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, since bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clCommentRecipe;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar tbDescription;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView wvDescription;

  /**
   * Private; only bind constructs an instance, and only after every lookup returned a view.
   */
  private FragmentDescriptionWebHalfScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentRecipe, @NonNull RelativeLayout rlTop,
      @NonNull Toolbar tbDescription, @NonNull DynamicTextView tvTitle, @NonNull View vLine,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.clCommentRecipe = clCommentRecipe;
    this.rlTop = rlTop;
    this.tbDescription = tbDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionWebHalfScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionWebHalfScreenDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build the root's layout parameters and is not attached to here. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_description_web_half_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionWebHalfScreenDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise, before any
      // id lookup runs.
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

      id = R.id.wvDescription;
      // Looked up last, so a missing WebView is reported only when the four earlier views were all
      // found.
      WebView wvDescription = rootView.findViewById(id);
      if (wvDescription == null) {
        break missingId;
      }

      return new FragmentDescriptionWebHalfScreenDialogBinding((ConstraintLayout) rootView,
          clCommentRecipe, rlTop, tbDescription, tvTitle, vLine, wvDescription);
    }
    // id names the first missing view in lookup order. With rlTop absent, the name of rlTop is
    // reported and nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
