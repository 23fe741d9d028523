/*
 * Binds the item_home_market_article layout: inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up the image and text children by id and wraps them,
 * together with the root, in one holder of final fields. The llBottomBanner field is not looked
 * up; it is the root view itself cast to LinearLayout, so it and getRoot return the same object. A
 * missing child ends bind with a NullPointerException that names the resource id, so callers get
 * either a complete binding or none.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemHomeMarketArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomArticle;

  @NonNull
  public final LinearLayout llBottomBanner;

  @NonNull
  public final DynamicTextView tvBottomArticle;

  private ItemHomeMarketArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomArticle, @NonNull LinearLayout llBottomBanner,
      @NonNull DynamicTextView tvBottomArticle) {
    this.rootView = rootView;
    this.ivBottomArticle = ivBottomArticle;
    this.llBottomBanner = llBottomBanner;
    this.tvBottomArticle = tvBottomArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMarketArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMarketArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done by the explicit addView below, after which bind still searches
    // from the new item root.
    View root = inflater.inflate(R.layout.item_home_market_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMarketArticleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivBottomArticle;
      ImageView ivBottomArticle = rootView.findViewById(id);
      if (ivBottomArticle == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is reused. This cast, and the one in the
      // constructor call, throw ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llBottomBanner = (LinearLayout) rootView;

      id = R.id.tvBottomArticle;
      DynamicTextView tvBottomArticle = rootView.findViewById(id);
      if (tvBottomArticle == null) {
        break missingId;
      }

      return new ItemHomeMarketArticleBinding((LinearLayout) rootView, ivBottomArticle,
          llBottomBanner, tvBottomArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
