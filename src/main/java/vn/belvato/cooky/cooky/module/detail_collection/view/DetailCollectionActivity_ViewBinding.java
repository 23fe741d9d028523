/*
 * Looks up every view the collection detail screen uses, by resource id, inside a root view and
 * stores each one in the matching field of the activity, then sets those fields back to null on
 * unbind. The one-argument constructor passes the activity's window decor view as that root to the
 * two-argument constructor, which does all the lookups. Utils.findRequiredViewAsType throws when
 * an id is absent or the view has another class, so a layout missing any of these ids fails at
 * construction rather than later. Unbind works once; after it the binding holds no activity.
 */
package vn.belvato.cooky.cooky.module.detail_collection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class DetailCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private DetailCollectionActivity target;

  @UiThread
  public DetailCollectionActivity_ViewBinding(DetailCollectionActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailCollectionActivity_ViewBinding(DetailCollectionActivity target, View source) {
    // Kept so that unbind can later reach the same activity and clear its fields.
    this.target = target;

    // The quoted field name in each call goes into the exception message when the view is missing
    // or has the wrong class, which points straight at the field to check in the layout.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.civCollection = Utils.findRequiredViewAsType(source, R.id.civCollection, "field 'civCollection'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataRecipe = Utils.findRequiredViewAsType(source, R.id.tvNoDataRecipe, "field 'tvNoDataRecipe'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.tvNumberCollection = Utils.findRequiredViewAsType(source, R.id.tvNumberCollection, "field 'tvNumberCollection'", TextView.class);
    target.tvNumberSave = Utils.findRequiredViewAsType(source, R.id.tvNumberSave, "field 'tvNumberSave'", TextView.class);
    target.tvContentSave = Utils.findRequiredViewAsType(source, R.id.tvContentSave, "field 'tvContentSave'", TextView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'llSave'", LinearLayout.class);
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", TextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailCollectionActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so any later call trips the guard above.
    this.target = null;

    // After this the activity no longer holds these views, and any code in it that reads them
    // afterwards gets null.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.civCollection = null;
    target.tvNameUser = null;
    target.tvNameCollection = null;
    target.ivCollection = null;
    target.toolbar = null;
    target.rvRecipe = null;
    target.swipeRefreshLayout = null;
    target.tvNoDataRecipe = null;
    target.ivSave = null;
    target.tvNumberCollection = null;
    target.tvNumberSave = null;
    target.tvContentSave = null;
    target.llSave = null;
    target.cvNotification = null;
    target.ivClose = null;
    target.rlNotification = null;
    target.rivNotification = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.ivArrowRight = null;
  }
}
