/*
 * Binds the item_article_list layout, a LinearLayout root with three child views, to typed fields.
 * The inflate overloads inflate that layout and call bind. bind finds ivArticle, tvNameArticle and
 * tvViewSave in that order and throws a NullPointerException naming the first absent one;
 * otherwise it wraps them in a new instance.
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

public final class ItemArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final DynamicTextView tvNameArticle;

  @NonNull
  public final DynamicTextView tvViewSave;

  private ItemArticleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArticle,
      @NonNull DynamicTextView tvNameArticle, @NonNull DynamicTextView tvViewSave) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.tvNameArticle = tvNameArticle;
    this.tvViewSave = tvViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; attaching
    // happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      // With ivArticle present but tvNameArticle missing, the block exits after the second lookup
      // and tvViewSave is never searched.
      id = R.id.ivArticle;
      ImageView ivArticle = rootView.findViewById(id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.tvNameArticle;
      DynamicTextView tvNameArticle = rootView.findViewById(id);
      if (tvNameArticle == null) {
        break missingId;
      }

      id = R.id.tvViewSave;
      DynamicTextView tvViewSave = rootView.findViewById(id);
      if (tvViewSave == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all three lookups found their views.
      return new ItemArticleListBinding((LinearLayout) rootView, ivArticle, tvNameArticle,
          tvViewSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
