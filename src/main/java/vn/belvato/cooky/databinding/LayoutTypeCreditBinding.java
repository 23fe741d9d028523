/*
 * Gives typed, non-null access to the children of R.layout.layout_type_credit. The inflate methods
 * create the hierarchy and pass it to bind, which checks each required child ID in order. bind
 * either returns a binding or throws, naming the first ID it could not find. The root is exposed
 * both through getRoot and as clLayoutTypeCredit, and these are the same RelativeLayout object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutTypeCreditBinding implements ViewBinding {
  /**
   * Holds the same object as clLayoutTypeCredit, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind uses the root view itself, so this field exists whenever the root is
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clLayoutTypeCredit;

  @NonNull
  public final EditText layoutTypeCreditEdtCredit;

  @NonNull
  public final LinearLayout layoutTypeCreditLlYouHave;

  @NonNull
  public final DynamicTextView layoutTypeCreditTvCredit;

  @NonNull
  public final DynamicTextView layoutTypeCreditTvDone;

  @NonNull
  public final DynamicTextView layoutTypeCreditTvYouHave;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final DynamicTextView tvCreditExchangeRate;

  private LayoutTypeCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clLayoutTypeCredit, @NonNull EditText layoutTypeCreditEdtCredit,
      @NonNull LinearLayout layoutTypeCreditLlYouHave,
      @NonNull DynamicTextView layoutTypeCreditTvCredit,
      @NonNull DynamicTextView layoutTypeCreditTvDone,
      @NonNull DynamicTextView layoutTypeCreditTvYouHave, @NonNull RelativeLayout rlBottom,
      @NonNull DynamicTextView tvCreditExchangeRate) {
    this.rootView = rootView;
    this.clLayoutTypeCredit = clLayoutTypeCredit;
    this.layoutTypeCreditEdtCredit = layoutTypeCreditEdtCredit;
    this.layoutTypeCreditLlYouHave = layoutTypeCreditLlYouHave;
    this.layoutTypeCreditTvCredit = layoutTypeCreditTvCredit;
    this.layoutTypeCreditTvDone = layoutTypeCreditTvDone;
    this.layoutTypeCreditTvYouHave = layoutTypeCreditTvYouHave;
    this.rlBottom = rlBottom;
    this.tvCreditExchangeRate = tvCreditExchangeRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must insert getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than parent; when
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_type_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeCreditBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path after the block reports the ID that was
    // null.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID error.
      RelativeLayout clLayoutTypeCredit = (RelativeLayout) rootView;

      // Checks stop at the first absent view; if both this edit text and rlBottom are missing,
      // only layout_type_credit_edt_credit is named.
      id = R.id.layout_type_credit_edt_credit;
      EditText layoutTypeCreditEdtCredit = rootView.findViewById(id);
      if (layoutTypeCreditEdtCredit == null) {
        break missingId;
      }

      id = R.id.layout_type_credit_ll_you_have;
      LinearLayout layoutTypeCreditLlYouHave = rootView.findViewById(id);
      if (layoutTypeCreditLlYouHave == null) {
        break missingId;
      }

      id = R.id.layout_type_credit_tv_credit;
      DynamicTextView layoutTypeCreditTvCredit = rootView.findViewById(id);
      if (layoutTypeCreditTvCredit == null) {
        break missingId;
      }

      id = R.id.layout_type_credit_tv_done;
      DynamicTextView layoutTypeCreditTvDone = rootView.findViewById(id);
      if (layoutTypeCreditTvDone == null) {
        break missingId;
      }

      id = R.id.layout_type_credit_tv_you_have;
      DynamicTextView layoutTypeCreditTvYouHave = rootView.findViewById(id);
      if (layoutTypeCreditTvYouHave == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvCreditExchangeRate;
      DynamicTextView tvCreditExchangeRate = rootView.findViewById(id);
      if (tvCreditExchangeRate == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once again as clLayoutTypeCredit, so
      // two fields point at one view; argument order must match the constructor.
      return new LayoutTypeCreditBinding((RelativeLayout) rootView, clLayoutTypeCredit,
          layoutTypeCreditEdtCredit, layoutTypeCreditLlYouHave, layoutTypeCreditTvCredit,
          layoutTypeCreditTvDone, layoutTypeCreditTvYouHave, rlBottom, tvCreditExchangeRate);
    }
    // Only reached through break missingId; getResourceName gives the package:id/name form of the
    // failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
