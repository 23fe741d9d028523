/*
 * Holds direct references to the views of the subscription plan item layout, so callers can reach
 * them without their own lookups. A binding is made in one of two ways: inflate builds the
 * layout's view tree and hands its root to bind, or bind is called on a tree that already exists.
 * bind looks up the fourteen child ids in a fixed order. The private constructor runs only after
 * every lookup has found a view, so every public field is non-null for the binding's whole life.
 * The first id that cannot be found is reported by resource name in a NullPointerException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView itemSubscriptionBrowse;

  @NonNull
  public final DynamicMaterialButton itemSubscriptionBrowseBtnBuy;

  @NonNull
  public final DynamicMaterialButton itemSubscriptionBrowseBtnDetail;

  @NonNull
  public final DynamicMaterialButton itemSubscriptionBrowseBtnRegistered;

  /**
   * Only the RecyclerView itself is held here. This binding attaches no adapter or layout manager
   * to it.
   */
  @NonNull
  public final RecyclerView itemSubscriptionBrowseRvDes;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvName;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvOldPrice;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvPrice;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvSaving;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvTag;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseTvTime;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind's null checks
   * cover every argument before they are stored.
   */
  private ItemSubscriptionPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View divider,
      @NonNull CardView itemSubscriptionBrowse,
      @NonNull DynamicMaterialButton itemSubscriptionBrowseBtnBuy,
      @NonNull DynamicMaterialButton itemSubscriptionBrowseBtnDetail,
      @NonNull DynamicMaterialButton itemSubscriptionBrowseBtnRegistered,
      @NonNull RecyclerView itemSubscriptionBrowseRvDes,
      @NonNull DynamicTextView itemSubscriptionBrowseTvName,
      @NonNull DynamicTextView itemSubscriptionBrowseTvOldPrice,
      @NonNull DynamicTextView itemSubscriptionBrowseTvPrice,
      @NonNull DynamicTextView itemSubscriptionBrowseTvSaving,
      @NonNull DynamicTextView itemSubscriptionBrowseTvTag,
      @NonNull DynamicTextView itemSubscriptionBrowseTvTime, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.itemSubscriptionBrowse = itemSubscriptionBrowse;
    this.itemSubscriptionBrowseBtnBuy = itemSubscriptionBrowseBtnBuy;
    this.itemSubscriptionBrowseBtnDetail = itemSubscriptionBrowseBtnDetail;
    this.itemSubscriptionBrowseBtnRegistered = itemSubscriptionBrowseBtnRegistered;
    this.itemSubscriptionBrowseRvDes = itemSubscriptionBrowseRvDes;
    this.itemSubscriptionBrowseTvName = itemSubscriptionBrowseTvName;
    this.itemSubscriptionBrowseTvOldPrice = itemSubscriptionBrowseTvOldPrice;
    this.itemSubscriptionBrowseTvPrice = itemSubscriptionBrowseTvPrice;
    this.itemSubscriptionBrowseTvSaving = itemSubscriptionBrowseTvSaving;
    this.itemSubscriptionBrowseTvTag = itemSubscriptionBrowseTvTag;
    this.itemSubscriptionBrowseTvTime = itemSubscriptionBrowseTvTime;
    this.topLayout = topLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching with false lets the parent supply layout params for
    // the root's layout attributes. It also keeps the returned view as the inflated root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so any id absent from the layout file fails right here, at
    // inflation time.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. If a view under a matching id has the
   * wrong class, the assignment throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // Lookups stop at the first miss. For example, if bottom_layout is found but divider is not,
    // divider is reported and the twelve later ids are never checked.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse;
      CardView itemSubscriptionBrowse = rootView.findViewById(id);
      if (itemSubscriptionBrowse == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_btn_buy;
      DynamicMaterialButton itemSubscriptionBrowseBtnBuy = rootView.findViewById(id);
      if (itemSubscriptionBrowseBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_btn_detail;
      DynamicMaterialButton itemSubscriptionBrowseBtnDetail = rootView.findViewById(id);
      if (itemSubscriptionBrowseBtnDetail == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_btn_registered;
      DynamicMaterialButton itemSubscriptionBrowseBtnRegistered = rootView.findViewById(id);
      if (itemSubscriptionBrowseBtnRegistered == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_rv_des;
      RecyclerView itemSubscriptionBrowseRvDes = rootView.findViewById(id);
      if (itemSubscriptionBrowseRvDes == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_name;
      DynamicTextView itemSubscriptionBrowseTvName = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvName == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_old_price;
      DynamicTextView itemSubscriptionBrowseTvOldPrice = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvOldPrice == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_price;
      DynamicTextView itemSubscriptionBrowseTvPrice = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvPrice == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_saving;
      DynamicTextView itemSubscriptionBrowseTvSaving = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvSaving == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_tag;
      DynamicTextView itemSubscriptionBrowseTvTag = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvTag == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_tv_time;
      DynamicTextView itemSubscriptionBrowseTvTime = rootView.findViewById(id);
      if (itemSubscriptionBrowseTvTime == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires rootView itself to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemSubscriptionPlanBinding((RelativeLayout) rootView, bottomLayout, divider,
          itemSubscriptionBrowse, itemSubscriptionBrowseBtnBuy, itemSubscriptionBrowseBtnDetail,
          itemSubscriptionBrowseBtnRegistered, itemSubscriptionBrowseRvDes,
          itemSubscriptionBrowseTvName, itemSubscriptionBrowseTvOldPrice,
          itemSubscriptionBrowseTvPrice, itemSubscriptionBrowseTvSaving,
          itemSubscriptionBrowseTvTag, itemSubscriptionBrowseTvTime, topLayout);
    }
    // getResourceName returns the full package:type/entry form, so for a missing divider the
    // message ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
