/*
 * Provides typed references to four views of the item_article_saved_list layout under a
 * RelativeLayout root. inflate produces the tree and hands it to bind, which resolves ivArticle,
 * ivMore, tvNameArticle and tvTypeArticle by id in that order. The first missing view triggers a
 * NullPointerException with its resource name; otherwise the private constructor stores all four
 * together with the root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemArticleSavedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final DynamicTextView tvNameArticle;

  @NonNull
  public final DynamicTextView tvTypeArticle;

  private ItemArticleSavedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArticle, @NonNull ImageView ivMore,
      @NonNull DynamicTextView tvNameArticle, @NonNull DynamicTextView tvTypeArticle) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.ivMore = ivMore;
    this.tvNameArticle = tvNameArticle;
    this.tvTypeArticle = tvTypeArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the manual addView below handles
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSavedListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      // If ivMore is missing, id holds R.id.ivMore when the block is left, and the message ends
      // with its name, for example :id/ivMore.
      id = R.id.ivArticle;
      ImageView ivArticle = rootView.findViewById(id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvNameArticle;
      DynamicTextView tvNameArticle = rootView.findViewById(id);
      if (tvNameArticle == null) {
        break missingId;
      }

      id = R.id.tvTypeArticle;
      DynamicTextView tvTypeArticle = rootView.findViewById(id);
      if (tvTypeArticle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step and throws ClassCastException for any other
      // root class.
      return new ItemArticleSavedListBinding((RelativeLayout) rootView, ivArticle, ivMore,
          tvNameArticle, tvTypeArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
