/*
 * Holds typed references to the views of the activity_confirm_verify_code layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree from that layout resource and pass
 * its root to bind, which looks up each required child by id and throws if any lookup fails. Only
 * bind calls the private constructor, so every field of an instance it returns refers to a real
 * view. Callers read the named fields directly and get the top-level view through getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityConfirmVerifyCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to CoordinatorLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicTextView activityConfirmVerifyCodeTvNote;

  @NonNull
  public final DynamicTextView activityConfirmVerifyCodeTvResendTitle;

  /**
   * etOTP1 through etOTP6 are kept as six separate fields rather than an array, and bind looks
   * them up in that order.
   */
  @NonNull
  public final EditText etOTP1;

  @NonNull
  public final EditText etOTP2;

  @NonNull
  public final EditText etOTP3;

  @NonNull
  public final EditText etOTP4;

  @NonNull
  public final EditText etOTP5;

  @NonNull
  public final EditText etOTP6;

  /**
   * Numbered 1 to 6 like the etOTP fields and looked up directly after them, in the same order.
   */
  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final ImageView ivLine6;

  @NonNull
  public final LinearLayout llTitleRegister;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final DynamicTextView tvContentVerifyCode;

  @NonNull
  public final DynamicTextView tvError;

  @NonNull
  public final DynamicTextView tvVerifyCodeAgain;

  /**
   * Private so that instances come only from bind, which reaches this call only after all twenty
   * lookups returned non-null views.
   */
  private ActivityConfirmVerifyCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicTextView activityConfirmVerifyCodeTvNote,
      @NonNull DynamicTextView activityConfirmVerifyCodeTvResendTitle, @NonNull EditText etOTP1,
      @NonNull EditText etOTP2, @NonNull EditText etOTP3, @NonNull EditText etOTP4,
      @NonNull EditText etOTP5, @NonNull EditText etOTP6, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivLine4,
      @NonNull ImageView ivLine5, @NonNull ImageView ivLine6, @NonNull LinearLayout llTitleRegister,
      @NonNull RelativeLayout rlParent, @NonNull DynamicTextView tvContentVerifyCode,
      @NonNull DynamicTextView tvError, @NonNull DynamicTextView tvVerifyCodeAgain) {
    this.rootView = rootView;
    this.activityConfirmVerifyCodeTvNote = activityConfirmVerifyCodeTvNote;
    this.activityConfirmVerifyCodeTvResendTitle = activityConfirmVerifyCodeTvResendTitle;
    this.etOTP1 = etOTP1;
    this.etOTP2 = etOTP2;
    this.etOTP3 = etOTP3;
    this.etOTP4 = etOTP4;
    this.etOTP5 = etOTP5;
    this.etOTP6 = etOTP6;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.ivLine6 = ivLine6;
    this.llTitleRegister = llTitleRegister;
    this.rlParent = rlParent;
    this.tvContentVerifyCode = tvContentVerifyCode;
    this.tvError = tvError;
    this.tvVerifyCodeAgain = tvVerifyCodeAgain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the inflated root gets no layout params from
   * any parent and is left detached.
   */
  @NonNull
  public static ActivityConfirmVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always false here and done separately below. A true attachToParent with a null parent fails
    // on the addView call.
    View root = inflater.inflate(R.layout.activity_confirm_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that was added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while id still holds
    // the id that was being looked up at that moment.
    missingId: {
      // Lookups run in a fixed order and the first missing view stops the rest. For example, if
      // etOTP3 is absent, the first seven lookups succeed, id is left as R.id.etOTP3, and the
      // error names that view even if later ones are also missing.
      id = R.id.activity_confirm_verify_code_tv_note;
      DynamicTextView activityConfirmVerifyCodeTvNote = rootView.findViewById(id);
      if (activityConfirmVerifyCodeTvNote == null) {
        break missingId;
      }

      id = R.id.activity_confirm_verify_code_tv_resend_title;
      DynamicTextView activityConfirmVerifyCodeTvResendTitle = rootView.findViewById(id);
      if (activityConfirmVerifyCodeTvResendTitle == null) {
        break missingId;
      }

      id = R.id.etOTP1;
      EditText etOTP1 = rootView.findViewById(id);
      if (etOTP1 == null) {
        break missingId;
      }

      id = R.id.etOTP2;
      EditText etOTP2 = rootView.findViewById(id);
      if (etOTP2 == null) {
        break missingId;
      }

      id = R.id.etOTP3;
      EditText etOTP3 = rootView.findViewById(id);
      if (etOTP3 == null) {
        break missingId;
      }

      id = R.id.etOTP4;
      EditText etOTP4 = rootView.findViewById(id);
      if (etOTP4 == null) {
        break missingId;
      }

      id = R.id.etOTP5;
      EditText etOTP5 = rootView.findViewById(id);
      if (etOTP5 == null) {
        break missingId;
      }

      id = R.id.etOTP6;
      EditText etOTP6 = rootView.findViewById(id);
      if (etOTP6 == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivLine4;
      ImageView ivLine4 = rootView.findViewById(id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.ivLine5;
      ImageView ivLine5 = rootView.findViewById(id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = R.id.ivLine6;
      ImageView ivLine6 = rootView.findViewById(id);
      if (ivLine6 == null) {
        break missingId;
      }

      id = R.id.llTitleRegister;
      LinearLayout llTitleRegister = rootView.findViewById(id);
      if (llTitleRegister == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvContentVerifyCode;
      DynamicTextView tvContentVerifyCode = rootView.findViewById(id);
      if (tvContentVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvError;
      DynamicTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeAgain;
      DynamicTextView tvVerifyCodeAgain = rootView.findViewById(id);
      if (tvVerifyCodeAgain == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new ActivityConfirmVerifyCodeBinding((CoordinatorLayout) rootView,
          activityConfirmVerifyCodeTvNote, activityConfirmVerifyCodeTvResendTitle, etOTP1, etOTP2,
          etOTP3, etOTP4, etOTP5, etOTP6, ivLine1, ivLine2, ivLine3, ivLine4, ivLine5, ivLine6,
          llTitleRegister, rlParent, tvContentVerifyCode, tvError, tvVerifyCodeAgain);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches only other exception types will not
    // stop a layout with a missing view from failing here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
