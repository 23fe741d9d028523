/*
 * Binds the layout_promo_cooking_class layout: a CardView root holding two buttons, an image and
 * two text views. inflate creates the tree and forwards the root to bind. bind resolves the five
 * children by ID in a fixed order and builds the binding only when every one is found; otherwise
 * it throws, naming the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutPromoCookingClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button layoutPromoCookingClassBtnEnter;

  @NonNull
  public final Button layoutPromoCookingClassBtnSkip;

  /**
   * Alias of the root: bind takes it from the root cast instead of a lookup, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final CardView layoutPromoCookingClassCvPromo;

  @NonNull
  public final ImageView layoutPromoCookingClassIvPromo;

  @NonNull
  public final DynamicTextView layoutPromoCookingClassTvPromo;

  @NonNull
  public final DynamicTextView layoutPromoCookingClassTvPromoDesc;

  private LayoutPromoCookingClassBinding(@NonNull CardView rootView,
      @NonNull Button layoutPromoCookingClassBtnEnter,
      @NonNull Button layoutPromoCookingClassBtnSkip,
      @NonNull CardView layoutPromoCookingClassCvPromo,
      @NonNull ImageView layoutPromoCookingClassIvPromo,
      @NonNull DynamicTextView layoutPromoCookingClassTvPromo,
      @NonNull DynamicTextView layoutPromoCookingClassTvPromoDesc) {
    this.rootView = rootView;
    this.layoutPromoCookingClassBtnEnter = layoutPromoCookingClassBtnEnter;
    this.layoutPromoCookingClassBtnSkip = layoutPromoCookingClassBtnSkip;
    this.layoutPromoCookingClassCvPromo = layoutPromoCookingClassCvPromo;
    this.layoutPromoCookingClassIvPromo = layoutPromoCookingClassIvPromo;
    this.layoutPromoCookingClassTvPromo = layoutPromoCookingClassTvPromo;
    this.layoutPromoCookingClassTvPromoDesc = layoutPromoCookingClassTvPromoDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCookingClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated CardView gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_promo_cooking_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoCookingClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order is btn_enter, btn_skip, iv_promo, tv_promo, tv_promo_desc. If only the last is
    // absent, id ends at R.id.layout_promo_cooking_class_tv_promo_desc, and that name is reported.
    missingId: {
      id = R.id.layout_promo_cooking_class_btn_enter;
      Button layoutPromoCookingClassBtnEnter = rootView.findViewById(id);
      if (layoutPromoCookingClassBtnEnter == null) {
        break missingId;
      }

      id = R.id.layout_promo_cooking_class_btn_skip;
      Button layoutPromoCookingClassBtnSkip = rootView.findViewById(id);
      if (layoutPromoCookingClassBtnSkip == null) {
        break missingId;
      }

      // Root cast with id unchanged; a root that is not a CardView throws ClassCastException here,
      // before the image lookup.
      CardView layoutPromoCookingClassCvPromo = (CardView) rootView;

      id = R.id.layout_promo_cooking_class_iv_promo;
      ImageView layoutPromoCookingClassIvPromo = rootView.findViewById(id);
      if (layoutPromoCookingClassIvPromo == null) {
        break missingId;
      }

      id = R.id.layout_promo_cooking_class_tv_promo;
      DynamicTextView layoutPromoCookingClassTvPromo = rootView.findViewById(id);
      if (layoutPromoCookingClassTvPromo == null) {
        break missingId;
      }

      id = R.id.layout_promo_cooking_class_tv_promo_desc;
      DynamicTextView layoutPromoCookingClassTvPromoDesc = rootView.findViewById(id);
      if (layoutPromoCookingClassTvPromoDesc == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so that field and
      // layoutPromoCookingClassCvPromo hold the same CardView.
      return new LayoutPromoCookingClassBinding((CardView) rootView, layoutPromoCookingClassBtnEnter,
          layoutPromoCookingClassBtnSkip, layoutPromoCookingClassCvPromo,
          layoutPromoCookingClassIvPromo, layoutPromoCookingClassTvPromo,
          layoutPromoCookingClassTvPromoDesc);
    }
    // Only a break reaches here, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
