/*
 * Binds the view fields of a CommentRecipeActivity to views found in a layout, and clears them
 * again. The constructor looks up each view by resource id under a source view and casts it to the
 * field's type. Butter Knife's findRequiredViewAsType fails with the quoted field name when a
 * required view is absent. unbind nulls those same fields and the stored target, so one instance
 * serves exactly one bind/unbind cycle. The activity can use its view fields only between
 * construction and unbind.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CommentRecipeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while it is bound; null means the bindings have already been
     * cleared.
     */
    private CommentRecipeActivity target;

    /**
     * Uses the window's decor view as the search root. It must run after the activity has set its
     * content view, or the required lookups find nothing and throw.
     */
    public CommentRecipeActivity_ViewBinding(CommentRecipeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every field is assigned from a view under source, so a layout without any one of these ids
     * fails the whole bind rather than leaving that field null.
     */
    public CommentRecipeActivity_ViewBinding(CommentRecipeActivity target, View source) {
        this.target = target;

        // Each description string names the field, so an error message points to the missing view.
        target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", RoundedImageView.class);
        target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
        target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
        target.civUserComment = Utils.findRequiredViewAsType(source, R.id.civUserComment, "field 'civUserComment'", CircleImageView.class);
        target.tvNameUserComment = Utils.findRequiredViewAsType(source, R.id.tvNameUserComment, "field 'tvNameUserComment'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
        target.rlAddImage = Utils.findRequiredViewAsType(source, R.id.rlAddImage, "field 'rlAddImage'", RelativeLayout.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        target.llFirst = Utils.findRequiredViewAsType(source, R.id.llFirst, "field 'llFirst'", LinearLayout.class);
        target.rvImageDraft = Utils.findRequiredViewAsType(source, R.id.rvImageDraft, "field 'rvImageDraft'", RecyclerView.class);
    }

    /**
     * Releases the activity's references to its views, for example when the activity is destroyed.
     */
    @Override
    public void unbind() {
        CommentRecipeActivity target = this.target;
        // Reading and clearing the target first makes a second unbind throw instead of silently
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields bound in the constructor; a field added there must also be
        // nulled here, or the activity keeps a reference to that view.
        target.ivRecipe = null;
        target.tvRecipeName = null;
        target.rbRecipe = null;
        target.civUserComment = null;
        target.tvNameUserComment = null;
        target.tvSend = null;
        target.toolbar = null;
        target.rvImage = null;
        target.rlAddImage = null;
        target.etComment = null;
        target.llFirst = null;
        target.rvImageDraft = null;
    }
}
