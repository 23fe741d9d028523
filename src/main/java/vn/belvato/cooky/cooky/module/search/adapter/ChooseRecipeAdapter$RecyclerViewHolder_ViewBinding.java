/*
 * Finds the views of a selectable recipe row in the inflated item view and stores them in the
 * holder's fields. Every lookup goes through the same required-view check, and unbind resets every
 * field to null.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ChooseRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {

    private ChooseRecipeAdapter.RecyclerViewHolder target;

    public ChooseRecipeAdapter$RecyclerViewHolder_ViewBinding(ChooseRecipeAdapter.RecyclerViewHolder target,
                                                              View source) {
        this.target = target;

        // Each lookup throws at once if the id is absent from item_search_recipe_list or the view
        // is not of the requested class. A layout change that renames or retypes one of these
        // views therefore fails when the holder is built, not later while the row is being bound.
        target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe,
                "field 'rivRecipe'", RoundedImageView.class);
        target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo,
                "field 'ivHasVideo'", ImageView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike,
                "field 'ivLike'", ImageView.class);
        target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike,
                "field 'tvNumberLike'", TextView.class);
        target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike,
                "field 'llLike'", LinearLayout.class);
        target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe,
                "field 'tvNameRecipe'", TextView.class);
        target.tvDescRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescRecipe,
                "field 'tvDescRecipe'", TextView.class);
        target.tvCourseRecipe = Utils.findRequiredViewAsType(source, R.id.tvCourseRecipe,
                "field 'tvCourseRecipe'", TextView.class);
        // The avatar must be a CircleImageView and the recipe photo a RoundedImageView in the
        // layout, because the cast is checked against those library classes.
        target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser,
                "field 'civUser'", CircleImageView.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser,
                "field 'tvNameUser'", TextView.class);
        target.tvTotalRecipeUser = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipeUser,
                "field 'tvTotalRecipeUser'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem,
                "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseRecipeAdapter.RecyclerViewHolder target = this.target;
        // Clearing target first means a second unbind on the same instance throws, even though the
        // holder object itself lives on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rivRecipe = null;
        target.ivHasVideo = null;
        target.ivLike = null;
        target.tvNumberLike = null;
        target.llLike = null;
        target.tvNameRecipe = null;
        target.tvDescRecipe = null;
        target.tvCourseRecipe = null;
        target.civUser = null;
        target.tvNameUser = null;
        target.tvTotalRecipeUser = null;
        // ChooseRecipeAdapter keeps its own reference to the highlighted row layout, and clearing
        // this field does not clear that one.
        target.llItem = null;
    }
}
