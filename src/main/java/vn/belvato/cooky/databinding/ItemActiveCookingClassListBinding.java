/*
 * Holds typed references to the views of the item_active_cooking_class_list layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds the twenty-two child views by id in a fixed order and passes
 * them to the private constructor. Since the constructor is private and only bind calls it, every
 * instance has all fields non-null; a missing view ends in a NullPointerException instead of a
 * half-filled object. The root must be a RelativeLayout, because bind casts it to that type.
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

public final class ItemActiveCookingClassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always points
   * into the single tree it was built from; binding a different view takes a new bind call.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivBannerSubscription;

  @NonNull
  public final ImageView ivCookingClass;

  @NonNull
  public final LinearLayout llActiveCookingClass;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlAvatarChef;

  @NonNull
  public final RelativeLayout rlChefCookingClass;

  @NonNull
  public final RelativeLayout rlIsVerifyChef;

  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvDiscount;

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
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvReOpen;

  @NonNull
  public final DynamicTextView tvStartTime;

  @NonNull
  public final DynamicTextView tvTimeUnit;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemActiveCookingClassListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivBannerSubscription,
      @NonNull ImageView ivCookingClass, @NonNull LinearLayout llActiveCookingClass,
      @NonNull LinearLayout llFirstItem, @NonNull LinearLayout llPrice,
      @NonNull ProgressBar pbLoadMore, @NonNull RelativeLayout rlAvatarChef,
      @NonNull RelativeLayout rlChefCookingClass, @NonNull RelativeLayout rlIsVerifyChef,
      @NonNull DynamicTextView tvCategory, @NonNull DynamicTextView tvDate,
      @NonNull DynamicTextView tvDiscount, @NonNull DynamicTextView tvHostType,
      @NonNull DynamicTextView tvLocation, @NonNull DynamicTextView tvName,
      @NonNull DynamicTextView tvNameChef, @NonNull DynamicTextView tvNumberClass,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvReOpen,
      @NonNull DynamicTextView tvStartTime, @NonNull DynamicTextView tvTimeUnit) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivBannerSubscription = ivBannerSubscription;
    this.ivCookingClass = ivCookingClass;
    this.llActiveCookingClass = llActiveCookingClass;
    this.llFirstItem = llFirstItem;
    this.llPrice = llPrice;
    this.pbLoadMore = pbLoadMore;
    this.rlAvatarChef = rlAvatarChef;
    this.rlChefCookingClass = rlChefCookingClass;
    this.rlIsVerifyChef = rlIsVerifyChef;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvHostType = tvHostType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameChef = tvNameChef;
    this.tvNumberClass = tvNumberClass;
    this.tvPrice = tvPrice;
    this.tvReOpen = tvReOpen;
    this.tvStartTime = tvStartTime;
    this.tvTimeUnit = tvTimeUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, already typed as RelativeLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemActiveCookingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveCookingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true. The parent still supplies
    // LayoutParams for the root, the addView below does the attaching, and the returned View is
    // always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_active_cooking_class_list, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required view is already inside the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two ids; findViewById also matches the root
   * itself. A root that is not a RelativeLayout passes every lookup and then fails the final cast
   * with ClassCastException.
   */
  @NonNull
  public static ItemActiveCookingClassListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing only the first is reported:
      // with both tvDate and tvPrice absent, id still holds R.id.tvDate on leaving the block and
      // the message names tvDate.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.ivBannerSubscription;
      ImageView ivBannerSubscription = rootView.findViewById(id);
      if (ivBannerSubscription == null) {
        break missingId;
      }

      id = R.id.ivCookingClass;
      ImageView ivCookingClass = rootView.findViewById(id);
      if (ivCookingClass == null) {
        break missingId;
      }

      id = R.id.llActiveCookingClass;
      LinearLayout llActiveCookingClass = rootView.findViewById(id);
      if (llActiveCookingClass == null) {
        break missingId;
      }

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rlAvatarChef;
      RelativeLayout rlAvatarChef = rootView.findViewById(id);
      if (rlAvatarChef == null) {
        break missingId;
      }

      id = R.id.rlChefCookingClass;
      RelativeLayout rlChefCookingClass = rootView.findViewById(id);
      if (rlChefCookingClass == null) {
        break missingId;
      }

      id = R.id.rlIsVerifyChef;
      RelativeLayout rlIsVerifyChef = rootView.findViewById(id);
      if (rlIsVerifyChef == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvHostType;
      DynamicTextView tvHostType = rootView.findViewById(id);
      if (tvHostType == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DynamicTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      DynamicTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      id = R.id.tvNumberClass;
      DynamicTextView tvNumberClass = rootView.findViewById(id);
      if (tvNumberClass == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReOpen;
      DynamicTextView tvReOpen = rootView.findViewById(id);
      if (tvReOpen == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      DynamicTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      DynamicTextView tvTimeUnit = rootView.findViewById(id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast is the last check before the
      // instance exists.
      return new ItemActiveCookingClassListBinding((RelativeLayout) rootView, civUser,
          ivBannerSubscription, ivCookingClass, llActiveCookingClass, llFirstItem, llPrice,
          pbLoadMore, rlAvatarChef, rlChefCookingClass, rlIsVerifyChef, tvCategory, tvDate,
          tvDiscount, tvHostType, tvLocation, tvName, tvNameChef, tvNumberClass, tvPrice, tvReOpen,
          tvStartTime, tvTimeUnit);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // "vn.belvato.cooky:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path; the exception carries the readable resource
    // name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
