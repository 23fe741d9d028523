/*
 * Gives typed access to the views of the activity_edit_register layout: a RelativeLayout root, an
 * included toolbar wrapped in its own binding, and seventeen other views. inflate creates the tree
 * from the resource and hands it to bind. bind finds each view by id in a fixed order and breaks
 * out at the first absent one to throw with that id's resource name. The included toolbar is first
 * found as a plain View and then passed to LayoutToolbarWhiteBinding.bind, so its inner views are
 * resolved by that class rather than here.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityEditRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view with id layout_toolbar, not the view itself, so the
   * toolbar's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbar;

  @NonNull
  public final LinearLayout llButtonRegister;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final DynamicTextView tvAddressLocation;

  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvDayClassSchedule;

  @NonNull
  public final DynamicTextView tvNumber;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  @NonNull
  public final DynamicTextView tvPlus;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvPriceResult;

  @NonNull
  public final DynamicTextView tvSub;

  @NonNull
  public final DynamicTextView tvTimeClass;

  @NonNull
  public final DynamicTextView tvTitleCookingClass;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: bind constructs it only after every lookup, including the nested toolbar binding, has
   * succeeded.
   */
  private ActivityEditRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarWhiteBinding layoutToolbar, @NonNull LinearLayout llButtonRegister,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llRegister,
      @NonNull RecyclerView rvClasses, @NonNull RecyclerView rvOffers,
      @NonNull DynamicTextView tvAddressLocation, @NonNull DynamicTextView tvCategory,
      @NonNull DynamicTextView tvDayClassSchedule, @NonNull DynamicTextView tvNumber,
      @NonNull DynamicTextView tvPaymentMethod, @NonNull DynamicTextView tvPlus,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvPriceResult,
      @NonNull DynamicTextView tvSub, @NonNull DynamicTextView tvTimeClass,
      @NonNull DynamicTextView tvTitleCookingClass, @NonNull View vLine) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llButtonRegister = llButtonRegister;
    this.llNumber = llNumber;
    this.llRegister = llRegister;
    this.rvClasses = rvClasses;
    this.rvOffers = rvOffers;
    this.tvAddressLocation = tvAddressLocation;
    this.tvCategory = tvCategory;
    this.tvDayClassSchedule = tvDayClassSchedule;
    this.tvNumber = tvNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPriceResult = tvPriceResult;
    this.tvSub = tvSub;
    this.tvTimeClass = tvTimeClass;
    this.tvTitleCookingClass = tvTitleCookingClass;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root itself instead of the parent. The
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_register, parent, false);
    // This branch needs a non-null parent: a null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // layout_toolbar is found as a plain View because its content comes from another layout. The
      // null check here covers only the included view itself.
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // An exception thrown by LayoutToolbarWhiteBinding.bind propagates out of this method
      // directly. It does not pass through the missingId path, so its message comes from that
      // class.
      LayoutToolbarWhiteBinding binding_layoutToolbar = LayoutToolbarWhiteBinding.bind(layoutToolbar);

      // The remaining lookups follow the field order. For example, if llNumber and tvPrice are
      // both absent, the break happens at llNumber and only that name is reported.
      id = R.id.llButtonRegister;
      LinearLayout llButtonRegister = rootView.findViewById(id);
      if (llButtonRegister == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.rvClasses;
      RecyclerView rvClasses = rootView.findViewById(id);
      if (rvClasses == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = rootView.findViewById(id);
      if (rvOffers == null) {
        break missingId;
      }

      // The DynamicTextView lookups below use the same generic findViewById, so a view with a
      // matching id but another class throws ClassCastException here rather than breaking.
      id = R.id.tvAddressLocation;
      DynamicTextView tvAddressLocation = rootView.findViewById(id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDayClassSchedule;
      DynamicTextView tvDayClassSchedule = rootView.findViewById(id);
      if (tvDayClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DynamicTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      DynamicTextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      DynamicTextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceResult;
      DynamicTextView tvPriceResult = rootView.findViewById(id);
      if (tvPriceResult == null) {
        break missingId;
      }

      id = R.id.tvSub;
      DynamicTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      DynamicTextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      id = R.id.tvTitleCookingClass;
      DynamicTextView tvTitleCookingClass = rootView.findViewById(id);
      if (tvTitleCookingClass == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ActivityEditRegisterBinding((RelativeLayout) rootView, binding_layoutToolbar,
          llButtonRegister, llNumber, llRegister, rvClasses, rvOffers, tvAddressLocation, tvCategory,
          tvDayClassSchedule, tvNumber, tvPaymentMethod, tvPlus, tvPrice, tvPriceResult, tvSub,
          tvTimeClass, tvTitleCookingClass, vLine);
    }
    // id still holds the last value assigned before the break, which is the failing lookup's id.
    // This includes the case where layout_toolbar itself was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
