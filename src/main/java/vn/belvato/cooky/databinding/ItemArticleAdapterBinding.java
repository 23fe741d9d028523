/*
 * Gives typed access to the ten child views of the item_article_adapter layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up civUser through tvViewSave by id, in that order, and only then builds the binding through the
 * private constructor. A missing view aborts with a NullPointerException naming its resource, so a
 * returned binding never holds a null field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemArticleAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final MaterialCardView cvArticle;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class or a subclass; any
   * other class makes the implicit cast of findViewById's result in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivArticle;

  @NonNull
  public final DynamicTextView tvDateArticle;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvTitleArticle;

  @NonNull
  public final DynamicTextView tvTypeArticle;

  @NonNull
  public final DynamicTextView tvViewSave;

  private ItemArticleAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull MaterialCardView cvArticle,
      @NonNull ImageView ivSave, @NonNull ProgressBar pbLoadMore,
      @NonNull RoundedImageView rivArticle, @NonNull DynamicTextView tvDateArticle,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvTitleArticle,
      @NonNull DynamicTextView tvTypeArticle, @NonNull DynamicTextView tvViewSave) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.cvArticle = cvArticle;
    this.ivSave = ivSave;
    this.pbLoadMore = pbLoadMore;
    this.rivArticle = rivArticle;
    this.tvDateArticle = tvDateArticle;
    this.tvNameUser = tvNameUser;
    this.tvTitleArticle = tvTitleArticle;
    this.tvTypeArticle = tvTypeArticle;
    this.tvViewSave = tvViewSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent, when given, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_article_adapter, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleAdapterBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      // If ivSave is missing, the block is left with id holding R.id.ivSave, and the message names
      // ivSave even when later views are missing too.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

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
      RoundedImageView rivArticle = rootView.findViewById(id);
      if (rivArticle == null) {
        break missingId;
      }

      id = R.id.tvDateArticle;
      DynamicTextView tvDateArticle = rootView.findViewById(id);
      if (tvDateArticle == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvTitleArticle;
      DynamicTextView tvTitleArticle = rootView.findViewById(id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      id = R.id.tvTypeArticle;
      DynamicTextView tvTypeArticle = rootView.findViewById(id);
      if (tvTypeArticle == null) {
        break missingId;
      }

      id = R.id.tvViewSave;
      DynamicTextView tvViewSave = rootView.findViewById(id);
      if (tvViewSave == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; it runs only after all
      // ten lookups succeeded.
      return new ItemArticleAdapterBinding((RelativeLayout) rootView, civUser, cvArticle, ivSave,
          pbLoadMore, rivArticle, tvDateArticle, tvNameUser, tvTitleArticle, tvTypeArticle,
          tvViewSave);
    }
    // Converts the failing id to its full name, for example vn.belvato.cooky:id/cvArticle, which
    // is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
