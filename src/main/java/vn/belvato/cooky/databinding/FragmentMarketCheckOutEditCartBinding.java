/*
 * Binds the views of the cart-editing layout to typed fields. inflate creates the layout's view
 * tree, and bind looks up each required child by id, then passes them all to the private
 * constructor, which stores them in final fields. The root view is also used as
 * bottomSheetYourCart, so both fields hold the same ConstraintLayout. If any required child is
 * missing, bind throws instead of returning a partly filled binding, and the message names the
 * first id that was not found.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances are only made through bind, so every public field is non-null once a binding exists.
 */
public final class FragmentMarketCheckOutEditCartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same view in
   * bottomSheetYourCart as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetYourCart;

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
  public final LinearLayout llNote;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final ShimmerFrameLayout sflCart;

  @NonNull
  public final TextView tvAmountCart;

  @NonNull
  public final DynamicTextView tvDone;

  @NonNull
  public final DynamicTextView tvDoneNote;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final DynamicTextView tvNoDataCart;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vTransparent;

  /**
   * Private so that only bind can construct it; it copies references without checks and relies on
   * bind to have rejected missing views first.
   */
  private FragmentMarketCheckOutEditCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetYourCart, @NonNull TextInputLayout edtLayoutNote,
      @NonNull TextInputEditText edtNote, @NonNull ImageView ivCloseBottomSheetYourCart,
      @NonNull ImageView ivCloseNote, @NonNull LinearLayout llButtonCheckOut,
      @NonNull LinearLayout llCheckOut, @NonNull LinearLayout llNote,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvCart,
      @NonNull ShimmerFrameLayout sflCart, @NonNull TextView tvAmountCart,
      @NonNull DynamicTextView tvDone, @NonNull DynamicTextView tvDoneNote,
      @NonNull TextView tvLine, @NonNull DynamicTextView tvNoDataCart,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.bottomSheetYourCart = bottomSheetYourCart;
    this.edtLayoutNote = edtLayoutNote;
    this.edtNote = edtNote;
    this.ivCloseBottomSheetYourCart = ivCloseBottomSheetYourCart;
    this.ivCloseNote = ivCloseNote;
    this.llButtonCheckOut = llButtonCheckOut;
    this.llCheckOut = llCheckOut;
    this.llNote = llNote;
    this.relativeLayout = relativeLayout;
    this.rvCart = rvCart;
    this.sflCart = sflCart;
    this.tvAmountCart = tvAmountCart;
    this.tvDone = tvDone;
    this.tvDoneNote = tvDoneNote;
    this.tvLine = tvLine;
    this.tvNoDataCart = tvNoDataCart;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMarketCheckOutEditCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCheckOutEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view; parent still supplies layout params
    // for the root, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_market_check_out_edit_cart, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCheckOutEditCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the return inside the block, so the code after the
    // block runs only after a break.
    missingId: {
      // No lookup happens here: the root itself is cast and used as bottomSheetYourCart, so a root
      // of any other type fails with ClassCastException before any id is checked.
      ConstraintLayout bottomSheetYourCart = (ConstraintLayout) rootView;

      id = R.id.edtLayoutNote;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; id is set before each lookup so that a break leaves it naming the failing view.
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

      id = R.id.tvDone;
      DynamicTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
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

      id = R.id.tvNoDataCart;
      DynamicTextView tvNoDataCart = rootView.findViewById(id);
      if (tvNoDataCart == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and bottomSheetYourCart arguments are the
      // same object.
      return new FragmentMarketCheckOutEditCartBinding((ConstraintLayout) rootView,
          bottomSheetYourCart, edtLayoutNote, edtNote, ivCloseBottomSheetYourCart, ivCloseNote,
          llButtonCheckOut, llCheckOut, llNote, relativeLayout, rvCart, sflCart, tvAmountCart,
          tvDone, tvDoneNote, tvLine, tvNoDataCart, vTransparent);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if edtNote is absent, edtLayoutNote passes, the break comes with id still holding
    // R.id.edtNote, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
