/*
 * Fills each view field of VideoSavedFragment by finding its id in the inflated layout and
 * checking that it has the expected type. Butter Knife's findRequiredViewAsType throws if a view
 * is missing or has the wrong class. unbind clears the same fields and may be called only once.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VideoSavedFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment until unbind runs; null marks the bindings as cleared.
   */
  private VideoSavedFragment target;

  public VideoSavedFragment_ViewBinding(VideoSavedFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error message if the lookup fails.
    target.rvVideoSaved = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_rv, "field 'rvVideoSaved'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_srl, "field 'srl'", SwipeRefreshLayout.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressView'", ProgressBar.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_data, "field 'tvNoData'", TextView.class);
    target.llNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_ll_no_item, "field 'llNoItem'", LinearLayout.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_article, "field 'tvVideo'", TextView.class);
    target.ivNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_iv_no_item, "field 'ivNoItem'", ImageView.class);
    target.tvNoItemTitle = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_title, "field 'tvNoItemTitle'", TextView.class);
    target.tvNoItemSubTile = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_sub_title, "field 'tvNoItemSubTile'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoSavedFragment target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the old views, so the fragment can
    // outlive its layout without holding on to it.
    target.rvVideoSaved = null;
    target.srl = null;
    target.mProgressView = null;
    target.tvNoData = null;
    target.llNoItem = null;
    target.tvVideo = null;
    target.ivNoItem = null;
    target.tvNoItemTitle = null;
    target.tvNoItemSubTile = null;
  }
}
