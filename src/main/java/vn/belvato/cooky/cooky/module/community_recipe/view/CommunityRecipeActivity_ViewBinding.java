/*
 * Links the community recipe screen's fields to the views of its layout, and later releases them.
 * Construction looks up each required view by id inside a source view and stores it in the
 * matching field of the activity. unbind then sets every one of those fields back to null. The two
 * steps run in that order, once each; calling unbind a second time throws.
 */
package vn.belvato.cooky.cooky.module.community_recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class CommunityRecipeActivity_ViewBinding implements Unbinder {
  private CommunityRecipeActivity target;

  @UiThread
  public CommunityRecipeActivity_ViewBinding(CommunityRecipeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityRecipeActivity_ViewBinding(CommunityRecipeActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the stated class; a missing or
    // mismatched view fails the whole constructor with an exception whose message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", ConstraintLayout.class);
    target.rvCollectionSearch = Utils.findRequiredViewAsType(source, R.id.rvCollectionSearch, "field 'rvCollectionSearch'", RecyclerView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.svCollection = Utils.findRequiredViewAsType(source, R.id.svCollection, "field 'svCollection'", EmptySubmitSearchView.class);
    target.tvAddNewCollection = Utils.findRequiredViewAsType(source, R.id.tvAddNewCollection, "field 'tvAddNewCollection'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivLinkCollection = Utils.findRequiredViewAsType(source, R.id.ivLinkCollection, "field 'ivLinkCollection'", ImageView.class);
    // The field sCheck is filled from the view with id sRecipeCheck; the field name and the id
    // differ.
    target.sCheck = Utils.findRequiredViewAsType(source, R.id.sRecipeCheck, "field 'sCheck'", SwitchCompat.class);
    target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
    target.tvRequestSignInCollection = Utils.findRequiredViewAsType(source, R.id.tvRequestSignInCollection, "field 'tvRequestSignInCollection'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityRecipeActivity target = this.target;
    // Reading and then clearing this.target before nulling the views makes a second call throw
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvRecipe = null;
    target.swipeRefreshLayout = null;
    target.layoutBottomSheet = null;
    target.rvCollectionSearch = null;
    target.tvClose = null;
    target.svCollection = null;
    target.tvAddNewCollection = null;
    target.ivCheck = null;
    target.tvNameCollection = null;
    target.ivLinkCollection = null;
    target.sCheck = null;
    target.tvTotalRecipe = null;
    target.tvRequestSignInCollection = null;
    target.ivSearch = null;
  }
}
