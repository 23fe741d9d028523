/*
 * Holds typed references to the views of an inflated RelativeLayout. These are four EditText
 * inputs, two DynamicTextView views, a FrameLayout, and an included toolbar wrapped in its own
 * LayoutToolbarWhiteBlackBinding. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each view by id in field order and throws a NullPointerException naming the
 * first one missing. The toolbar is found as a plain View and then passed to the nested class, so
 * its inner views are reached through layoutToolbar rather than through fields here.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityRegisterChefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView activityRegisterChefBtnSendInfo;

  @NonNull
  public final EditText activityRegisterChefEdtChooseMajor;

  @NonNull
  public final EditText activityRegisterChefEdtIntro;

  @NonNull
  public final EditText activityRegisterChefEdtName;

  @NonNull
  public final EditText activityRegisterChefEdtPhoneNumber;

  @NonNull
  public final DynamicTextView activityRegisterChefTvNews;

  @NonNull
  public final FrameLayout layoutSendInfo;

  /**
   * A binding of the included toolbar rather than the view itself; its children are reached as its
   * fields and its root through layoutToolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarWhiteBlackBinding layoutToolbar;

  /**
   * Private; only bind calls it, after each argument has been checked non-null.
   */
  private ActivityRegisterChefBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView activityRegisterChefBtnSendInfo,
      @NonNull EditText activityRegisterChefEdtChooseMajor,
      @NonNull EditText activityRegisterChefEdtIntro, @NonNull EditText activityRegisterChefEdtName,
      @NonNull EditText activityRegisterChefEdtPhoneNumber,
      @NonNull DynamicTextView activityRegisterChefTvNews, @NonNull FrameLayout layoutSendInfo,
      @NonNull LayoutToolbarWhiteBlackBinding layoutToolbar) {
    this.rootView = rootView;
    this.activityRegisterChefBtnSendInfo = activityRegisterChefBtnSendInfo;
    this.activityRegisterChefEdtChooseMajor = activityRegisterChefEdtChooseMajor;
    this.activityRegisterChefEdtIntro = activityRegisterChefEdtIntro;
    this.activityRegisterChefEdtName = activityRegisterChefEdtName;
    this.activityRegisterChefEdtPhoneNumber = activityRegisterChefEdtPhoneNumber;
    this.activityRegisterChefTvNews = activityRegisterChefTvNews;
    this.layoutSendInfo = layoutSendInfo;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterChefBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterChefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off gives the root layout params from it, while the
    // returned view stays the layout root that bind expects; attaching, if asked, is done by
    // addView.
    View root = inflater.inflate(R.layout.activity_register_chef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterChefBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup's id; a fully successful run returns inside the block
    // and skips the throw.
    missingId: {
      id = R.id.activity_register_chef_btn_send_info;
      // findViewById casts to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than being reported as missing.
      DynamicTextView activityRegisterChefBtnSendInfo = rootView.findViewById(id);
      if (activityRegisterChefBtnSendInfo == null) {
        break missingId;
      }

      id = R.id.activity_register_chef_edt_choose_major;
      EditText activityRegisterChefEdtChooseMajor = rootView.findViewById(id);
      if (activityRegisterChefEdtChooseMajor == null) {
        break missingId;
      }

      id = R.id.activity_register_chef_edt_intro;
      EditText activityRegisterChefEdtIntro = rootView.findViewById(id);
      if (activityRegisterChefEdtIntro == null) {
        break missingId;
      }

      id = R.id.activity_register_chef_edt_name;
      EditText activityRegisterChefEdtName = rootView.findViewById(id);
      if (activityRegisterChefEdtName == null) {
        break missingId;
      }

      id = R.id.activity_register_chef_edt_phone_number;
      EditText activityRegisterChefEdtPhoneNumber = rootView.findViewById(id);
      if (activityRegisterChefEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_register_chef_tv_news;
      DynamicTextView activityRegisterChefTvNews = rootView.findViewById(id);
      if (activityRegisterChefTvNews == null) {
        break missingId;
      }

      id = R.id.layout_send_info;
      FrameLayout layoutSendInfo = rootView.findViewById(id);
      if (layoutSendInfo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Typed as View because only the included layout's root is located here; its children are
      // resolved on the next line.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only once the include root is known to exist, and after every other lookup in this
      // method, so all other views are already checked when it is called.
      LayoutToolbarWhiteBlackBinding binding_layoutToolbar = LayoutToolbarWhiteBlackBinding.bind(layoutToolbar);

      return new ActivityRegisterChefBinding((RelativeLayout) rootView,
          activityRegisterChefBtnSendInfo, activityRegisterChefEdtChooseMajor,
          activityRegisterChefEdtIntro, activityRegisterChefEdtName, activityRegisterChefEdtPhoneNumber,
          activityRegisterChefTvNews, layoutSendInfo, binding_layoutToolbar);
    }
    // Turns the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
