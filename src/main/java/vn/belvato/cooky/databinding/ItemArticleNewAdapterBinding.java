/*
 * Wraps the item_article_new_adapter layout, a RelativeLayout root, in typed view references.
 * inflate builds the tree and bind resolves seven views by id in order. bind stops at the first
 * view not found and throws a NullPointerException with its resource name. If all seven are
 * present it constructs the binding, so no field of an instance is null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemArticleNewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvArticle;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Declared as a plain ImageView, so any ImageView subclass carrying this id satisfies bind.
   */
  @NonNull
  public final ImageView rivArticle;

  /**
   * Typed as android.widget.TextView rather than DynamicTextView like the other text fields, so
   * any TextView with this id is accepted.
   */
  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final DynamicTextView tvShortDesc;

  @NonNull
  public final DynamicTextView tvTitleArticle;

  /**
   * Private; only bind calls it, after checking every argument against null.
   */
  private ItemArticleNewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvArticle, @NonNull ImageView ivSave, @NonNull ProgressBar pbLoadMore,
      @NonNull ImageView rivArticle, @NonNull TextView tvCreator,
      @NonNull DynamicTextView tvShortDesc, @NonNull DynamicTextView tvTitleArticle) {
    this.rootView = rootView;
    this.cvArticle = cvArticle;
    this.ivSave = ivSave;
    this.pbLoadMore = pbLoadMore;
    this.rivArticle = rivArticle;
    this.tvCreator = tvCreator;
    this.tvShortDesc = tvShortDesc;
    this.tvTitleArticle = tvTitleArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root neither receives LayoutParams from a container nor gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the item root even when a parent is
    // supplied for LayoutParams.
    View root = inflater.inflate(R.layout.item_article_new_adapter, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleNewAdapterBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cvArticle;
      MaterialCardView cvArticle = rootView.findViewById(id);
      if (cvArticle == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rivArticle;
      // The declared type decides the implicit cast of findViewById's result; a view of an
      // unrelated class with this id throws ClassCastException here before the null check runs.
      ImageView rivArticle = rootView.findViewById(id);
      if (rivArticle == null) {
        break missingId;
      }

      id = R.id.tvCreator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      DynamicTextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleArticle;
      DynamicTextView tvTitleArticle = rootView.findViewById(id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      return new ItemArticleNewAdapterBinding((RelativeLayout) rootView, cvArticle, ivSave,
          pbLoadMore, rivArticle, tvCreator, tvShortDesc, tvTitleArticle);
    }
    // Yields a name such as vn.belvato.cooky:id/tvCreator for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
