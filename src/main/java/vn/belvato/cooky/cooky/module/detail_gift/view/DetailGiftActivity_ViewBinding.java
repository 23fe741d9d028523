/*
 * Binds the detail-gift screen's views onto the fields of a DetailGiftActivity and clears them
 * again. The one-argument constructor uses the activity's window decor view as the search root.
 * The two-argument constructor looks up each id under the given root and casts the view to the
 * field's type. unbind then nulls every field and the stored target, so each binding can be
 * cleared only once.
 */
package vn.belvato.cooky.cooky.module.detail_gift.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DetailGiftActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null marks the binding as already cleared.
   */
  private DetailGiftActivity target;

  public DetailGiftActivity_ViewBinding(DetailGiftActivity target) {
    // The decor view is the root, so the layout must already be set on the window, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DetailGiftActivity_ViewBinding(DetailGiftActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under the root or the view is not of the
    // given class; the quoted field text appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView.class);
    target.tvNameGift = Utils.findRequiredViewAsType(source, R.id.tvNameGift, "field 'tvNameGift'", TextView.class);
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.tvShortDesc, "field 'tvShortDesc'", TextView.class);
    target.tvNumberRemainGift = Utils.findRequiredViewAsType(source, R.id.tvNumberRemainGift, "field 'tvNumberRemainGift'", TextView.class);
    target.tvNumberRedeemedGift = Utils.findRequiredViewAsType(source, R.id.tvNumberRedeemedGift, "field 'tvNumberRedeemedGift'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvRedeem = Utils.findRequiredViewAsType(source, R.id.tvRedeem, "field 'tvRedeem'", TextView.class);
    target.wvGift = Utils.findRequiredViewAsType(source, R.id.wvGift, "field 'wvGift'", WebView.class);
    target.rlSignIn = Utils.findRequiredViewAsType(source, R.id.rlSignIn, "field 'rlSignIn'", RelativeLayout.class);
    target.rlNotSignIn = Utils.findRequiredViewAsType(source, R.id.rlNotSignIn, "field 'rlNotSignIn'", RelativeLayout.class);
    target.tvNumberCredits = Utils.findRequiredViewAsType(source, R.id.tvNumberCredits, "field 'tvNumberCredits'", TextView.class);
    target.tvNumberCP = Utils.findRequiredViewAsType(source, R.id.tvNumberCP, "field 'tvNumberCP'", TextView.class);
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rvGift, "field 'rvGift'", RecyclerView.class);
    target.nsvGift = Utils.findRequiredViewAsType(source, R.id.nsvGift, "field 'nsvGift'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DetailGiftActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to the bound views after unbinding.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivGift = null;
    target.tvNameGift = null;
    target.tvShortDesc = null;
    target.tvNumberRemainGift = null;
    target.tvNumberRedeemedGift = null;
    target.tvPoint = null;
    target.tvRedeem = null;
    target.wvGift = null;
    target.rlSignIn = null;
    target.rlNotSignIn = null;
    target.tvNumberCredits = null;
    target.tvNumberCP = null;
    target.rvGift = null;
    target.nsvGift = null;
  }
}
