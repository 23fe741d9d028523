/*
 * Binds eight widgets of the comment dialog fragment from its inflated view and sets them all to
 * null on unbind: the rating bar, the send and rating labels, the toolbar, the image list, the
 * add-image button, the comment field and the root layout.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CommentRecipeDialogFragment_ViewBinding implements Unbinder {
  private CommentRecipeDialogFragment target;

  @UiThread
  public CommentRecipeDialogFragment_ViewBinding(CommentRecipeDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing from the layout or the view is not of the named
    // type, so the layout must provide all eight, with rlAddImage as an ImageView.
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.toolbarCommentRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarCommentRecipe, "field 'toolbarCommentRecipe'", Toolbar.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.rlAddImage = Utils.findRequiredViewAsType(source, R.id.rlAddImage, "field 'rlAddImage'", ImageView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.tvRateRecipe = Utils.findRequiredViewAsType(source, R.id.tvRateRecipe, "field 'tvRateRecipe'", TextView.class);
    target.clCommentRecipe = Utils.findRequiredViewAsType(source, R.id.clCommentRecipe, "field 'clCommentRecipe'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRecipeDialogFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the fragment must not touch them until it is bound
    // again.
    target.rbRecipe = null;
    target.tvSend = null;
    target.toolbarCommentRecipe = null;
    target.rvImage = null;
    target.rlAddImage = null;
    target.etComment = null;
    target.tvRateRecipe = null;
    target.clCommentRecipe = null;
  }
}
