/*
 * Connects a CommunityFragment to the views of its inflated layout. The constructor looks up each
 * view id under the given root and stores the result in the matching fragment field. unbind later
 * clears those fields. The constructor must run once the layout exists. unbind may run only once
 * per instance, because it drops the stored target and throws on a second call.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set between construction and unbind; null afterwards marks this binding as already cleared.
   */
  private CommunityFragment target;

  /**
   * Each lookup fails at once if the id is absent under source or the view is not of the requested
   * class. The quoted string names the field in that failure message, so one missing view stops
   * the whole binding.
   */
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.llUploadOver = Utils.findRequiredViewAsType(source, R.id.llUpload_over, "field 'llUploadOver'", LinearLayout.class);
    target.civUserCommunityTempOver = Utils.findRequiredViewAsType(source, R.id.civUserCommunityTemp_over, "field 'civUserCommunityTempOver'", CircleImageView.class);
    target.llCreateRecipeOver = Utils.findRequiredViewAsType(source, R.id.llCreateRecipe_over, "field 'llCreateRecipeOver'", LinearLayout.class);
    target.llCookedRecipeOver = Utils.findRequiredViewAsType(source, R.id.llCookedRecipe_over, "field 'llCookedRecipeOver'", LinearLayout.class);
    target.civUserCommunity = Utils.findRequiredViewAsType(source, R.id.civUserCommunity, "field 'civUserCommunity'", CircleImageView.class);
    target.llCreateRecipe = Utils.findRequiredViewAsType(source, R.id.llCreateRecipe, "field 'llCreateRecipe'", LinearLayout.class);
    target.llCookedRecipe = Utils.findRequiredViewAsType(source, R.id.llCookedRecipe, "field 'llCookedRecipe'", LinearLayout.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.civUserCommunityTemp = Utils.findRequiredViewAsType(source, R.id.civUserCommunityTemp, "field 'civUserCommunityTemp'", CircleImageView.class);
    target.tlCommunity = Utils.findRequiredViewAsType(source, R.id.tlCommunity, "field 'tlCommunity'", TabLayout.class);
    target.vpCommunity = Utils.findRequiredViewAsType(source, R.id.vpCommunity, "field 'vpCommunity'", NonSwipeableViewPager.class);
    // vLine is fetched without a type check because its field only needs a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.rvTopCookedMember = Utils.findRequiredViewAsType(source, R.id.rvTopCookedMember, "field 'rvTopCookedMember'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.llTopCookedMember = Utils.findRequiredViewAsType(source, R.id.llTopCookedMember, "field 'llTopCookedMember'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // Reading the target into a local lets the null check and the reset to null happen before any
    // field is touched, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so those views are
    // no longer reachable through the fragment after unbind; each field set in the constructor is
    // cleared here.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.llUploadOver = null;
    target.civUserCommunityTempOver = null;
    target.llCreateRecipeOver = null;
    target.llCookedRecipeOver = null;
    target.civUserCommunity = null;
    target.llCreateRecipe = null;
    target.llCookedRecipe = null;
    target.llSubmit = null;
    target.ivSearch = null;
    target.tvTitle = null;
    target.civUserCommunityTemp = null;
    target.tlCommunity = null;
    target.vpCommunity = null;
    target.vLine = null;
    target.rvTopCookedMember = null;
    target.llTop = null;
    target.llTopCookedMember = null;
    target.swipeRefreshLayout = null;
  }
}
