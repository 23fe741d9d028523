/*
 * Binds and releases the views of one comment row for CommentRecipeAdapter's view holder. The
 * constructor looks up each view by id in the inflated row and stores it in the holder's
 * package-visible fields. unbind clears those fields again and makes the binder unusable
 * afterwards.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CommentRecipeAdapter$CommentRecipeViewHolder_ViewBinding implements Unbinder {
    private CommentRecipeAdapter.CommentRecipeViewHolder target;

    public CommentRecipeAdapter$CommentRecipeViewHolder_ViewBinding(CommentRecipeAdapter.CommentRecipeViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type. The quoted field name is used in that error message.
        target.civAvatarUser = Utils.findRequiredViewAsType(source, R.id.civAvatarUser, "field 'civAvatarUser'", CircleImageView.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
        target.tvDatePost = Utils.findRequiredViewAsType(source, R.id.tvDatePost, "field 'tvDatePost'", TextView.class);
        target.llInfoUser = Utils.findRequiredViewAsType(source, R.id.llInfoUser, "field 'llInfoUser'", LinearLayout.class);
        target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tvContentComment, "field 'tvContentComment'", TextView.class);
        target.rvPhotoComment = Utils.findRequiredViewAsType(source, R.id.rvPhotoComment, "field 'rvPhotoComment'", RecyclerView.class);
        target.rlItemCommentRecipe = Utils.findRequiredViewAsType(source, R.id.rlItemCommentRecipe, "field 'rlItemCommentRecipe'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CommentRecipeAdapter.CommentRecipeViewHolder target = this.target;
        // A second unbind throws, because the first one nulled this.target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views, so they can be
        // collected along with the row.
        target.civAvatarUser = null;
        target.tvNameUser = null;
        target.tvDatePost = null;
        target.llInfoUser = null;
        target.tvContentComment = null;
        target.rvPhotoComment = null;
        target.rlItemCommentRecipe = null;
    }
}
