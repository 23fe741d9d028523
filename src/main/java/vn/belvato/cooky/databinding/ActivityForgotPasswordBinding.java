/*
 * Binds the forgot-password layout, whose CoordinatorLayout root holds a button, an editable text
 * field, two relative layouts and an error text view, each exposed as a final field. Callers
 * inflate through either inflate overload or pass an existing tree to bind. bind resolves the five
 * children by id in declaration order and throws on the first one that is absent, so a returned
 * binding has every field set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final DynamicEditText etValue;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final DynamicTextView tvError;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btForgotPassword, @NonNull DynamicEditText etValue,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlParent,
      @NonNull DynamicTextView tvError) {
    this.rootView = rootView;
    this.btForgotPassword = btForgotPassword;
    this.etValue = etValue;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because the view is added by
    // hand afterwards; inflate therefore attaches it at most once.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btForgotPassword, etValue, rlBottom, rlParent, tvError; if both rlBottom and
    // tvError are absent, only rlBottom is reported, because the first break skips the rest.
    missingId: {
      id = R.id.btForgotPassword;
      Button btForgotPassword = rootView.findViewById(id);
      if (btForgotPassword == null) {
        break missingId;
      }

      id = R.id.etValue;
      DynamicEditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvError;
      DynamicTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, btForgotPassword,
          etValue, rlBottom, rlParent, tvError);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
