/*
 * Binds the check-out layout's views to typed fields. Either inflate builds
 * R.layout.activity_check_out_market and passes its root to bind, or bind is called directly on a
 * root view that already exists. bind finds each required child by id, casts it to the declared
 * widget type and passes all of them to the private constructor, which stores them in final
 * fields. If a lookup returns null, bind stops at that id and throws a NullPointerException that
 * names it. Because the fields are final and set once, each binding object stays tied to the view
 * tree it was built from.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCheckOutMarketBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field's type is set by the matching cast in bind. If the layout holds a different
   * widget under that id, bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final DynamicMaterialButton btnCredit;

  @NonNull
  public final DynamicMaterialButton btnEnterCode;

  @NonNull
  public final DynamicMaterialButton btnNote;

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
  public final MaterialCardView cvFirstPayment;

  @NonNull
  public final MaterialCardView cvSecondPayment;

  @NonNull
  public final ImageView ivCheckedFirstPayment;

  @NonNull
  public final ImageView ivCheckedSecondPayment;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivMoreAddress;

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
   * Typed as plain View, so the layout can use any widget under this id. bind looks it up under
   * layout_hover, a name that differs from this field's.
   */
  @NonNull
  public final View layoutHover;

  @NonNull
  public final LinearLayoutCompat llBottomSubmit;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Declared as RelativeLayout despite the ll prefix; the cast in bind follows this type, not the
   * name.
   */
  @NonNull
  public final RelativeLayout llContentCredit;

  @NonNull
  public final RelativeLayout llContentNote;

  @NonNull
  public final RelativeLayout llContentPayment;

  /**
   * Unlike the other llContent fields, this one is a LinearLayoutCompat. Changing its element in
   * the layout means changing this type and the cast in bind together.
   */
  @NonNull
  public final LinearLayoutCompat llContentTimeDelivery;

  @NonNull
  public final RelativeLayout llContentVoucher;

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

  /**
   * This is the androidx Toolbar. A platform android.widget.Toolbar under the same id would fail
   * the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvBottomItemCount;

  @NonNull
  public final DynamicTextView tvFirstAmount;

  @NonNull
  public final DynamicTextView tvFirstMethod;

  @NonNull
  public final DynamicTextView tvNoAddress;

  @NonNull
  public final DynamicTextView tvNoteTitle;

  @NonNull
  public final DynamicTextView tvOrtherPayment;

  @NonNull
  public final DynamicTextView tvPayment;

  @NonNull
  public final DynamicTextView tvPaymentTitle;

  @NonNull
  public final DynamicTextView tvSecondAmount;

  @NonNull
  public final DynamicTextView tvSecondMethod;

  /**
   * A DynamicMaterialButton despite the tv prefix. The same holds for tvTimeDelivery and
   * tvUsingCredit, and the casts in bind match this type.
   */
  @NonNull
  public final DynamicMaterialButton tvShipFree;

  @NonNull
  public final DynamicTextView tvShipFreeValue;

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
  public final DynamicTextView tvTotalPayment;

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

  private ActivityCheckOutMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnCredit, @NonNull DynamicMaterialButton btnEnterCode,
      @NonNull DynamicMaterialButton btnNote, @NonNull DynamicMaterialButton btnSubmitCheckOut,
      @NonNull ConstraintLayout clCredit, @NonNull ConstraintLayout clNote,
      @NonNull ConstraintLayout clPayment, @NonNull ConstraintLayout clUserAddress,
      @NonNull ConstraintLayout clVoucher, @NonNull MaterialCardView cvFirstPayment,
      @NonNull MaterialCardView cvSecondPayment, @NonNull ImageView ivCheckedFirstPayment,
      @NonNull ImageView ivCheckedSecondPayment, @NonNull ImageView ivCredit,
      @NonNull ImageView ivMoreAddress, @NonNull ImageView ivMoreCredit,
      @NonNull ImageView ivMoreNote, @NonNull ImageView ivMorePayment,
      @NonNull ImageView ivMoreTimeDelivery, @NonNull ImageView ivMoreVoucher,
      @NonNull ImageView ivNote, @NonNull ImageView ivPayment, @NonNull ImageView ivVoucher,
      @NonNull View layoutHover, @NonNull LinearLayoutCompat llBottomSubmit,
      @NonNull LinearLayoutCompat llContent, @NonNull RelativeLayout llContentCredit,
      @NonNull RelativeLayout llContentNote, @NonNull RelativeLayout llContentPayment,
      @NonNull LinearLayoutCompat llContentTimeDelivery,
      @NonNull RelativeLayout llContentVoucher, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCredit, @NonNull RelativeLayout rlNote,
      @NonNull RelativeLayout rlPayment, @NonNull RelativeLayout rlTimeDelivery,
      @NonNull RelativeLayout rlVoucher, @NonNull RecyclerView rvCheckOutItem,
      @NonNull RecyclerView rvCostOther, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvBottomItemCount, @NonNull DynamicTextView tvFirstAmount,
      @NonNull DynamicTextView tvFirstMethod, @NonNull DynamicTextView tvNoAddress,
      @NonNull DynamicTextView tvNoteTitle, @NonNull DynamicTextView tvOrtherPayment,
      @NonNull DynamicTextView tvPayment, @NonNull DynamicTextView tvPaymentTitle,
      @NonNull DynamicTextView tvSecondAmount, @NonNull DynamicTextView tvSecondMethod,
      @NonNull DynamicMaterialButton tvShipFree, @NonNull DynamicTextView tvShipFreeValue,
      @NonNull DynamicTextView tvSubTotal, @NonNull DynamicTextView tvSubTotalValue,
      @NonNull DynamicMaterialButton tvTimeDelivery, @NonNull DynamicTextView tvTitle,
      @NonNull DynamicTextView tvTotal, @NonNull DynamicTextView tvTotalPayment,
      @NonNull DynamicTextView tvTotalValue, @NonNull DynamicTextView tvUserAddress,
      @NonNull DynamicTextView tvUserCredit, @NonNull DynamicTextView tvUserNamePhone,
      @NonNull DynamicMaterialButton tvUsingCredit, @NonNull DynamicTextView tvUsingCreditValue) {
    // Each field is copied from the parameter of the same name. Many parameters share a type, so
    // if two arguments are swapped at the call in bind, it still compiles but the wrong views end
    // up in these fields.
    this.rootView = rootView;
    this.btnCredit = btnCredit;
    this.btnEnterCode = btnEnterCode;
    this.btnNote = btnNote;
    this.btnSubmitCheckOut = btnSubmitCheckOut;
    this.clCredit = clCredit;
    this.clNote = clNote;
    this.clPayment = clPayment;
    this.clUserAddress = clUserAddress;
    this.clVoucher = clVoucher;
    this.cvFirstPayment = cvFirstPayment;
    this.cvSecondPayment = cvSecondPayment;
    this.ivCheckedFirstPayment = ivCheckedFirstPayment;
    this.ivCheckedSecondPayment = ivCheckedSecondPayment;
    this.ivCredit = ivCredit;
    this.ivMoreAddress = ivMoreAddress;
    this.ivMoreCredit = ivMoreCredit;
    this.ivMoreNote = ivMoreNote;
    this.ivMorePayment = ivMorePayment;
    this.ivMoreTimeDelivery = ivMoreTimeDelivery;
    this.ivMoreVoucher = ivMoreVoucher;
    this.ivNote = ivNote;
    this.ivPayment = ivPayment;
    this.ivVoucher = ivVoucher;
    this.layoutHover = layoutHover;
    this.llBottomSubmit = llBottomSubmit;
    this.llContent = llContent;
    this.llContentCredit = llContentCredit;
    this.llContentNote = llContentNote;
    this.llContentPayment = llContentPayment;
    this.llContentTimeDelivery = llContentTimeDelivery;
    this.llContentVoucher = llContentVoucher;
    this.rlAddress = rlAddress;
    this.rlCredit = rlCredit;
    this.rlNote = rlNote;
    this.rlPayment = rlPayment;
    this.rlTimeDelivery = rlTimeDelivery;
    this.rlVoucher = rlVoucher;
    this.rvCheckOutItem = rvCheckOutItem;
    this.rvCostOther = rvCostOther;
    this.toolbar = toolbar;
    this.tvBottomItemCount = tvBottomItemCount;
    this.tvFirstAmount = tvFirstAmount;
    this.tvFirstMethod = tvFirstMethod;
    this.tvNoAddress = tvNoAddress;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOrtherPayment = tvOrtherPayment;
    this.tvPayment = tvPayment;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSecondAmount = tvSecondAmount;
    this.tvSecondMethod = tvSecondMethod;
    this.tvShipFree = tvShipFree;
    this.tvShipFreeValue = tvShipFreeValue;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTimeDelivery = tvTimeDelivery;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalValue = tvTotalValue;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCredit = tvUserCredit;
    this.tvUserNamePhone = tvUserNamePhone;
    this.tvUsingCredit = tvUsingCredit;
    this.tvUsingCreditValue = tvUsingCreditValue;
  }

  /**
   * The root is the only private field. Callers reach the tree through this method, which
   * satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast from its argument; it is not looked up
    // again.
    return rootView;
  }

  /**
   * Short form for when no parent is known: it passes a null parent and false. With no parent, the
   * inflater cannot turn the root element's layout_ attributes into LayoutParams, so the root
   * starts without them until it is added somewhere.
   */
  @NonNull
  public static ActivityCheckOutMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that inflating and binding follow one path and fail in the same way.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root from the layout's
   * attributes. attachToParent only controls whether the root is then added to that parent.
   */
  @NonNull
  public static ActivityCheckOutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_check_out_market, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      // Adding the view by hand gives the same result as inflating with attach set to true, while
      // the root stays in hand for bind.
      parent.addView(root);
    }
    // The root is bound after it is attached. A missing view therefore throws while the root is
    // already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree built from this layout, or from any tree whose root is a
   * CoordinatorLayout and which holds every id below. findViewById searches the root and all its
   * descendants and returns the first match, so a duplicate id yields whichever view the search
   * reaches first.
   */
  @NonNull
  public static ActivityCheckOutMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Only the
    // final return leaves the method normally.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed. For
      // example, if btnCredit is found but btnEnterCode is not, id equals R.id.btnEnterCode when
      // the error message is built.
      id = R.id.btnCredit;
      DynamicMaterialButton btnCredit = (DynamicMaterialButton) rootView.findViewById(id);
      // Each null check stops at the first gap. If several views are missing, only the one
      // earliest in this order is reported.
      if (btnCredit == null) {
        break missingId;
      }

      id = R.id.btnEnterCode;
      DynamicMaterialButton btnEnterCode = (DynamicMaterialButton) rootView.findViewById(id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.btnNote;
      DynamicMaterialButton btnNote = (DynamicMaterialButton) rootView.findViewById(id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btnSubmitCheckOut;
      DynamicMaterialButton btnSubmitCheckOut = (DynamicMaterialButton) rootView.findViewById(id);
      if (btnSubmitCheckOut == null) {
        break missingId;
      }

      id = R.id.clCredit;
      ConstraintLayout clCredit = (ConstraintLayout) rootView.findViewById(id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = (ConstraintLayout) rootView.findViewById(id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = (ConstraintLayout) rootView.findViewById(id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clUserAddress;
      ConstraintLayout clUserAddress = (ConstraintLayout) rootView.findViewById(id);
      if (clUserAddress == null) {
        break missingId;
      }

      id = R.id.clVoucher;
      ConstraintLayout clVoucher = (ConstraintLayout) rootView.findViewById(id);
      if (clVoucher == null) {
        break missingId;
      }

      // The two payment cards and the check icons below are looked up separately. The binding
      // treats them as independent views, not as one group.
      id = R.id.cvFirstPayment;
      MaterialCardView cvFirstPayment = (MaterialCardView) rootView.findViewById(id);
      if (cvFirstPayment == null) {
        break missingId;
      }

      id = R.id.cvSecondPayment;
      MaterialCardView cvSecondPayment = (MaterialCardView) rootView.findViewById(id);
      if (cvSecondPayment == null) {
        break missingId;
      }

      id = R.id.ivCheckedFirstPayment;
      ImageView ivCheckedFirstPayment = (ImageView) rootView.findViewById(id);
      if (ivCheckedFirstPayment == null) {
        break missingId;
      }

      id = R.id.ivCheckedSecondPayment;
      ImageView ivCheckedSecondPayment = (ImageView) rootView.findViewById(id);
      if (ivCheckedSecondPayment == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = (ImageView) rootView.findViewById(id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivMoreAddress;
      ImageView ivMoreAddress = (ImageView) rootView.findViewById(id);
      if (ivMoreAddress == null) {
        break missingId;
      }

      id = R.id.ivMoreCredit;
      ImageView ivMoreCredit = (ImageView) rootView.findViewById(id);
      if (ivMoreCredit == null) {
        break missingId;
      }

      id = R.id.ivMoreNote;
      ImageView ivMoreNote = (ImageView) rootView.findViewById(id);
      if (ivMoreNote == null) {
        break missingId;
      }

      id = R.id.ivMorePayment;
      ImageView ivMorePayment = (ImageView) rootView.findViewById(id);
      if (ivMorePayment == null) {
        break missingId;
      }

      id = R.id.ivMoreTimeDelivery;
      ImageView ivMoreTimeDelivery = (ImageView) rootView.findViewById(id);
      if (ivMoreTimeDelivery == null) {
        break missingId;
      }

      id = R.id.ivMoreVoucher;
      ImageView ivMoreVoucher = (ImageView) rootView.findViewById(id);
      if (ivMoreVoucher == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = (ImageView) rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivPayment;
      ImageView ivPayment = (ImageView) rootView.findViewById(id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.ivVoucher;
      ImageView ivVoucher = (ImageView) rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      // This is the only lookup without a cast, matching the plain View type of its field.
      id = R.id.layout_hover;
      View layoutHover = rootView.findViewById(id);
      if (layoutHover == null) {
        break missingId;
      }

      id = R.id.llBottomSubmit;
      LinearLayoutCompat llBottomSubmit = (LinearLayoutCompat) rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentCredit;
      RelativeLayout llContentCredit = (RelativeLayout) rootView.findViewById(id);
      if (llContentCredit == null) {
        break missingId;
      }

      id = R.id.llContentNote;
      RelativeLayout llContentNote = (RelativeLayout) rootView.findViewById(id);
      if (llContentNote == null) {
        break missingId;
      }

      id = R.id.llContentPayment;
      RelativeLayout llContentPayment = (RelativeLayout) rootView.findViewById(id);
      if (llContentPayment == null) {
        break missingId;
      }

      // The cast follows the field type, a LinearLayoutCompat, even though its sibling content
      // containers are RelativeLayouts.
      id = R.id.llContentTimeDelivery;
      LinearLayoutCompat llContentTimeDelivery = (LinearLayoutCompat) rootView.findViewById(id);
      if (llContentTimeDelivery == null) {
        break missingId;
      }

      id = R.id.llContentVoucher;
      RelativeLayout llContentVoucher = (RelativeLayout) rootView.findViewById(id);
      if (llContentVoucher == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      RelativeLayout rlCredit = (RelativeLayout) rootView.findViewById(id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlNote;
      RelativeLayout rlNote = (RelativeLayout) rootView.findViewById(id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rlPayment;
      RelativeLayout rlPayment = (RelativeLayout) rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rlTimeDelivery;
      RelativeLayout rlTimeDelivery = (RelativeLayout) rootView.findViewById(id);
      if (rlTimeDelivery == null) {
        break missingId;
      }

      id = R.id.rlVoucher;
      RelativeLayout rlVoucher = (RelativeLayout) rootView.findViewById(id);
      if (rlVoucher == null) {
        break missingId;
      }

      // This line and the next lookup only fetch the RecyclerViews. No adapter or layout manager
      // is set here, so the code using this binding has to supply them.
      id = R.id.rvCheckOutItem;
      RecyclerView rvCheckOutItem = (RecyclerView) rootView.findViewById(id);
      if (rvCheckOutItem == null) {
        break missingId;
      }

      id = R.id.rvCostOther;
      RecyclerView rvCostOther = (RecyclerView) rootView.findViewById(id);
      if (rvCostOther == null) {
        break missingId;
      }

      // findViewById checks only ids, not class. A view of another class under this id passes the
      // null check and then fails the cast on this same line.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBottomItemCount;
      DynamicTextView tvBottomItemCount = (DynamicTextView) rootView.findViewById(id);
      if (tvBottomItemCount == null) {
        break missingId;
      }

      id = R.id.tvFirstAmount;
      DynamicTextView tvFirstAmount = (DynamicTextView) rootView.findViewById(id);
      if (tvFirstAmount == null) {
        break missingId;
      }

      id = R.id.tvFirstMethod;
      DynamicTextView tvFirstMethod = (DynamicTextView) rootView.findViewById(id);
      if (tvFirstMethod == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      DynamicTextView tvNoAddress = (DynamicTextView) rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      DynamicTextView tvNoteTitle = (DynamicTextView) rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvOrtherPayment;
      DynamicTextView tvOrtherPayment = (DynamicTextView) rootView.findViewById(id);
      if (tvOrtherPayment == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      DynamicTextView tvPayment = (DynamicTextView) rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      DynamicTextView tvPaymentTitle = (DynamicTextView) rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondAmount;
      DynamicTextView tvSecondAmount = (DynamicTextView) rootView.findViewById(id);
      if (tvSecondAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondMethod;
      DynamicTextView tvSecondMethod = (DynamicTextView) rootView.findViewById(id);
      if (tvSecondMethod == null) {
        break missingId;
      }

      // Cast to DynamicMaterialButton to match its field; a DynamicTextView under this id would
      // throw here.
      id = R.id.tvShipFree;
      DynamicMaterialButton tvShipFree = (DynamicMaterialButton) rootView.findViewById(id);
      if (tvShipFree == null) {
        break missingId;
      }

      id = R.id.tvShipFreeValue;
      DynamicTextView tvShipFreeValue = (DynamicTextView) rootView.findViewById(id);
      if (tvShipFreeValue == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      DynamicTextView tvSubTotal = (DynamicTextView) rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalValue;
      DynamicTextView tvSubTotalValue = (DynamicTextView) rootView.findViewById(id);
      if (tvSubTotalValue == null) {
        break missingId;
      }

      id = R.id.tvTimeDelivery;
      DynamicMaterialButton tvTimeDelivery = (DynamicMaterialButton) rootView.findViewById(id);
      if (tvTimeDelivery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = (DynamicTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      DynamicTextView tvTotal = (DynamicTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      DynamicTextView tvTotalPayment = (DynamicTextView) rootView.findViewById(id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      DynamicTextView tvTotalValue = (DynamicTextView) rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      DynamicTextView tvUserAddress = (DynamicTextView) rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCredit;
      DynamicTextView tvUserCredit = (DynamicTextView) rootView.findViewById(id);
      if (tvUserCredit == null) {
        break missingId;
      }

      id = R.id.tvUserNamePhone;
      DynamicTextView tvUserNamePhone = (DynamicTextView) rootView.findViewById(id);
      if (tvUserNamePhone == null) {
        break missingId;
      }

      // This is the last button cast; its value partner follows it as a DynamicTextView.
      id = R.id.tvUsingCredit;
      DynamicMaterialButton tvUsingCredit = (DynamicMaterialButton) rootView.findViewById(id);
      if (tvUsingCredit == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every required view is present and the block
      // reaches the return.
      id = R.id.tvUsingCreditValue;
      DynamicTextView tvUsingCreditValue = (DynamicTextView) rootView.findViewById(id);
      if (tvUsingCreditValue == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all lookups succeed. A root of
      // another type therefore throws ClassCastException even though every child was found. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityCheckOutMarketBinding((CoordinatorLayout) rootView, btnCredit,
          btnEnterCode, btnNote, btnSubmitCheckOut, clCredit, clNote, clPayment, clUserAddress,
          clVoucher, cvFirstPayment, cvSecondPayment, ivCheckedFirstPayment, ivCheckedSecondPayment,
          ivCredit, ivMoreAddress, ivMoreCredit, ivMoreNote, ivMorePayment, ivMoreTimeDelivery,
          ivMoreVoucher, ivNote, ivPayment, ivVoucher, layoutHover, llBottomSubmit, llContent,
          llContentCredit, llContentNote, llContentPayment, llContentTimeDelivery, llContentVoucher,
          rlAddress, rlCredit, rlNote, rlPayment, rlTimeDelivery, rlVoucher, rvCheckOutItem,
          rvCostOther, toolbar, tvBottomItemCount, tvFirstAmount, tvFirstMethod, tvNoAddress,
          tvNoteTitle, tvOrtherPayment, tvPayment, tvPaymentTitle, tvSecondAmount, tvSecondMethod,
          tvShipFree, tvShipFreeValue, tvSubTotal, tvSubTotalValue, tvTimeDelivery, tvTitle,
          tvTotal, tvTotalPayment, tvTotalValue, tvUserAddress, tvUserCredit, tvUserNamePhone,
          tvUsingCredit, tvUsingCreditValue);
    }
    // Reached only by a break, so id holds the id that failed. getResourceName returns the full
    // package:type/entry name, which makes the message point to the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers of bind and inflate do
    // not have to declare or catch it. A layout with a missing id fails at bind time rather than
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
