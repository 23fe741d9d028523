/*
 * Connects the activity_create_new_password layout to typed view references. inflate builds the
 * tree, and bind looks up nine views under it: two password fields, their check icons, a button,
 * two containers and two text views. bind hands them with the root, cast to CoordinatorLayout, to
 * the private constructor. The first lookup that returns null ends binding with a
 * NullPointerException naming that ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btChangePassword;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final ImageView ivCheckedConfirmNewPassword;

  @NonNull
  public final ImageView ivCheckedNewPassword;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final DynamicTextView tvError;

  @NonNull
  public final DynamicTextView tvNameUser;

  /**
   * Reachable only from bind, so every argument has already passed a null check before it is
   * stored.
   */
  private ActivityCreateNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btChangePassword, @NonNull TextInputEditText etConfirmNewPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull ImageView ivCheckedConfirmNewPassword,
      @NonNull ImageView ivCheckedNewPassword, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlParent, @NonNull DynamicTextView tvError,
      @NonNull DynamicTextView tvNameUser) {
    this.rootView = rootView;
    this.btChangePassword = btChangePassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.ivCheckedConfirmNewPassword = ivCheckedConfirmNewPassword;
    this.ivCheckedNewPassword = ivCheckedNewPassword;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.tvError = tvError;
    this.tvNameUser = tvNameUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if only tvError is
    // absent, the first seven lookups succeed, the eighth breaks with id set to R.id.tvError, and
    // tvNameUser is never looked up.
    missingId: {
      id = R.id.btChangePassword;
      Button btChangePassword = rootView.findViewById(id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPassword;
      TextInputEditText etConfirmNewPassword = rootView.findViewById(id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.ivCheckedConfirmNewPassword;
      ImageView ivCheckedConfirmNewPassword = rootView.findViewById(id);
      if (ivCheckedConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.ivCheckedNewPassword;
      ImageView ivCheckedNewPassword = rootView.findViewById(id);
      if (ivCheckedNewPassword == null) {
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

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout, otherwise it throws
      // ClassCastException.
      return new ActivityCreateNewPasswordBinding((CoordinatorLayout) rootView, btChangePassword,
          etConfirmNewPassword, etNewPassword, ivCheckedConfirmNewPassword, ivCheckedNewPassword,
          rlBottom, rlParent, tvError, tvNameUser);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
