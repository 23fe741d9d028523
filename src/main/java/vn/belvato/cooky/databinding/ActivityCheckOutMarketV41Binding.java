/*
 * Binds each child view of the activity_check_out_market_v4_1 layout to a typed final field, so
 * callers can reach every view without looking it up by ID. Control flows one way: either inflate
 * overload builds the view tree, hands its root to bind, and bind finds all 59 child views by ID
 * before passing them with the root to the private constructor. Once built, an instance only holds
 * references, and every field is set exactly once. bind fails on the first ID it cannot find, so a
 * returned binding always has all of its views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCheckOutMarketV41Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field's declared type has to match the class of the view carrying that ID in the
   * layout. bind assigns each findViewById result straight to a variable of that type, so a
   * mismatch throws ClassCastException there.
   */
  @NonNull
  public final DynamicMaterialButton btnCredit;

  @NonNull
  public final DynamicTextView btnNote;

  @NonNull
  public final DynamicMaterialButton btnSubmitCheckOut;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clUserAddress;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final ImageView ivCheckPromotionCode;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivMoreCredit;

  @NonNull
  public final ImageView ivMoreNote;

  @NonNull
  public final ImageView ivMorePayment;

  @NonNull
  public final ImageView ivMoreTimeDelivery;

  @NonNull
  public final ImageView ivMoreVoucher;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivVoucher;

  /**
   * The only field whose name differs from its ID: bind looks it up as R.id.layout_hover. It is
   * typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View layoutHover;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llBottomSubmit;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Declared as RelativeLayout even though its name shares the ll prefix with the
   * LinearLayoutCompat fields. The declared type follows the layout's view class, not the prefix,
   * which holds for all the llContent fields except llContentTimeDelivery.
   */
  @NonNull
  public final RelativeLayout llContentCredit;

  @NonNull
  public final RelativeLayout llContentNote;

  @NonNull
  public final RelativeLayout llContentPayment;

  @NonNull
  public final LinearLayoutCompat llContentTimeDelivery;

  @NonNull
  public final RelativeLayout llContentVoucher;

  @NonNull
  public final LinearLayoutCompat llCreateAddress;

  @NonNull
  public final LinearLayout llEnterVoucher;

  @NonNull
  public final NestedScrollView nsvScrollContent;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlTimeDelivery;

  @NonNull
  public final RelativeLayout rlVoucher;

  @NonNull
  public final RecyclerView rvCheckOutItem;

  @NonNull
  public final RecyclerView rvCostOther;

  @NonNull
  public final RecyclerView rvPaymentMethodMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChangeAddress;

  @NonNull
  public final DynamicTextView tvNoteTitle;

  @NonNull
  public final DynamicTextView tvOrtherPayment;

  @NonNull
  public final DynamicTextView tvPayment;

  @NonNull
  public final DynamicTextView tvPaymentTitle;

  @NonNull
  public final DynamicMaterialButton tvShipFree;

  /**
   * The only text field typed as a plain TextView rather than DynamicTextView. A change to its
   * view class in the layout has to be mirrored here and in bind.
   */
  @NonNull
  public final TextView tvShipFreeValue;

  @NonNull
  public final DynamicTextView tvSubTotal;

  @NonNull
  public final DynamicTextView tvSubTotalValue;

  @NonNull
  public final DynamicMaterialButton tvTimeDelivery;

  @NonNull
  public final DynamicTextView tvTitle;

  @NonNull
  public final DynamicTextView tvTotal;

  @NonNull
  public final DynamicTextView tvTotalValue;

  @NonNull
  public final DynamicTextView tvUserAddress;

  @NonNull
  public final DynamicTextView tvUserCredit;

  @NonNull
  public final DynamicTextView tvUserNamePhone;

  @NonNull
  public final DynamicMaterialButton tvUsingCredit;

  @NonNull
  public final DynamicTextView tvUsingCreditValue;

  @NonNull
  public final DynamicTextView tvVoucher;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations. bind
   * passes them positionally, so adding, removing or reordering a view means changing the
   * parameter list and that call together. Several arguments share a type, for example the eight
   * RelativeLayout ones, so a swapped pair would still compile.
   */
  private ActivityCheckOutMarketV41Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnCredit, @NonNull DynamicTextView btnNote,
      @NonNull DynamicMaterialButton btnSubmitCheckOut, @NonNull ConstraintLayout clCredit,
      @NonNull ConstraintLayout clNote, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clUserAddress, @NonNull ConstraintLayout clVoucher,
      @NonNull ImageView ivCheckPromotionCode, @NonNull ImageView ivCredit,
      @NonNull ImageView ivMoreCredit, @NonNull ImageView ivMoreNote,
      @NonNull ImageView ivMorePayment, @NonNull ImageView ivMoreTimeDelivery,
      @NonNull ImageView ivMoreVoucher, @NonNull ImageView ivNote, @NonNull ImageView ivPayment,
      @NonNull ImageView ivVoucher, @NonNull View layoutHover, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llBottomSubmit, @NonNull LinearLayoutCompat llContent,
      @NonNull RelativeLayout llContentCredit, @NonNull RelativeLayout llContentNote,
      @NonNull RelativeLayout llContentPayment, @NonNull LinearLayoutCompat llContentTimeDelivery,
      @NonNull RelativeLayout llContentVoucher, @NonNull LinearLayoutCompat llCreateAddress,
      @NonNull LinearLayout llEnterVoucher, @NonNull NestedScrollView nsvScrollContent,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlCredit,
      @NonNull RelativeLayout rlNote, @NonNull RelativeLayout rlPayment,
      @NonNull RelativeLayout rlTimeDelivery, @NonNull RelativeLayout rlVoucher,
      @NonNull RecyclerView rvCheckOutItem, @NonNull RecyclerView rvCostOther,
      @NonNull RecyclerView rvPaymentMethodMain, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvChangeAddress, @NonNull DynamicTextView tvNoteTitle,
      @NonNull DynamicTextView tvOrtherPayment, @NonNull DynamicTextView tvPayment,
      @NonNull DynamicTextView tvPaymentTitle, @NonNull DynamicMaterialButton tvShipFree,
      @NonNull TextView tvShipFreeValue, @NonNull DynamicTextView tvSubTotal,
      @NonNull DynamicTextView tvSubTotalValue, @NonNull DynamicMaterialButton tvTimeDelivery,
      @NonNull DynamicTextView tvTitle, @NonNull DynamicTextView tvTotal,
      @NonNull DynamicTextView tvTotalValue, @NonNull DynamicTextView tvUserAddress,
      @NonNull DynamicTextView tvUserCredit, @NonNull DynamicTextView tvUserNamePhone,
      @NonNull DynamicMaterialButton tvUsingCredit, @NonNull DynamicTextView tvUsingCreditValue,
      @NonNull DynamicTextView tvVoucher) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, which is
    // the only caller.
    this.rootView = rootView;
    this.btnCredit = btnCredit;
    this.btnNote = btnNote;
    this.btnSubmitCheckOut = btnSubmitCheckOut;
    this.clCredit = clCredit;
    this.clNote = clNote;
    this.clPayment = clPayment;
    this.clUserAddress = clUserAddress;
    this.clVoucher = clVoucher;
    this.ivCheckPromotionCode = ivCheckPromotionCode;
    this.ivCredit = ivCredit;
    this.ivMoreCredit = ivMoreCredit;
    this.ivMoreNote = ivMoreNote;
    this.ivMorePayment = ivMorePayment;
    this.ivMoreTimeDelivery = ivMoreTimeDelivery;
    this.ivMoreVoucher = ivMoreVoucher;
    this.ivNote = ivNote;
    this.ivPayment = ivPayment;
    this.ivVoucher = ivVoucher;
    this.layoutHover = layoutHover;
    this.llAddress = llAddress;
    this.llBottomSubmit = llBottomSubmit;
    this.llContent = llContent;
    this.llContentCredit = llContentCredit;
    this.llContentNote = llContentNote;
    this.llContentPayment = llContentPayment;
    this.llContentTimeDelivery = llContentTimeDelivery;
    this.llContentVoucher = llContentVoucher;
    this.llCreateAddress = llCreateAddress;
    this.llEnterVoucher = llEnterVoucher;
    this.nsvScrollContent = nsvScrollContent;
    this.rlAddress = rlAddress;
    this.rlCredit = rlCredit;
    this.rlNote = rlNote;
    this.rlPayment = rlPayment;
    this.rlTimeDelivery = rlTimeDelivery;
    this.rlVoucher = rlVoucher;
    this.rvCheckOutItem = rvCheckOutItem;
    this.rvCostOther = rvCostOther;
    this.rvPaymentMethodMain = rvPaymentMethodMain;
    this.toolbar = toolbar;
    this.tvChangeAddress = tvChangeAddress;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOrtherPayment = tvOrtherPayment;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvShipFree = tvShipFree;
    this.tvShipFreeValue = tvShipFreeValue;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTimeDelivery = tvTimeDelivery;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCredit = tvUserCredit;
    this.tvUserNamePhone = tvUserNamePhone;
    this.tvUsingCredit = tvUsingCredit;
    this.tvUsingCreditValue = tvUsingCreditValue;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout. That holds because bind casts the
   * root to CoordinatorLayout before constructing the instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view object on every call. It is the view an activity would pass to
    // setContentView or a caller would add to a hierarchy.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * generated from a parent, which suits a view later given to setContentView.
   */
  @NonNull
  public static ActivityCheckOutMarketV41Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * with parent.addView and a null parent throws NullPointerException there. With a non-null
   * parent and false, LayoutInflater still uses the parent to create matching layout params for
   * the root without attaching it.
   */
  @NonNull
  public static ActivityCheckOutMarketV41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind would
    // then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_check_out_market_v4_1, parent, false);
    // Attaching happens here instead, after inflating, so root stays the layout's own top view.
    // For example, inflate(inflater, container, true) inflates detached, adds the result to
    // container, then binds the same result.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view makes bind throw while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root view that was inflated elsewhere. The root must be a
   * CoordinatorLayout containing every listed ID somewhere in its subtree, since findViewById
   * checks the view itself and then searches all of its descendants.
   */
  @NonNull
  public static ActivityCheckOutMarketV41Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step sets it before calling findViewById, so
    // when control leaves the labeled block early it still names the view that was not found.
    int id;
    // A labeled block, not a loop. Any break missingId jumps straight past the constructor call to
    // the error path. Reaching the return inside the block is the only way out without throwing.
    missingId: {
      // Lookups run in field order, and the first absent ID ends the search. If both btnNote and
      // tvVoucher were missing, only btnNote would be reported, and fixing it would then surface
      // tvVoucher on the next run.
      id = R.id.btnCredit;
      // findViewById is generic, so its result is cast to the variable's type on assignment. A
      // view with the right ID but an incompatible class fails here with ClassCastException, not
      // through the missing-ID path.
      DynamicMaterialButton btnCredit = rootView.findViewById(id);
      // Each null check guards a constructor parameter annotated @NonNull, so a binding is never
      // built with a gap in it.
      if (btnCredit == null) {
        break missingId;
      }

      id = R.id.btnNote;
      DynamicTextView btnNote = rootView.findViewById(id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btnSubmitCheckOut;
      DynamicMaterialButton btnSubmitCheckOut = rootView.findViewById(id);
      if (btnSubmitCheckOut == null) {
        break missingId;
      }

      id = R.id.clCredit;
      ConstraintLayout clCredit = rootView.findViewById(id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = rootView.findViewById(id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = rootView.findViewById(id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clUserAddress;
      ConstraintLayout clUserAddress = rootView.findViewById(id);
      if (clUserAddress == null) {
        break missingId;
      }

      id = R.id.clVoucher;
      ConstraintLayout clVoucher = rootView.findViewById(id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.ivCheckPromotionCode;
      ImageView ivCheckPromotionCode = rootView.findViewById(id);
      if (ivCheckPromotionCode == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = rootView.findViewById(id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivMoreCredit;
      ImageView ivMoreCredit = rootView.findViewById(id);
      if (ivMoreCredit == null) {
        break missingId;
      }

      id = R.id.ivMoreNote;
      ImageView ivMoreNote = rootView.findViewById(id);
      if (ivMoreNote == null) {
        break missingId;
      }

      id = R.id.ivMorePayment;
      ImageView ivMorePayment = rootView.findViewById(id);
      if (ivMorePayment == null) {
        break missingId;
      }

      id = R.id.ivMoreTimeDelivery;
      ImageView ivMoreTimeDelivery = rootView.findViewById(id);
      if (ivMoreTimeDelivery == null) {
        break missingId;
      }

      id = R.id.ivMoreVoucher;
      ImageView ivMoreVoucher = rootView.findViewById(id);
      if (ivMoreVoucher == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      ImageView ivPayment = rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      // The resource ID here is layout_hover, not a camel-case name like the others. A rename in
      // the layout has to change this line, not just the field.
      id = R.id.layout_hover;
      View layoutHover = rootView.findViewById(id);
      if (layoutHover == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBottomSubmit;
      LinearLayoutCompat llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentCredit;
      RelativeLayout llContentCredit = rootView.findViewById(id);
      if (llContentCredit == null) {
        break missingId;
      }

      id = R.id.llContentNote;
      RelativeLayout llContentNote = rootView.findViewById(id);
      if (llContentNote == null) {
        break missingId;
      }

      id = R.id.llContentPayment;
      RelativeLayout llContentPayment = rootView.findViewById(id);
      if (llContentPayment == null) {
        break missingId;
      }

      id = R.id.llContentTimeDelivery;
      LinearLayoutCompat llContentTimeDelivery = rootView.findViewById(id);
      if (llContentTimeDelivery == null) {
        break missingId;
      }

      id = R.id.llContentVoucher;
      RelativeLayout llContentVoucher = rootView.findViewById(id);
      if (llContentVoucher == null) {
        break missingId;
      }

      id = R.id.llCreateAddress;
      LinearLayoutCompat llCreateAddress = rootView.findViewById(id);
      if (llCreateAddress == null) {
        break missingId;
      }

      id = R.id.llEnterVoucher;
      LinearLayout llEnterVoucher = rootView.findViewById(id);
      if (llEnterVoucher == null) {
        break missingId;
      }

      id = R.id.nsvScrollContent;
      NestedScrollView nsvScrollContent = rootView.findViewById(id);
      if (nsvScrollContent == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      RelativeLayout rlCredit = rootView.findViewById(id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlNote;
      RelativeLayout rlNote = rootView.findViewById(id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rlPayment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rlTimeDelivery;
      RelativeLayout rlTimeDelivery = rootView.findViewById(id);
      if (rlTimeDelivery == null) {
        break missingId;
      }

      id = R.id.rlVoucher;
      RelativeLayout rlVoucher = rootView.findViewById(id);
      if (rlVoucher == null) {
        break missingId;
      }

      // The three RecyclerView fields are only found here. Adapters and layout managers are not
      // set anywhere in this class, so callers have to configure them after bind returns.
      id = R.id.rvCheckOutItem;
      RecyclerView rvCheckOutItem = rootView.findViewById(id);
      if (rvCheckOutItem == null) {
        break missingId;
      }

      id = R.id.rvCostOther;
      RecyclerView rvCostOther = rootView.findViewById(id);
      if (rvCostOther == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethodMain;
      RecyclerView rvPaymentMethodMain = rootView.findViewById(id);
      if (rvPaymentMethodMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      DynamicTextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      DynamicTextView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvOrtherPayment;
      DynamicTextView tvOrtherPayment = rootView.findViewById(id);
      if (tvOrtherPayment == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      DynamicTextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      DynamicTextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvShipFree;
      DynamicMaterialButton tvShipFree = rootView.findViewById(id);
      if (tvShipFree == null) {
        break missingId;
      }

      id = R.id.tvShipFreeValue;
      TextView tvShipFreeValue = rootView.findViewById(id);
      if (tvShipFreeValue == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      DynamicTextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalValue;
      DynamicTextView tvSubTotalValue = rootView.findViewById(id);
      if (tvSubTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTimeDelivery;
      DynamicMaterialButton tvTimeDelivery = rootView.findViewById(id);
      if (tvTimeDelivery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      DynamicTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      DynamicTextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      DynamicTextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCredit;
      DynamicTextView tvUserCredit = rootView.findViewById(id);
      if (tvUserCredit == null) {
        break missingId;
      }

      id = R.id.tvUserNamePhone;
      DynamicTextView tvUserNamePhone = rootView.findViewById(id);
      if (tvUserNamePhone == null) {
        break missingId;
      }

      id = R.id.tvUsingCredit;
      DynamicMaterialButton tvUsingCredit = rootView.findViewById(id);
      if (tvUsingCredit == null) {
        break missingId;
      }

      id = R.id.tvUsingCreditValue;
      DynamicTextView tvUsingCreditValue = rootView.findViewById(id);
      if (tvUsingCreditValue == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every local is non-null and control falls through to
      // the constructor call.
      id = R.id.tvVoucher;
      DynamicTextView tvVoucher = rootView.findViewById(id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all lookups succeed. A root of any other
      // class therefore throws ClassCastException here instead of the missing-view exception, even
      // when every ID exists.
      return new ActivityCheckOutMarketV41Binding((CoordinatorLayout) rootView, btnCredit, btnNote,
          btnSubmitCheckOut, clCredit, clNote, clPayment, clUserAddress, clVoucher,
          ivCheckPromotionCode, ivCredit, ivMoreCredit, ivMoreNote, ivMorePayment,
          ivMoreTimeDelivery, ivMoreVoucher, ivNote, ivPayment, ivVoucher, layoutHover, llAddress,
          llBottomSubmit, llContent, llContentCredit, llContentNote, llContentPayment,
          llContentTimeDelivery, llContentVoucher, llCreateAddress, llEnterVoucher, nsvScrollContent,
          rlAddress, rlCredit, rlNote, rlPayment, rlTimeDelivery, rlVoucher, rvCheckOutItem,
          rvCostOther, rvPaymentMethodMain, toolbar, tvChangeAddress, tvNoteTitle, tvOrtherPayment,
          tvPayment, tvPaymentTitle, tvShipFree, tvShipFreeValue, tvSubTotal, tvSubTotalValue,
          tvTimeDelivery, tvTitle, tvTotal, tvTotalValue, tvUserAddress, tvUserCredit,
          tvUserNamePhone, tvUsingCredit, tvUsingCreditValue, tvVoucher);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // that int into the full resource name of the form package:type/entry, which makes the message
    // readable. It would itself throw Resources.NotFoundException if the int matched no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, and String.concat appends the resource name after the
    // fixed prefix. Callers that want to handle a layout with missing views must catch this,
    // because bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
