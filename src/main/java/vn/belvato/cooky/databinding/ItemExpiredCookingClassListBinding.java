/*
 * Binds the expired cooking class list item layout to typed view fields. inflate builds the view
 * tree from the layout resource, optionally adds it to a given parent, and passes it to bind. bind
 * looks up twenty-two views by ID, one after another, and calls the private constructor only when
 * every lookup succeeds. The fields are final and set once, so a binding always reflects the tree
 * it was bound to. A missing view ends in an exception rather than a binding with null fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemExpiredCookingClassListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the circle image view from the third-party library, so bind casts the found view to
   * that class rather than to plain ImageView.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivBannerSubscription;

  @NonNull
  public final ImageView ivCookingClass;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpiredCookingClass;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSendRequestReopenCookingClass;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlAvatarChef;

  @NonNull
  public final RelativeLayout rlIsVerifyChef;

  /**
   * The text fields use DynamicTextView from the localization module, and bind casts each found
   * view to that type. A plain TextView with the same ID in the layout would therefore fail the
   * cast.
   */
  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvExpiredClass;

  @NonNull
  public final DynamicTextView tvHostType;

  @NonNull
  public final DynamicTextView tvLocation;

  @NonNull
  public final DynamicTextView tvName;

  @NonNull
  public final DynamicTextView tvNameChef;

  @NonNull
  public final DynamicTextView tvNumberClass;

  @NonNull
  public final DynamicTextView tvNumberSendRequestReopen;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvTimeUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemExpiredCookingClassListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivBannerSubscription,
      @NonNull ImageView ivCookingClass, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExpiredCookingClass, @NonNull LinearLayout llFirstItem,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSendRequestReopenCookingClass,
      @NonNull ProgressBar pbLoadMore, @NonNull RelativeLayout rlAvatarChef,
      @NonNull RelativeLayout rlIsVerifyChef, @NonNull DynamicTextView tvCategory,
      @NonNull DynamicTextView tvDiscount, @NonNull DynamicTextView tvExpiredClass,
      @NonNull DynamicTextView tvHostType, @NonNull DynamicTextView tvLocation,
      @NonNull DynamicTextView tvName, @NonNull DynamicTextView tvNameChef,
      @NonNull DynamicTextView tvNumberClass, @NonNull DynamicTextView tvNumberSendRequestReopen,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvTimeUnit) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivBannerSubscription = ivBannerSubscription;
    this.ivCookingClass = ivCookingClass;
    this.llContent = llContent;
    this.llExpiredCookingClass = llExpiredCookingClass;
    this.llFirstItem = llFirstItem;
    this.llPrice = llPrice;
    this.llSendRequestReopenCookingClass = llSendRequestReopenCookingClass;
    this.pbLoadMore = pbLoadMore;
    this.rlAvatarChef = rlAvatarChef;
    this.rlIsVerifyChef = rlIsVerifyChef;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvExpiredClass = tvExpiredClass;
    this.tvHostType = tvHostType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameChef = tvNameChef;
    this.tvNumberClass = tvNumberClass;
    this.tvNumberSendRequestReopen = tvNumberSendRequestReopen;
    this.tvPrice = tvPrice;
    this.tvTimeUnit = tvTimeUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemExpiredCookingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout root's
    // width and height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpiredCookingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done below, so the returned
    // root is the item view and not the parent.
    View root = inflater.inflate(R.layout.item_expired_cooking_class_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiredCookingClassListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id is set before each lookup, so
    // after a break it holds the ID of the first missing view. For example, if llPrice is absent,
    // the later lookups from pbLoadMore on never run and id is R.id.llPrice.
    missingId: {
      id = R.id.civUser;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth, not only as direct children.
      CircleImageView civUser = (CircleImageView) rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.ivBannerSubscription;
      ImageView ivBannerSubscription = (ImageView) rootView.findViewById(id);
      if (ivBannerSubscription == null) {
        break missingId;
      }

      id = R.id.ivCookingClass;
      ImageView ivCookingClass = (ImageView) rootView.findViewById(id);
      if (ivCookingClass == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llExpiredCookingClass;
      LinearLayout llExpiredCookingClass = (LinearLayout) rootView.findViewById(id);
      if (llExpiredCookingClass == null) {
        break missingId;
      }

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = (LinearLayout) rootView.findViewById(id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSendRequestReopenCookingClass;
      LinearLayout llSendRequestReopenCookingClass = (LinearLayout) rootView.findViewById(id);
      if (llSendRequestReopenCookingClass == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      // Each cast checks the class of the found view. A view with this ID but of another class
      // throws ClassCastException here, not the missing-view error below.
      ProgressBar pbLoadMore = (ProgressBar) rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlAvatarChef;
      RelativeLayout rlAvatarChef = (RelativeLayout) rootView.findViewById(id);
      if (rlAvatarChef == null) {
        break missingId;
      }

      id = R.id.rlIsVerifyChef;
      RelativeLayout rlIsVerifyChef = (RelativeLayout) rootView.findViewById(id);
      if (rlIsVerifyChef == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = (DynamicTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = (DynamicTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExpiredClass;
      DynamicTextView tvExpiredClass = (DynamicTextView) rootView.findViewById(id);
      if (tvExpiredClass == null) {
        break missingId;
      }

      id = R.id.tvHostType;
      DynamicTextView tvHostType = (DynamicTextView) rootView.findViewById(id);
      if (tvHostType == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DynamicTextView tvLocation = (DynamicTextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      DynamicTextView tvName = (DynamicTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = (DynamicTextView) rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      id = R.id.tvNumberClass;
      DynamicTextView tvNumberClass = (DynamicTextView) rootView.findViewById(id);
      if (tvNumberClass == null) {
        break missingId;
      }

      id = R.id.tvNumberSendRequestReopen;
      DynamicTextView tvNumberSendRequestReopen = (DynamicTextView) rootView.findViewById(id);
      if (tvNumberSendRequestReopen == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = (DynamicTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      DynamicTextView tvTimeUnit = (DynamicTextView) rootView.findViewById(id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root cast requires the
      // bound view to be a RelativeLayout.
      return new ItemExpiredCookingClassListBinding((RelativeLayout) rootView, civUser,
          ivBannerSubscription, ivCookingClass, llContent, llExpiredCookingClass, llFirstItem,
          llPrice, llSendRequestReopenCookingClass, pbLoadMore, rlAvatarChef, rlIsVerifyChef,
          tvCategory, tvDiscount, tvExpiredClass, tvHostType, tvLocation, tvName, tvNameChef,
          tvNumberClass, tvNumberSendRequestReopen, tvPrice, tvTimeUnit);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time, instead of on a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
