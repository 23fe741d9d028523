/*
 * Looks up the video fragment's toolbar, title, top-video list, search icon, tabs, pager and app
 * bar in an inflated view and assigns them to its fields, then nulls them on unbind. The
 * constructor needs the view to exist already, and unbind can only run once.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class VideoHomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private VideoHomeFragment target;

  public VideoHomeFragment_ViewBinding(VideoHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. The
    // message names the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tlVideo = Utils.findRequiredViewAsType(source, R.id.tlVideo, "field 'tlVideo'", TabLayout.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vpVideo, "field 'vpVideo'", ViewPager.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    VideoHomeFragment target = this.target;
    // Taking a local copy first lets the fields below be cleared after the field is nulled, and
    // the check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvVideo = null;
    target.ivSearch = null;
    target.tlVideo = null;
    target.vpVideo = null;
    target.app_bar_layout = null;
  }
}
