/*
 * Binds the fragment_market_cart layout, whose root ConstraintLayout is itself exposed as
 * bottomSheetYourCart alongside seventeen child views. inflate creates the tree detached, adds it
 * to the parent on request, and calls bind. bind takes the root without any lookup, then finds
 * each remaining view by id in declaration order, and calls the constructor only when none is
 * missing. A missing child leads to a NullPointerException whose message carries the resource name
 * of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentMarketCartBinding implements ViewBinding {
  /**
   * Same object as bottomSheetYourCart; bind sets both from the one rootView, so a change made
   * through either is visible through the other.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Never looked up by id, so it is the root whatever id the root carries; the cast in bind throws
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetYourCart;

  @NonNull
  public final DynamicMaterialButton btnMarketNow;

  /**
   * edtLayoutNote and edtNote are found independently by id; the binding does not check that one
   * contains the other.
   */
  @NonNull
  public final TextInputLayout edtLayoutNote;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final ImageView ivCloseBottomSheetYourCart;

  @NonNull
  public final ImageView ivCloseNote;

  @NonNull
  public final LinearLayout llButtonCheckOut;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final ShimmerFrameLayout sflCart;

  /**
   * Typed as TextView, so a view of an unrelated class under this id throws ClassCastException at
   * the assignment in bind rather than a NullPointerException.
   */
  @NonNull
  public final TextView tvAmountCart;

  @NonNull
  public final DynamicTextView tvClearCart;

  @NonNull
  public final DynamicTextView tvDoneNote;

  @NonNull
  public final TextView tvLine;

  /**
   * Declared as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vTransparent;

  /**
   * rootView and bottomSheetYourCart arrive as the same reference, followed by the seventeen
   * looked-up children in bind's order.
   */
  private FragmentMarketCartBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomSheetYourCart,
      @NonNull DynamicMaterialButton btnMarketNow, @NonNull TextInputLayout edtLayoutNote,
      @NonNull TextInputEditText edtNote, @NonNull ImageView ivCloseBottomSheetYourCart,
      @NonNull ImageView ivCloseNote, @NonNull LinearLayout llButtonCheckOut,
      @NonNull LinearLayout llCheckOut, @NonNull LinearLayout llNoData, @NonNull LinearLayout llNote,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvCart,
      @NonNull ShimmerFrameLayout sflCart, @NonNull TextView tvAmountCart,
      @NonNull DynamicTextView tvClearCart, @NonNull DynamicTextView tvDoneNote,
      @NonNull TextView tvLine, @NonNull View vTransparent) {
    this.rootView = rootView;
    this.bottomSheetYourCart = bottomSheetYourCart;
    this.btnMarketNow = btnMarketNow;
    this.edtLayoutNote = edtLayoutNote;
    this.edtNote = edtNote;
    this.ivCloseBottomSheetYourCart = ivCloseBottomSheetYourCart;
    this.ivCloseNote = ivCloseNote;
    this.llButtonCheckOut = llButtonCheckOut;
    this.llCheckOut = llCheckOut;
    this.llNoData = llNoData;
    this.llNote = llNote;
    this.relativeLayout = relativeLayout;
    this.rvCart = rvCart;
    this.sflCart = sflCart;
    this.tvAmountCart = tvAmountCart;
    this.tvClearCart = tvClearCart;
    this.tvDoneNote = tvDoneNote;
    this.tvLine = tvLine;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same reference held in bottomSheetYourCart.
    return rootView;
  }

  @NonNull
  public static FragmentMarketCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_market_cart, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCartBinding bind(@NonNull View rootView) {
    // The root itself is the bottom sheet; the id of the last lookup is kept so a missing
    // view can be reported by name.
    int id;
    missingId: {
      // The root needs no null check, so the first possible break comes from btnMarketNow; from
      // here on, each failed lookup breaks with id naming that view.
      androidx.constraintlayout.widget.ConstraintLayout bottomSheetYourCart = (androidx.constraintlayout.widget.ConstraintLayout) rootView; id = R.id.btnMarketNow;
      DynamicMaterialButton btnMarketNow = rootView.findViewById(id);
      if (btnMarketNow == null) {
        break missingId;
      }

      id = R.id.edtLayoutNote;
      TextInputLayout edtLayoutNote = rootView.findViewById(id);
      if (edtLayoutNote == null) {
        break missingId;
      }

      id = R.id.edtNote;
      TextInputEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheetYourCart;
      ImageView ivCloseBottomSheetYourCart = rootView.findViewById(id);
      if (ivCloseBottomSheetYourCart == null) {
        break missingId;
      }

      id = R.id.ivCloseNote;
      ImageView ivCloseNote = rootView.findViewById(id);
      if (ivCloseNote == null) {
        break missingId;
      }

      id = R.id.llButtonCheckOut;
      LinearLayout llButtonCheckOut = rootView.findViewById(id);
      if (llButtonCheckOut == null) {
        break missingId;
      }

      id = R.id.llCheckOut;
      LinearLayout llCheckOut = rootView.findViewById(id);
      if (llCheckOut == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.sflCart;
      ShimmerFrameLayout sflCart = rootView.findViewById(id);
      if (sflCart == null) {
        break missingId;
      }

      id = R.id.tvAmountCart;
      TextView tvAmountCart = rootView.findViewById(id);
      if (tvAmountCart == null) {
        break missingId;
      }

      id = R.id.tvClearCart;
      DynamicTextView tvClearCart = rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      id = R.id.tvDoneNote;
      DynamicTextView tvDoneNote = rootView.findViewById(id);
      if (tvDoneNote == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // Last check; reaching the return means all seventeen ids resolved.
      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as bottomSheetYourCart, both cast to
      // ConstraintLayout.
      return new FragmentMarketCartBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSheetYourCart, btnMarketNow,
          edtLayoutNote, edtNote, ivCloseBottomSheetYourCart, ivCloseNote, llButtonCheckOut,
          llCheckOut, llNoData, llNote, relativeLayout, rvCart, sflCart, tvAmountCart, tvClearCart,
          tvDoneNote, tvLine, vTransparent);
    }
    // Only the first missing id is named: with edtNote and tvLine both absent, the lookups stop at
    // edtNote, and tvLine is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
