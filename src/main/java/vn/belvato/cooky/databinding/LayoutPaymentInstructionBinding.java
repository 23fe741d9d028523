/*
 * Gives typed access to the views of the layout_payment_instruction layout, which is rooted in a
 * RelativeLayout. The required children are an app bar, an image, two text views, a WebView and a
 * FrameLayout. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the six children by ID and passes them, with the root twice, to the private constructor. A
 * missing child ends bind with an exception naming its ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutOk;

  /**
   * Alias of rootView, set from the root cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout layoutPaymentInstruction;

  @NonNull
  public final AppBarLayout layoutPaymentInstructionAb;

  @NonNull
  public final ImageView layoutPaymentInstructionIvCloseIns;

  @NonNull
  public final DynamicTextView layoutPaymentInstructionIvTitle;

  @NonNull
  public final DynamicTextView layoutPaymentInstructionTvOk;

  /**
   * Only a reference: the binding does no WebView setup, so settings and loading content are left
   * to the caller.
   */
  @NonNull
  public final WebView layoutPaymentInstructionWvIns;

  private LayoutPaymentInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutOk, @NonNull RelativeLayout layoutPaymentInstruction,
      @NonNull AppBarLayout layoutPaymentInstructionAb,
      @NonNull ImageView layoutPaymentInstructionIvCloseIns,
      @NonNull DynamicTextView layoutPaymentInstructionIvTitle,
      @NonNull DynamicTextView layoutPaymentInstructionTvOk,
      @NonNull WebView layoutPaymentInstructionWvIns) {
    this.rootView = rootView;
    this.layoutOk = layoutOk;
    this.layoutPaymentInstruction = layoutPaymentInstruction;
    this.layoutPaymentInstructionAb = layoutPaymentInstructionAb;
    this.layoutPaymentInstructionIvCloseIns = layoutPaymentInstructionIvCloseIns;
    this.layoutPaymentInstructionIvTitle = layoutPaymentInstructionIvTitle;
    this.layoutPaymentInstructionTvOk = layoutPaymentInstructionTvOk;
    this.layoutPaymentInstructionWvIns = layoutPaymentInstructionWvIns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params. The addView below
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress. For example, if layout_ok is found but the app bar is not,
    // the break leaves id at R.id.layout_payment_instruction_ab, and that name is reported.
    missingId: {
      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      // Root cast placed between lookups. It does not touch id, so it never changes which ID is
      // reported, and a wrong root type throws ClassCastException.
      RelativeLayout layoutPaymentInstruction = (RelativeLayout) rootView;

      id = R.id.layout_payment_instruction_ab;
      AppBarLayout layoutPaymentInstructionAb = rootView.findViewById(id);
      if (layoutPaymentInstructionAb == null) {
        break missingId;
      }

      id = R.id.layout_payment_instruction_iv_close_ins;
      ImageView layoutPaymentInstructionIvCloseIns = rootView.findViewById(id);
      if (layoutPaymentInstructionIvCloseIns == null) {
        break missingId;
      }

      id = R.id.layout_payment_instruction_iv_title;
      DynamicTextView layoutPaymentInstructionIvTitle = rootView.findViewById(id);
      if (layoutPaymentInstructionIvTitle == null) {
        break missingId;
      }

      id = R.id.layout_payment_instruction_tv_ok;
      DynamicTextView layoutPaymentInstructionTvOk = rootView.findViewById(id);
      if (layoutPaymentInstructionTvOk == null) {
        break missingId;
      }

      id = R.id.layout_payment_instruction_wv_ins;
      WebView layoutPaymentInstructionWvIns = rootView.findViewById(id);
      if (layoutPaymentInstructionWvIns == null) {
        break missingId;
      }

      // The second cast feeds the private rootView field; it and layoutPaymentInstruction are the
      // same RelativeLayout.
      return new LayoutPaymentInstructionBinding((RelativeLayout) rootView, layoutOk,
          layoutPaymentInstruction, layoutPaymentInstructionAb, layoutPaymentInstructionIvCloseIns,
          layoutPaymentInstructionIvTitle, layoutPaymentInstructionTvOk,
          layoutPaymentInstructionWvIns);
    }
    // Reached only through a break; getResourceName yields the failed ID's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
