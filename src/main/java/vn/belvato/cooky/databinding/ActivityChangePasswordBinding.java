/*
 * Gives typed access to the password-change screen's views: two DynamicTextViews, a send-info
 * frame, a toolbar row, three EditText fields and an old-password container. inflate loads
 * activity_change_password, attaches the root to the parent only on request, and passes it to
 * bind. bind finds the eight views in declaration order and builds the binding only when all of
 * them exist. The root must be a RelativeLayout, because bind casts it before the private
 * constructor stores the references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView activityChangePasswordBtnSave;

  @NonNull
  public final DynamicTextView activityChangePasswordTvNews;

  @NonNull
  public final FrameLayout layoutSendInfo;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText userChangePasswordConfirmPwd;

  @NonNull
  public final EditText userChangePasswordNewPwd;

  @NonNull
  public final EditText userChangePasswordOldPwd;

  @NonNull
  public final LinearLayout userChangePasswordOldPwdContainer;

  /**
   * Takes the eight views in the same order bind finds them. It trusts them to be non-null and
   * does no checks.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView activityChangePasswordBtnSave,
      @NonNull DynamicTextView activityChangePasswordTvNews, @NonNull FrameLayout layoutSendInfo,
      @NonNull LinearLayout llToolbar, @NonNull EditText userChangePasswordConfirmPwd,
      @NonNull EditText userChangePasswordNewPwd, @NonNull EditText userChangePasswordOldPwd,
      @NonNull LinearLayout userChangePasswordOldPwdContainer) {
    this.rootView = rootView;
    this.activityChangePasswordBtnSave = activityChangePasswordBtnSave;
    this.activityChangePasswordTvNews = activityChangePasswordTvNews;
    this.layoutSendInfo = layoutSendInfo;
    this.llToolbar = llToolbar;
    this.userChangePasswordConfirmPwd = userChangePasswordConfirmPwd;
    this.userChangePasswordNewPwd = userChangePasswordNewPwd;
    this.userChangePasswordOldPwd = userChangePasswordOldPwd;
    this.userChangePasswordOldPwdContainer = userChangePasswordOldPwdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still supplies layout
    // parameters; attaching follows only if requested.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.activity_change_password_btn_save;
      DynamicTextView activityChangePasswordBtnSave = rootView.findViewById(id);
      if (activityChangePasswordBtnSave == null) {
        break missingId;
      }

      id = R.id.activity_change_password_tv_news;
      DynamicTextView activityChangePasswordTvNews = rootView.findViewById(id);
      if (activityChangePasswordTvNews == null) {
        break missingId;
      }

      id = R.id.layout_send_info;
      FrameLayout layoutSendInfo = rootView.findViewById(id);
      if (layoutSendInfo == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      // The three EditText lookups run in the order confirm, new, old. If both the new and old
      // fields are missing, the error names user_change_password_new_pwd, because the search stops
      // there.
      id = R.id.user_change_password_confirm_pwd;
      EditText userChangePasswordConfirmPwd = rootView.findViewById(id);
      if (userChangePasswordConfirmPwd == null) {
        break missingId;
      }

      id = R.id.user_change_password_new_pwd;
      EditText userChangePasswordNewPwd = rootView.findViewById(id);
      if (userChangePasswordNewPwd == null) {
        break missingId;
      }

      id = R.id.user_change_password_old_pwd;
      EditText userChangePasswordOldPwd = rootView.findViewById(id);
      if (userChangePasswordOldPwd == null) {
        break missingId;
      }

      // Checked last, so a missing container is reported only if every earlier view was found.
      id = R.id.user_change_password_old_pwd_container;
      LinearLayout userChangePasswordOldPwdContainer = rootView.findViewById(id);
      if (userChangePasswordOldPwdContainer == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((RelativeLayout) rootView,
          activityChangePasswordBtnSave, activityChangePasswordTvNews, layoutSendInfo, llToolbar,
          userChangePasswordConfirmPwd, userChangePasswordNewPwd, userChangePasswordOldPwd,
          userChangePasswordOldPwdContainer);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or partly bound. The exception means the layout and this binding
    // disagree on at least one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
