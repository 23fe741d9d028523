/*
 * Declares the data-binding holder for the item_product_rating layout. It keeps typed references
 * to thirteen child views, among them three check boxes, several text views, a thumbnail, a photo
 * RecyclerView and linear containers, plus one bindable ItemProductsRatingAdapterView value.
 * Instances come from inflate or bind, which pass the layout id to ViewDataBinding. The setter is
 * abstract and left to a subclass, while the getter reads the stored field back.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView;

import vn.belvato.cooky.R;

public abstract class ItemProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnComment;

  @NonNull
  public final CheckBox btnDisLike;

  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemSearchResult;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final LinearLayout lnRating;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Holds the value given to the setter; it stays null until a subclass stores one, and the getter
   * returns it as is.
   */
  @Bindable
  protected ItemProductsRatingAdapterView mItemProductsRatingAdapterView;

  /**
   * Each view arrives already located. The constructor only stores the views and passes the
   * component, root and local field count on to ViewDataBinding.
   */
  protected ItemProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnComment, CheckBox btnDisLike, CheckBox btnLike, View divider,
      ConstraintLayout itemSearchResult, ImageView ivThumbnail, LinearLayout lnComment,
      LinearLayout lnRating, RecyclerView rvPhotos, TextView tvCommentContent, TextView tvIndex,
      TextView tvProductName, TextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnDisLike = btnDisLike;
    this.btnLike = btnLike;
    this.divider = divider;
    this.itemSearchResult = itemSearchResult;
    this.ivThumbnail = ivThumbnail;
    this.lnComment = lnComment;
    this.lnRating = lnRating;
    this.rvPhotos = rvPhotos;
    this.tvCommentContent = tvCommentContent;
    this.tvIndex = tvIndex;
    this.tvProductName = tvProductName;
    this.tvSellPrice = tvSellPrice;
  }

  /**
   * Left abstract, so the concrete binding decides how the value is stored and how it reaches the
   * views.
   */
  public abstract void setItemProductsRatingAdapterView(
      @Nullable ItemProductsRatingAdapterView itemProductsRatingAdapterView);

  @Nullable
  public ItemProductsRatingAdapterView getItemProductsRatingAdapterView() {
    return mItemProductsRatingAdapterView;
  }

  @NonNull
  public static ItemProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload below
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductRatingBinding>inflateInternal(inflater, R.layout.item_product_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
   * container.
   */
  @NonNull
  public static ItemProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductRatingBinding>inflateInternal(inflater, R.layout.item_product_rating, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists rather than inflating one. The cast in the
   * overload assumes the view was inflated from item_product_rating.
   */
  public static ItemProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductRatingBinding)bind(component, view, R.layout.item_product_rating);
  }
}
