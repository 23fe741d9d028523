/*
 * Gives typed handles to the views of the user-info entry layout, including three text inputs and
 * a done control. inflate loads R.layout.layout_type_user_info, adds it to a parent when asked,
 * then passes the root to bind. bind checks each required ID in turn and throws
 * NullPointerException naming the first one missing. The root RelativeLayout is exposed twice, as
 * rootView and as rlLayoutTypeUserInfo. All fields are final and set once by the private
 * constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutTypeUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseInfoUser;

  /**
   * Resolved through R.id.layout_type_user_info, which sits on a child AppBarLayout and is
   * distinct from the root that rlLayoutTypeUserInfo refers to.
   */
  @NonNull
  public final AppBarLayout layoutTypeUserInfo;

  @NonNull
  public final FrameLayout layoutTypeUserInfoDone;

  @NonNull
  public final EditText layoutTypeUserInfoEdtEmail;

  @NonNull
  public final EditText layoutTypeUserInfoEdtName;

  @NonNull
  public final EditText layoutTypeUserInfoEdtPhoneNumber;

  @NonNull
  public final DynamicTextView layoutTypeUserInfoTvDone;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlLayoutTypeUserInfo;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded.
   */
  private LayoutTypeUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseInfoUser, @NonNull AppBarLayout layoutTypeUserInfo,
      @NonNull FrameLayout layoutTypeUserInfoDone, @NonNull EditText layoutTypeUserInfoEdtEmail,
      @NonNull EditText layoutTypeUserInfoEdtName,
      @NonNull EditText layoutTypeUserInfoEdtPhoneNumber,
      @NonNull DynamicTextView layoutTypeUserInfoTvDone,
      @NonNull RelativeLayout rlLayoutTypeUserInfo, @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseInfoUser = ivCloseInfoUser;
    this.layoutTypeUserInfo = layoutTypeUserInfo;
    this.layoutTypeUserInfoDone = layoutTypeUserInfoDone;
    this.layoutTypeUserInfoEdtEmail = layoutTypeUserInfoEdtEmail;
    this.layoutTypeUserInfoEdtName = layoutTypeUserInfoEdtName;
    this.layoutTypeUserInfoEdtPhoneNumber = layoutTypeUserInfoEdtPhoneNumber;
    this.layoutTypeUserInfoTvDone = layoutTypeUserInfoTvDone;
    this.rlLayoutTypeUserInfo = rlLayoutTypeUserInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_type_user_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypeUserInfoBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the error below can name it.
    int id;
    missingId: {
      // Order decides the message: the first missing ID among the seven lookups before the root
      // cast, then tvTitle, is the one reported.
      id = R.id.ivCloseInfoUser;
      ImageView ivCloseInfoUser = rootView.findViewById(id);
      if (ivCloseInfoUser == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info;
      AppBarLayout layoutTypeUserInfo = rootView.findViewById(id);
      if (layoutTypeUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info_done;
      FrameLayout layoutTypeUserInfoDone = rootView.findViewById(id);
      if (layoutTypeUserInfoDone == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info_edt_email;
      EditText layoutTypeUserInfoEdtEmail = rootView.findViewById(id);
      if (layoutTypeUserInfoEdtEmail == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info_edt_name;
      EditText layoutTypeUserInfoEdtName = rootView.findViewById(id);
      if (layoutTypeUserInfoEdtName == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info_edt_phone_number;
      EditText layoutTypeUserInfoEdtPhoneNumber = rootView.findViewById(id);
      if (layoutTypeUserInfoEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_type_user_info_tv_done;
      DynamicTextView layoutTypeUserInfoTvDone = rootView.findViewById(id);
      if (layoutTypeUserInfoTvDone == null) {
        break missingId;
      }

      // The cast comes after seven lookups, so a layout missing one of those views reports that ID
      // instead of failing with a ClassCastException on a wrong root type.
      RelativeLayout rlLayoutTypeUserInfo = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTypeUserInfoBinding((RelativeLayout) rootView, ivCloseInfoUser,
          layoutTypeUserInfo, layoutTypeUserInfoDone, layoutTypeUserInfoEdtEmail,
          layoutTypeUserInfoEdtName, layoutTypeUserInfoEdtPhoneNumber, layoutTypeUserInfoTvDone,
          rlLayoutTypeUserInfo, tvTitle);
    }
    // If tvTitle were missing, for example, the message would end with "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
