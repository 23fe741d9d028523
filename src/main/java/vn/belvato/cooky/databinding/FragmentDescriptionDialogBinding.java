/*
 * Binds a description dialog whose ConstraintLayout root holds a top bar, a toolbar, a localized
 * title, a divider view and a WebView. The inflate overloads build the layout and pass the root to
 * bind. bind checks five child ids in order and constructs the binding only when all are found.
 * The root appears twice, as rootView behind getRoot and as the public clCommentRecipe field, so
 * both refer to one object.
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

public final class FragmentDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from the root itself rather than by id, so it is the same instance getRoot
   * returns.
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

  private FragmentDescriptionDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attaching is requested it happens below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Taken from the root by a cast with no lookup, so it can never be the missing view. A root
      // of another type throws ClassCastException here, before any child id is checked.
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
      // Typed as a plain View, so any view class declared at vLine is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = rootView.findViewById(id);
      if (wvDescription == null) {
        break missingId;
      }

      return new FragmentDescriptionDialogBinding((ConstraintLayout) rootView, clCommentRecipe,
          rlTop, tbDescription, tvTitle, vLine, wvDescription);
    }
    // id names the first absent view among rlTop, tbDescription, tvTitle, vLine and wvDescription.
    // If tvTitle and wvDescription are both missing, only tvTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
