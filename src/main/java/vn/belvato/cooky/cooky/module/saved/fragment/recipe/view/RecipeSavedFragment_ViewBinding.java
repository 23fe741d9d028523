/*
 * Connects the views of a recipe-saved screen to the fields of a RecipeSavedFragment and later
 * releases them. The constructor looks up every view by id inside the supplied root view, checks
 * it against the expected widget class and stores it in the matching fragment field. unbind undoes
 * this by nulling the same fields, so the fragment no longer holds views after its layout is gone.
 * The constructor must run first, and unbind may be called only once per instance.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeSavedFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; it is set to null by unbind, and that null is how a
     * second unbind is detected.
     */
    private RecipeSavedFragment target;

    /**
     * Every lookup is required, so the supplied layout must contain all of these ids with matching
     * widget types. Utils.findRequiredViewAsType throws an exception quoting the given field
     * description when an id is absent or has the wrong type, so a layout change that drops or
     * retypes a view fails here rather than later.
     */
    public RecipeSavedFragment_ViewBinding(RecipeSavedFragment target, View source) {
        this.target = target;

        target.rvRecipeSaved = Utils.findRequiredViewAsType(source, R.id.rvRecipeSaved, "field 'rvRecipeSaved'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
        // The progress view comes from the id i_recycler_progress rather than an id named after
        // the field, so renaming that id in the layout breaks this lookup.
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.i_recycler_progress, "field 'mProgressView'", CircularProgressView.class);
        target.tvNumberItem = Utils.findRequiredViewAsType(source, R.id.tvNumberItem, "field 'tvNumberItem'", TextView.class);
        target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.llTopHeader = Utils.findRequiredViewAsType(source, R.id.llTopHeader, "field 'llTopHeader'", LinearLayout.class);
        target.rivCollectionFavourite = Utils.findRequiredViewAsType(source, R.id.rivCollectionFavourite, "field 'rivCollectionFavourite'", RoundedImageView.class);
        target.tvNameCollectionFavourite = Utils.findRequiredViewAsType(source, R.id.tvNameCollectionFavourite, "field 'tvNameCollectionFavourite'", TextView.class);
        target.tvNumberRecipeFavourite = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipeFavourite, "field 'tvNumberRecipeFavourite'", TextView.class);
        target.rivCollectionCooked = Utils.findRequiredViewAsType(source, R.id.rivCollectionCooked, "field 'rivCollectionCooked'", RoundedImageView.class);
        target.tvNameCollectionCooked = Utils.findRequiredViewAsType(source, R.id.tvNameCollectionCooked, "field 'tvNameCollectionCooked'", TextView.class);
        target.tvNumberRecipeCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipeCooked, "field 'tvNumberRecipeCooked'", TextView.class);
        target.rlFavourite = Utils.findRequiredViewAsType(source, R.id.rlFavourite, "field 'rlFavourite'", RelativeLayout.class);
        target.rlCooked = Utils.findRequiredViewAsType(source, R.id.rlCooked, "field 'rlCooked'", RelativeLayout.class);
        target.tvCreateNew = Utils.findRequiredViewAsType(source, R.id.tvCreateNew, "field 'tvCreateNew'", TextView.class);
        // The empty-state and default-collection views use ids carrying the fragment_recipe_saved
        // prefix, which differ from the field names stored here.
        target.llNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_ll_no_item, "field 'llNoItem'", LinearLayout.class);
        target.tvArticle = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_tv_article, "field 'tvArticle'", TextView.class);
        target.ivNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_iv_no_item, "field 'ivNoItem'", ImageView.class);
        target.tvNoItemTitle = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_tv_no_item_title, "field 'tvNoItemTitle'", TextView.class);
        target.tvNoItemSubTile = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_tv_no_item_sub_title, "field 'tvNoItemSubTile'", TextView.class);
        target.llDeafaultCollection = Utils.findRequiredViewAsType(source, R.id.fragment_recipe_saved_ll_default_collection, "field 'llDeafaultCollection'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    }

    /**
     * Clears this binding and every view field it set, so the fragment stops referencing the views
     * it was given.
     */
    @Override
    public void unbind() {
        RecipeSavedFragment target = this.target;
        // A second call finds target already null and throws instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference before the fields are cleared; the local copy is
        // what the nulling below writes through.
        this.target = null;

        target.rvRecipeSaved = null;
        target.srl = null;
        target.mProgressView = null;
        target.tvNumberItem = null;
        target.tvTotalItem = null;
        target.tvType = null;
        target.llTopHeader = null;
        target.rivCollectionFavourite = null;
        target.tvNameCollectionFavourite = null;
        target.tvNumberRecipeFavourite = null;
        target.rivCollectionCooked = null;
        target.tvNameCollectionCooked = null;
        target.tvNumberRecipeCooked = null;
        target.rlFavourite = null;
        target.rlCooked = null;
        target.tvCreateNew = null;
        target.llNoItem = null;
        target.tvArticle = null;
        target.ivNoItem = null;
        target.tvNoItemTitle = null;
        target.tvNoItemSubTile = null;
        target.llDeafaultCollection = null;
        target.appBarLayout = null;
    }
}
