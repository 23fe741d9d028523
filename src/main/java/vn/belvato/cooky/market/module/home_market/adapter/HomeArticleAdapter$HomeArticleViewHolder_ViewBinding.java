/*
 * Connects the article card's image and title views in an inflated item view to the holder's
 * fields, and releases them again on unbind.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class HomeArticleAdapter$HomeArticleViewHolder_ViewBinding implements Unbinder {
  private HomeArticleAdapter.HomeArticleViewHolder target;

  @UiThread
  public HomeArticleAdapter$HomeArticleViewHolder_ViewBinding(
      HomeArticleAdapter.HomeArticleViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type, naming the field in the message.
    target.ivBottomArticle = Utils.findRequiredViewAsType(source, R.id.ivBottomArticle, "field 'ivBottomArticle'", ImageView.class);
    target.tvBottomArticle = Utils.findRequiredViewAsType(source, R.id.tvBottomArticle, "field 'tvBottomArticle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeArticleAdapter.HomeArticleViewHolder target = this.target;
    // A second unbind on the same binding fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBottomArticle = null;
    target.tvBottomArticle = null;
  }
}
