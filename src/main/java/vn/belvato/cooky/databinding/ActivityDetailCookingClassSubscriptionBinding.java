/*
 * Inflates the layout R.layout.activity_detail_cooking_class_subscription and exposes its views as
 * typed, final fields so callers need no lookups of their own. The one-argument inflate forwards
 * to the three-argument inflate. That inflate builds the view tree, attaches it to the parent only
 * if asked, and then passes the root to bind. bind resolves 22 child views by id in a fixed order
 * and stops at the first one missing, throwing an exception that names it. Only when every view
 * resolves does it call the private constructor. Instances hold no mutable state; every field is
 * assigned once.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and reached solely from bind after all null checks pass.
 */
public final class ActivityDetailCookingClassSubscriptionBinding implements ViewBinding {
  /**
   * Returned through getRoot(); it is the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llBottomDetailSubscription;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nsvDetailPlanSubscription;

  @NonNull
  public final RelativeLayout rlToolbarDetail;

  @NonNull
  public final RecyclerView rvPolicies;

  @NonNull
  public final RecyclerView rvTerm;

  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * Unlike the other fields, this one comes from no id lookup; bind casts the root itself. It and
   * getRoot() therefore return the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvOldPriceDetail;

  @NonNull
  public final DynamicTextView tvPeriodUnitDetail;

  @NonNull
  public final DynamicTextView tvPeriodUnitDetailToolbar;

  @NonNull
  public final DynamicTextView tvPlanIsActiveDetail;

  @NonNull
  public final DynamicTextView tvRegisterSubscription;

  @NonNull
  public final DynamicTextView tvRegisteredSubscription;

  @NonNull
  public final DynamicTextView tvSavingDetail;

  @NonNull
  public final DynamicTextView tvTagDetail;

  @NonNull
  public final DynamicTextView tvTitlePlanSubscriptionDetail;

  @NonNull
  public final DynamicTextView tvTitlePolicies;

  @NonNull
  public final DynamicTextView tvTitleTerms;

  @NonNull
  public final DynamicTextView tvTitleToolbar;

  @NonNull
  public final DynamicTextView tvUnitPriceDetail;

  @NonNull
  public final DynamicTextView tvUnitPriceToolbar;

  /**
   * Private so that instances can only come out of bind, which guarantees the non-null contract on
   * each argument.
   */
  private ActivityDetailCookingClassSubscriptionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llBottomDetailSubscription, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nsvDetailPlanSubscription,
      @NonNull RelativeLayout rlToolbarDetail, @NonNull RecyclerView rvPolicies,
      @NonNull RecyclerView rvTerm, @NonNull RecyclerView rvVoucher,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvOldPriceDetail, @NonNull DynamicTextView tvPeriodUnitDetail,
      @NonNull DynamicTextView tvPeriodUnitDetailToolbar,
      @NonNull DynamicTextView tvPlanIsActiveDetail,
      @NonNull DynamicTextView tvRegisterSubscription,
      @NonNull DynamicTextView tvRegisteredSubscription,
      @NonNull DynamicTextView tvSavingDetail, @NonNull DynamicTextView tvTagDetail,
      @NonNull DynamicTextView tvTitlePlanSubscriptionDetail,
      @NonNull DynamicTextView tvTitlePolicies, @NonNull DynamicTextView tvTitleTerms,
      @NonNull DynamicTextView tvTitleToolbar, @NonNull DynamicTextView tvUnitPriceDetail,
      @NonNull DynamicTextView tvUnitPriceToolbar) {
    this.rootView = rootView;
    this.llBottomDetailSubscription = llBottomDetailSubscription;
    this.llHeader = llHeader;
    this.nsvDetailPlanSubscription = nsvDetailPlanSubscription;
    this.rlToolbarDetail = rlToolbarDetail;
    this.rvPolicies = rvPolicies;
    this.rvTerm = rvTerm;
    this.rvVoucher = rvVoucher;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvOldPriceDetail = tvOldPriceDetail;
    this.tvPeriodUnitDetail = tvPeriodUnitDetail;
    this.tvPeriodUnitDetailToolbar = tvPeriodUnitDetailToolbar;
    this.tvPlanIsActiveDetail = tvPlanIsActiveDetail;
    this.tvRegisterSubscription = tvRegisterSubscription;
    this.tvRegisteredSubscription = tvRegisteredSubscription;
    this.tvSavingDetail = tvSavingDetail;
    this.tvTagDetail = tvTagDetail;
    this.tvTitlePlanSubscriptionDetail = tvTitlePlanSubscriptionDetail;
    this.tvTitlePolicies = tvTitlePolicies;
    this.tvTitleTerms = tvTitleTerms;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvUnitPriceDetail = tvUnitPriceDetail;
    this.tvUnitPriceToolbar = tvUnitPriceToolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Declared with the narrow SwipeRefreshLayout return type, so callers can use refresh APIs on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDetailCookingClassSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCookingClassSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then run against the
    // wrong view. Here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_cooking_class_subscription, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCookingClassSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in the order written, so the reported id is always the first absent one. For
    // example, if both rvTerm and toolbar are missing, id still holds R.id.rvTerm at the break and
    // the message names rvTerm.
    missingId: {
      id = R.id.llBottomDetailSubscription;
      LinearLayout llBottomDetailSubscription = rootView.findViewById(id);
      if (llBottomDetailSubscription == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.nsvDetailPlanSubscription;
      NestedScrollView nsvDetailPlanSubscription = rootView.findViewById(id);
      if (nsvDetailPlanSubscription == null) {
        break missingId;
      }

      id = R.id.rlToolbarDetail;
      RelativeLayout rlToolbarDetail = rootView.findViewById(id);
      if (rlToolbarDetail == null) {
        break missingId;
      }

      id = R.id.rvPolicies;
      RecyclerView rvPolicies = rootView.findViewById(id);
      if (rvPolicies == null) {
        break missingId;
      }

      id = R.id.rvTerm;
      RecyclerView rvTerm = rootView.findViewById(id);
      if (rvTerm == null) {
        break missingId;
      }

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = rootView.findViewById(id);
      if (rvVoucher == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a SwipeRefreshLayout
      // fails here with a ClassCastException, not the missing-view exception below.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOldPriceDetail;
      DynamicTextView tvOldPriceDetail = rootView.findViewById(id);
      if (tvOldPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvPeriodUnitDetail;
      DynamicTextView tvPeriodUnitDetail = rootView.findViewById(id);
      if (tvPeriodUnitDetail == null) {
        break missingId;
      }

      id = R.id.tvPeriodUnitDetailToolbar;
      DynamicTextView tvPeriodUnitDetailToolbar = rootView.findViewById(id);
      if (tvPeriodUnitDetailToolbar == null) {
        break missingId;
      }

      id = R.id.tvPlanIsActiveDetail;
      DynamicTextView tvPlanIsActiveDetail = rootView.findViewById(id);
      if (tvPlanIsActiveDetail == null) {
        break missingId;
      }

      id = R.id.tvRegisterSubscription;
      DynamicTextView tvRegisterSubscription = rootView.findViewById(id);
      if (tvRegisterSubscription == null) {
        break missingId;
      }

      id = R.id.tvRegisteredSubscription;
      DynamicTextView tvRegisteredSubscription = rootView.findViewById(id);
      if (tvRegisteredSubscription == null) {
        break missingId;
      }

      id = R.id.tvSavingDetail;
      DynamicTextView tvSavingDetail = rootView.findViewById(id);
      if (tvSavingDetail == null) {
        break missingId;
      }

      id = R.id.tvTagDetail;
      DynamicTextView tvTagDetail = rootView.findViewById(id);
      if (tvTagDetail == null) {
        break missingId;
      }

      id = R.id.tvTitlePlanSubscriptionDetail;
      DynamicTextView tvTitlePlanSubscriptionDetail = rootView.findViewById(id);
      if (tvTitlePlanSubscriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvTitlePolicies;
      DynamicTextView tvTitlePolicies = rootView.findViewById(id);
      if (tvTitlePolicies == null) {
        break missingId;
      }

      id = R.id.tvTitleTerms;
      DynamicTextView tvTitleTerms = rootView.findViewById(id);
      if (tvTitleTerms == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      DynamicTextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceDetail;
      DynamicTextView tvUnitPriceDetail = rootView.findViewById(id);
      if (tvUnitPriceDetail == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceToolbar;
      DynamicTextView tvUnitPriceToolbar = rootView.findViewById(id);
      if (tvUnitPriceToolbar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. rootView is passed twice: once as the
      // private root and once as swipeRefreshLayout.
      return new ActivityDetailCookingClassSubscriptionBinding((SwipeRefreshLayout) rootView,
          llBottomDetailSubscription, llHeader, nsvDetailPlanSubscription, rlToolbarDetail,
          rvPolicies, rvTerm, rvVoucher, swipeRefreshLayout, toolbar, tvOldPriceDetail,
          tvPeriodUnitDetail, tvPeriodUnitDetailToolbar, tvPlanIsActiveDetail,
          tvRegisterSubscription, tvRegisteredSubscription, tvSavingDetail, tvTagDetail,
          tvTitlePlanSubscriptionDetail, tvTitlePolicies, tvTitleTerms, tvTitleToolbar,
          tvUnitPriceDetail, tvUnitPriceToolbar);
    }
    // Reached only through a break, with id still set to the view that failed. getResourceName
    // turns the integer into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
