/*
 * Keeps typed references to the news item's card, image, load-more progress bar, time text and
 * title text, rooted at a LinearLayoutCompat. inflate builds the item and passes the root to bind.
 * bind resolves the five children in order and builds the binding only when each is found;
 * otherwise it throws with the first missing view's resource name. The class only looks views up
 * and sets no content.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvArticle;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final DynamicTextView tvNewsSubmittedTime;

  @NonNull
  public final DynamicTextView tvNewsTitle;

  private ItemNewsAdapterBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cvArticle,
      @NonNull ImageView ivNews, @NonNull ProgressBar pbLoadMore,
      @NonNull DynamicTextView tvNewsSubmittedTime, @NonNull DynamicTextView tvNewsTitle) {
    this.rootView = rootView;
    this.cvArticle = cvArticle;
    this.ivNews = ivNews;
    this.pbLoadMore = pbLoadMore;
    this.tvNewsSubmittedTime = tvNewsSubmittedTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view for bind, while the optional parent
    // still supplies its layout params. addView attaches only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_news_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // The block exits early on the first missing child, so later lookups are skipped and id names
    // that child.
    missingId: {
      id = R.id.cvArticle;
      CardView cvArticle = rootView.findViewById(id);
      if (cvArticle == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tvNewsSubmittedTime;
      DynamicTextView tvNewsSubmittedTime = rootView.findViewById(id);
      if (tvNewsSubmittedTime == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      DynamicTextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Every field is non-null by this point. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ItemNewsAdapterBinding((LinearLayoutCompat) rootView, cvArticle, ivNews, pbLoadMore,
          tvNewsSubmittedTime, tvNewsTitle);
    }
    // The failure is reported as a NullPointerException carrying the resource name. For example,
    // when only the progress bar is absent, the message ends in id/pbLoadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
