/*
 * Binds the fourteen annotated views of HomeDiscoveryNewFragment. The constructor looks each one
 * up by id under the given root view and assigns it to the fragment's matching field. unbind sets
 * those same fields back to null and drops the fragment reference. The object is meant to be
 * constructed once and unbound once.
 */
package vn.belvato.cooky.cooky.module.home_discovery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;

public class HomeDiscoveryNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private HomeDiscoveryNewFragment target;

  /**
   * Annotated for the UI thread, since it reads the view tree.
   */
  @UiThread
  public HomeDiscoveryNewFragment_ViewBinding(HomeDiscoveryNewFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the stated type. The
    // quoted text names the field in that error.
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vpHome, "field 'vpHome'", NonSwipeableViewPager.class);
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.group_radio, "field 'rgHome'", RadioGroup.class);
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.radio_button_recipe, "field 'rbRecipe'", RadioButton.class);
    target.rbCommunity = Utils.findRequiredViewAsType(source, R.id.radio_button_community, "field 'rbCommunity'", RadioButton.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.civUserCommunity = Utils.findRequiredViewAsType(source, R.id.civUserCommunity, "field 'civUserCommunity'", CircleImageView.class);
    target.llCreateRecipe = Utils.findRequiredViewAsType(source, R.id.llCreateRecipe, "field 'llCreateRecipe'", LinearLayout.class);
    target.llCookedRecipe = Utils.findRequiredViewAsType(source, R.id.llCookedRecipe, "field 'llCookedRecipe'", LinearLayout.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_home, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.civUserCommunityTemp = Utils.findRequiredViewAsType(source, R.id.civUserCommunityTemp, "field 'civUserCommunityTemp'", CircleImageView.class);
    target.rlNewRecipeTemp = Utils.findRequiredViewAsType(source, R.id.rlNewRecipeTemp, "field 'rlNewRecipeTemp'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle_toolbar, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDiscoveryNewFragment target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the check above even if nulling the fields below were
    // interrupted.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree while the
    // fragment instance itself may live on.
    target.vpHome = null;
    target.rgHome = null;
    target.rbRecipe = null;
    target.rbCommunity = null;
    target.ivSearch = null;
    target.civUserCommunity = null;
    target.llCreateRecipe = null;
    target.llCookedRecipe = null;
    target.llSubmit = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.civUserCommunityTemp = null;
    target.rlNewRecipeTemp = null;
    target.tvTitle = null;
  }
}
