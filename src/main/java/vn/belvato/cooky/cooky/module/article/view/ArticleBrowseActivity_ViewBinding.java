/*
 * Binds the activity's view fields by looking up each id in a root view and checking its type,
 * then clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root, so it only finds the views once the activity's layout has been set. unbind can
 * succeed only once, because it clears the stored target and a second call then throws
 * IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.article.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class ArticleBrowseActivity_ViewBinding implements Unbinder {
  private ArticleBrowseActivity target;

  public ArticleBrowseActivity_ViewBinding(ArticleBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleBrowseActivity_ViewBinding(ArticleBrowseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is not found or
    // the view is not of the given class, so a layout missing any of these views fails at bind
    // time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rlArticle, "field 'rlArticle'", RelativeLayout.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tlArticle = Utils.findRequiredViewAsType(source, R.id.tlArticle, "field 'tlArticle'", MyTabLayout.class);
    target.vpArticle = Utils.findRequiredViewAsType(source, R.id.vpArticle, "field 'vpArticle'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which makes the null check above reject a repeated
    // call.
    this.target = null;

    // Setting each field to null drops the activity's references to these views.
    target.toolbar = null;
    target.tvTitle = null;
    target.rlArticle = null;
    target.rvArticle = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.ivSearch = null;
    target.tlArticle = null;
    target.vpArticle = null;
  }
}
