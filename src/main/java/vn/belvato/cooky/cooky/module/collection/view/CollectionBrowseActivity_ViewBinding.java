/*
 * Looks up each view the browse activity needs by id and stores it in the matching activity field,
 * then clears those fields again on unbind.
 */
package vn.belvato.cooky.cooky.module.collection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class CollectionBrowseActivity_ViewBinding implements Unbinder {
  private CollectionBrowseActivity target;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the lookups fail.
   */
  public CollectionBrowseActivity_ViewBinding(CollectionBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionBrowseActivity_ViewBinding(CollectionBrowseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or not of the given type;
    // the text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tlCollection = Utils.findRequiredViewAsType(source, R.id.tlCollection, "field 'tlCollection'", TabLayout.class);
    target.vpCollection = Utils.findRequiredViewAsType(source, R.id.vpCollection, "field 'vpCollection'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectionBrowseActivity target = this.target;
    // A second unbind throws, since target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.toolbar = null;
    target.tvTitle = null;
    target.rvCollection = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.ivSearch = null;
    target.tlCollection = null;
    target.vpCollection = null;
  }
}
