/*
 * Binds the view fields of CollectionHomeFragment by id: the constructor looks up each required
 * view in source and stores it in the fragment's package-visible fields, and unbind sets them back
 * to null. Butter Knife's findRequiredViewAsType throws if a view is missing or has the wrong
 * type, naming the field in its message.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class CollectionHomeFragment_ViewBinding implements Unbinder {
  private CollectionHomeFragment target;

  @UiThread
  public CollectionHomeFragment_ViewBinding(CollectionHomeFragment target, View source) {
    // Kept so unbind can clear the same fragment's fields later.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tlCollection = Utils.findRequiredViewAsType(source, R.id.tlCollection, "field 'tlCollection'", TabLayout.class);
    target.vpCollection = Utils.findRequiredViewAsType(source, R.id.vpCollection, "field 'vpCollection'", ViewPager.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHomeFragment target = this.target;
    // A second call throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding counts as cleared from
    // this point on.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvCollection = null;
    target.collapsingToolbarLayout = null;
    target.ivSearch = null;
    target.tlCollection = null;
    target.vpCollection = null;
    target.app_bar_layout = null;
  }
}
