/*
 * Connects a NewBlogAdapter row holder to the views of one inflated row: the constructor looks up
 * each required id in the source view and assigns that view, cast to its expected type, to the
 * matching holder field, and unbind clears those fields again. The constructor must run before
 * unbind, and unbind works once only, because a second call finds no target and throws.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewBlogAdapter$NewBlogViewHolder_ViewBinding implements Unbinder {
  private NewBlogAdapter.NewBlogViewHolder target;

  @UiThread
  public NewBlogAdapter$NewBlogViewHolder_ViewBinding(NewBlogAdapter.NewBlogViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so the row
    // layout must hold all eight ids.
    target.tvUnSave = Utils.findRequiredViewAsType(source, R.id.tvUnSave, "field 'tvUnSave'", DynamicTextView.class);
    target.ivBlog = Utils.findRequiredViewAsType(source, R.id.ivBlog, "field 'ivBlog'", AppCompatImageView.class);
    target.tvBlogTitle = Utils.findRequiredViewAsType(source, R.id.tvBlogTitle, "field 'tvBlogTitle'", AppCompatTextView.class);
    target.tvBlogCreator = Utils.findRequiredViewAsType(source, R.id.tvBlogCreator, "field 'tvBlogCreator'", AppCompatTextView.class);
    target.tvBlogDes = Utils.findRequiredViewAsType(source, R.id.tvBlogDes, "field 'tvBlogDes'", AppCompatTextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBlogAdapter.NewBlogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvUnSave = null;
    target.ivBlog = null;
    target.tvBlogTitle = null;
    target.tvBlogCreator = null;
    target.tvBlogDes = null;
    target.swipeLayout = null;
    target.pbLoadMore = null;
    target.rlContent = null;
  }
}
