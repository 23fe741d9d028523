/*
 * Gives typed, non-null access to the children of R.layout.layout_type_credit_market, which adds a
 * submit button and a LinearLayoutCompat bottom container to the credit-entry fields. Both inflate
 * methods end in bind. bind checks each required child ID in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first absent ID. The root is exposed through
 * getRoot and again as clLayoutTypeCredit, and both refer to the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutTypeCreditMarketBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as clLayoutTypeCredit; getRoot returns it with that narrowed
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before anything else is checked.
   */
  @NonNull
  public final DynamicMaterialButton btnSubmitCredit;

  @NonNull
  public final RelativeLayout clLayoutTypeCredit;

  @NonNull
  public final EditText layoutTypeCreditEdtCredit;

  @NonNull
  public final LinearLayout layoutTypeCreditLlYouHave;

  @NonNull
  public final DynamicTextView layoutTypeCreditTvCredit;

  @NonNull
  public final DynamicTextView layoutTypeCreditTvYouHave;

  /**
   * Typed as androidx LinearLayoutCompat, so the view with ID llBottom must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final DynamicTextView tvCreditExchangeRate;

  private LayoutTypeCreditMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicMaterialButton btnSubmitCredit,
      @NonNull RelativeLayout clLayoutTypeCredit, @NonNull EditText layoutTypeCreditEdtCredit,
      @NonNull LinearLayout layoutTypeCreditLlYouHave,
      @NonNull DynamicTextView layoutTypeCreditTvCredit,
      @NonNull DynamicTextView layoutTypeCreditTvYouHave, @NonNull LinearLayoutCompat llBottom,
      @NonNull DynamicTextView tvCreditExchangeRate) {
    this.rootView = rootView;
    this.btnSubmitCredit = btnSubmitCredit;
    this.clLayoutTypeCredit = clLayoutTypeCredit;
    this.layoutTypeCreditEdtCredit = layoutTypeCreditEdtCredit;
    this.layoutTypeCreditLlYouHave = layoutTypeCreditLlYouHave;
    this.layoutTypeCreditTvCredit = layoutTypeCreditTvCredit;
    this.layoutTypeCreditTvYouHave = layoutTypeCreditTvYouHave;
    this.llBottom = llBottom;
    this.tvCreditExchangeRate = tvCreditExchangeRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeCreditMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeCreditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not parent; when attachToParent is
    // true the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_type_credit_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeCreditMarketBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path knows which ID was null.
    int id;
    missingId: {
      // Checked before the root is cast, so a missing button is reported as a NullPointerException
      // even when the root is not a RelativeLayout.
      id = R.id.btnSubmitCredit;
      DynamicMaterialButton btnSubmitCredit = rootView.findViewById(id);
      if (btnSubmitCredit == null) {
        break missingId;
      }

      // The root doubles as clLayoutTypeCredit without a lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, after the button check.
      RelativeLayout clLayoutTypeCredit = (RelativeLayout) rootView;

      // Uses the same ID names as the plain credit layout, but resolves them only inside this
      // view's own hierarchy.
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

      id = R.id.layout_type_credit_tv_you_have;
      DynamicTextView layoutTypeCreditTvYouHave = rootView.findViewById(id);
      if (layoutTypeCreditTvYouHave == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvCreditExchangeRate;
      DynamicTextView tvCreditExchangeRate = rootView.findViewById(id);
      if (tvCreditExchangeRate == null) {
        break missingId;
      }

      // Reached only once every lookup is non-null; the root is passed as both rootView and
      // clLayoutTypeCredit, and argument order must match the constructor's parameters.
      return new LayoutTypeCreditMarketBinding((RelativeLayout) rootView, btnSubmitCredit,
          clLayoutTypeCredit, layoutTypeCreditEdtCredit, layoutTypeCreditLlYouHave,
          layoutTypeCreditTvCredit, layoutTypeCreditTvYouHave, llBottom, tvCreditExchangeRate);
    }
    // Only reached through break missingId; the ID left in id is turned into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
