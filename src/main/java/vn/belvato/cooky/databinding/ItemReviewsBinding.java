/*
 * Declares the data-bound holder for the item_reviews layout: eight typed view fields plus one
 * bindable ItemReviewsAdapterView variable whose setter is left to a concrete subclass. Every
 * inflate and bind overload funnels into the data binding library, which returns the binding for
 * this layout as this type. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.model.adapter_item.ItemReviewsAdapterView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Abstract because setItemReviewsAdapterView, and the work of writing the model into the views,
 * belong to the subclass built for this layout.
 */
public abstract class ItemReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSearchResult;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final RecyclerView rvDisLikeReason;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ItemReviewsAdapterView mItemReviewsAdapterView;

  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSearchResult, CircleImageView ivAvatar, LinearLayout lnComment,
      RecyclerView rvDisLikeReason, RecyclerView rvPhotos, TextView tvCommentContent,
      TextView tvCreatedTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchResult = itemSearchResult;
    this.ivAvatar = ivAvatar;
    this.lnComment = lnComment;
    this.rvDisLikeReason = rvDisLikeReason;
    this.rvPhotos = rvPhotos;
    this.tvCommentContent = tvCommentContent;
    this.tvCreatedTime = tvCreatedTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItemReviewsAdapterView(@Nullable ItemReviewsAdapterView itemReviewsAdapterView);

  @Nullable
  public ItemReviewsAdapterView getItemReviewsAdapterView() {
    return mItemReviewsAdapterView;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, null, false, component);
  }

  @NonNull
  public static ItemReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_reviews, whose binding type extends this
    // class.
    return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
  }
}
