/*
 * Butter Knife-style binder that looks up nine views by id and assigns them to the fields of
 * CommentRecipeActivity. The constructor does the lookups, and unbind nulls the same fields and
 * releases the activity.
 */
package vn.belvato.cooky.new_cooky.module.comment_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CommentRecipeActivity_ViewBinding implements Unbinder {
    private CommentRecipeActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is looked up anywhere in the
     * activity's window.
     */
    public CommentRecipeActivity_ViewBinding(CommentRecipeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call fails if the id is absent under source or the view is not
     * of the given class, so a layout change that drops or retypes one of these views breaks
     * construction.
     */
    public CommentRecipeActivity_ViewBinding(CommentRecipeActivity target, View source) {
        this.target = target;

        target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
        target.rlAddImage = Utils.findRequiredViewAsType(source, R.id.rlAddImage, "field 'rlAddImage'", ImageView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        target.etCommentTitle = Utils.findRequiredViewAsType(source, R.id.etCommentTitle, "field 'etCommentTitle'", EditText.class);
        target.rvImageDraft = Utils.findRequiredViewAsType(source, R.id.rvImageDraft, "field 'rvImageDraft'", RecyclerView.class);
        target.tvRateRecipe = Utils.findRequiredViewAsType(source, R.id.tvRateRecipe, "field 'tvRateRecipe'", TextView.class);
    }

    /**
     * Callable once: target is read and cleared before the fields are nulled, so a second call
     * finds null and throws instead of touching the activity again.
     */
    @Override
    public void unbind() {
        CommentRecipeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbRecipe = null;
        target.tvSend = null;
        target.toolbar = null;
        target.rvImage = null;
        target.rlAddImage = null;
        target.etComment = null;
        target.etCommentTitle = null;
        target.rvImageDraft = null;
        target.tvRateRecipe = null;
    }
}
