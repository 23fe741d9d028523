/*
 * Connects DetailArticleActivity's view fields to the views in its layout using ButterKnife. The
 * constructor looks up each id under a root view and assigns the typed result to the matching
 * field, and unbind clears those fields again. The instance holds the activity as target between
 * the two calls. Binding therefore has to happen after the layout is set, and unbind can run only
 * once.
 */
package vn.belvato.cooky.cooky.module.detail_article.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class DetailArticleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private DetailArticleActivity target;

  public DetailArticleActivity_ViewBinding(DetailArticleActivity target) {
    // With only the activity given, the search root is its window's decor view. setContentView
    // must already have run, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DetailArticleActivity_ViewBinding(DetailArticleActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. ButterKnife raises an
    // error naming the quoted field when the view is missing or of another type, so every one of
    // these ids must exist in the layout.
    target.tvTitleArticle = Utils.findRequiredViewAsType(source, R.id.tvTitleArticle, "field 'tvTitleArticle'", TextView.class);
    target.civUserArticle = Utils.findRequiredViewAsType(source, R.id.civUserArticle, "field 'civUserArticle'", CircleImageView.class);
    target.tvNameUserArticle = Utils.findRequiredViewAsType(source, R.id.tvNameUserArticle, "field 'tvNameUserArticle'", TextView.class);
    target.tvDateArticle = Utils.findRequiredViewAsType(source, R.id.tvDateArticle, "field 'tvDateArticle'", TextView.class);
    target.wvArticle = Utils.findRequiredViewAsType(source, R.id.wvArticle, "field 'wvArticle'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvViewSave = Utils.findRequiredViewAsType(source, R.id.tvViewSave, "field 'tvViewSave'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", TextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    // The layout id swipe_ref_layout differs from the field name, but the field is still
    // swipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_ref_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    // The view under slVDetailArticle must be this custom slider type for the cast to succeed.
    target.slVDetailArticle = Utils.findRequiredViewAsType(source, R.id.slVDetailArticle, "field 'slVDetailArticle'", ImageSliderBannerWithDotsRatio.class);
    target.nsvDetailArticle = Utils.findRequiredViewAsType(source, R.id.nsvDetailArticle, "field 'nsvDetailArticle'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DetailArticleActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer keeps the activity.
    this.target = null;

    // Every bound field is nulled so the activity stops referencing its views after teardown.
    target.tvTitleArticle = null;
    target.civUserArticle = null;
    target.tvNameUserArticle = null;
    target.tvDateArticle = null;
    target.wvArticle = null;
    target.toolbar = null;
    target.tvViewSave = null;
    target.ivShare = null;
    target.ivSave = null;
    target.cvNotification = null;
    target.ivClose = null;
    target.rlNotification = null;
    target.rivNotification = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.swipeRefreshLayout = null;
    target.ivMore = null;
    target.slVDetailArticle = null;
    target.nsvDetailArticle = null;
  }
}
