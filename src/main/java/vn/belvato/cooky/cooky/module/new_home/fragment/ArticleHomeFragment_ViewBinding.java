/*
 * Looks up each required view of ArticleHomeFragment in the inflated layout by id and stores it in
 * the matching field, and later clears those fields on unbind. Binding happens once in the
 * constructor, and unbind may be called only once after it.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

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

public class ArticleHomeFragment_ViewBinding implements Unbinder {
  private ArticleHomeFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw with the
   * field name in the message, so no bound field is left null.
   */
  public ArticleHomeFragment_ViewBinding(ArticleHomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rlArticle, "field 'rlArticle'", RelativeLayout.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tlArticle = Utils.findRequiredViewAsType(source, R.id.tlArticle, "field 'tlArticle'", MyTabLayout.class);
    target.vpArticle = Utils.findRequiredViewAsType(source, R.id.vpArticle, "field 'vpArticle'", ViewPager.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    ArticleHomeFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding stops holding the fragment; nulling the
    // fields then drops the fragment's references to the old view hierarchy.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rlArticle = null;
    target.rvArticle = null;
    target.collapsingToolbarLayout = null;
    target.ivSearch = null;
    target.tlArticle = null;
    target.vpArticle = null;
    target.app_bar_layout = null;
  }
}
