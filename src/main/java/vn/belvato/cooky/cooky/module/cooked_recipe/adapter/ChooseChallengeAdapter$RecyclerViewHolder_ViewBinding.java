/*
 * Attaches the five views of one challenge list item to its holder's fields and detaches them on
 * request, using the same required-lookup scheme as the other bindings.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ChooseChallengeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private ChooseChallengeAdapter.RecyclerViewHolder target;

    /**
     * Each lookup under the item view throws IllegalStateException if the id is missing or the
     * view has another type, so the inflated item layout must contain all five.
     */
    public ChooseChallengeAdapter$RecyclerViewHolder_ViewBinding(
            ChooseChallengeAdapter.RecyclerViewHolder target,
            View source) {
        this.target = target;

        target.rivChallenge = Utils.findRequiredViewAsType(source, R.id.rivChallenge, "field 'rivChallenge'", RoundedImageView.class);
        target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
        target.tvTimeChallenge = Utils.findRequiredViewAsType(source, R.id.tvTimeChallenge, "field 'tvTimeChallenge'", TextView.class);
        target.ivCheckedChallenge = Utils.findRequiredViewAsType(source, R.id.ivCheckedChallenge, "field 'ivCheckedChallenge'", ImageView.class);
        target.tvCategoryChallenge = Utils.findRequiredViewAsType(source, R.id.tvCategoryChallenge, "field 'tvCategoryChallenge'", TextView.class);
    }

    /**
     * Throws if called a second time, because this.target is cleared before the holder's fields
     * are reset to null.
     */
    @Override
    public void unbind() {
        ChooseChallengeAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivChallenge = null;
        target.tvNameChallenge = null;
        target.tvTimeChallenge = null;
        target.ivCheckedChallenge = null;
        target.tvCategoryChallenge = null;
    }
}
