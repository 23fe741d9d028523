/*
 * Binds the activity_user_info layout to an object with one final field per required child view,
 * plus its RelativeLayout root. The two inflate overloads create the tree and delegate to bind,
 * while bind alone performs the ID lookups and builds the instance. The lookups run in a fixed
 * order, and the first child that cannot be found stops binding with a NullPointerException that
 * carries that view's resource name.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is set from the view passed to bind, not from
   * a separate lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView activityUserInfoBtnSave;

  @NonNull
  public final DynamicTextView activityUserInfoTvNews;

  @NonNull
  public final FrameLayout layoutSendInfo;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Declared as DynamicTextView like userInfoEmail, while the other free-text fields are EditText;
   * the layout must use matching classes, or the implicit cast when findViewById's result is
   * assigned in bind throws ClassCastException.
   */
  @NonNull
  public final DynamicTextView userInfoBirthday;

  @NonNull
  public final DynamicTextView userInfoEmail;

  @NonNull
  public final EditText userInfoFirstName;

  @NonNull
  public final Spinner userInfoGender;

  @NonNull
  public final EditText userInfoLastName;

  @NonNull
  public final Spinner userInfoMarital;

  @NonNull
  public final EditText userInfoSignature;

  /**
   * Reachable only from bind, so callers cannot build a binding with null or unchecked views.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView activityUserInfoBtnSave,
      @NonNull DynamicTextView activityUserInfoTvNews, @NonNull FrameLayout layoutSendInfo,
      @NonNull LinearLayout llToolbar, @NonNull DynamicTextView userInfoBirthday,
      @NonNull DynamicTextView userInfoEmail, @NonNull EditText userInfoFirstName,
      @NonNull Spinner userInfoGender, @NonNull EditText userInfoLastName,
      @NonNull Spinner userInfoMarital, @NonNull EditText userInfoSignature) {
    this.rootView = rootView;
    this.activityUserInfoBtnSave = activityUserInfoBtnSave;
    this.activityUserInfoTvNews = activityUserInfoTvNews;
    this.layoutSendInfo = layoutSendInfo;
    this.llToolbar = llToolbar;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoEmail = userInfoEmail;
    this.userInfoFirstName = userInfoFirstName;
    this.userInfoGender = userInfoGender;
    this.userInfoLastName = userInfoLastName;
    this.userInfoMarital = userInfoMarital;
    this.userInfoSignature = userInfoSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it, and the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.activity_user_info_btn_save;
      DynamicTextView activityUserInfoBtnSave = rootView.findViewById(id);
      if (activityUserInfoBtnSave == null) {
        break missingId;
      }

      id = R.id.activity_user_info_tv_news;
      DynamicTextView activityUserInfoTvNews = rootView.findViewById(id);
      if (activityUserInfoTvNews == null) {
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

      id = R.id.user_info_birthday;
      DynamicTextView userInfoBirthday = rootView.findViewById(id);
      if (userInfoBirthday == null) {
        break missingId;
      }

      id = R.id.user_info_email;
      DynamicTextView userInfoEmail = rootView.findViewById(id);
      if (userInfoEmail == null) {
        break missingId;
      }

      id = R.id.user_info_first_name;
      EditText userInfoFirstName = rootView.findViewById(id);
      if (userInfoFirstName == null) {
        break missingId;
      }

      id = R.id.user_info_gender;
      Spinner userInfoGender = rootView.findViewById(id);
      if (userInfoGender == null) {
        break missingId;
      }

      id = R.id.user_info_last_name;
      EditText userInfoLastName = rootView.findViewById(id);
      if (userInfoLastName == null) {
        break missingId;
      }

      // Worked case: if user_info_marital were absent, the nine earlier lookups pass and this one
      // returns null, so id stays at R.id.user_info_marital and that name appears in the
      // exception.
      id = R.id.user_info_marital;
      Spinner userInfoMarital = rootView.findViewById(id);
      if (userInfoMarital == null) {
        break missingId;
      }

      id = R.id.user_info_signature;
      EditText userInfoSignature = rootView.findViewById(id);
      if (userInfoSignature == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a tree whose root has a different type but contains
      // every child throws ClassCastException here.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, activityUserInfoBtnSave,
          activityUserInfoTvNews, layoutSendInfo, llToolbar, userInfoBirthday, userInfoEmail,
          userInfoFirstName, userInfoGender, userInfoLastName, userInfoMarital, userInfoSignature);
    }
    // Converts the integer ID held in id into a readable package:type/entry name, so the exception
    // points to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
