/*
 * Turns the activity_user_contact layout into typed view references. inflate builds the view tree
 * from that resource and passes its root to bind. bind finds eleven child views by ID and stores
 * them, with the RelativeLayout root, in final fields of a new instance. bind can also be called
 * directly on a tree inflated elsewhere. The object holds no other state, and if a child is
 * missing, binding ends with a NullPointerException that names the absent ID.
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

public final class ActivityUserContactBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind fills it by casting the tree's root to
   * RelativeLayout, and it does that only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView activityUserContactBtnSave;

  @NonNull
  public final DynamicTextView activityUserContactTvNews;

  @NonNull
  public final FrameLayout layoutSendInfo;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final EditText userContactAddress;

  @NonNull
  public final Spinner userContactCity;

  @NonNull
  public final Spinner userContactDistrict;

  @NonNull
  public final EditText userContactFacebook;

  @NonNull
  public final EditText userContactPhone;

  @NonNull
  public final EditText userContactSkype;

  @NonNull
  public final EditText userContactYahoo;

  /**
   * Private, so new instances come only from bind (directly or through inflate), which has already
   * null-checked every child argument.
   */
  private ActivityUserContactBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView activityUserContactBtnSave,
      @NonNull DynamicTextView activityUserContactTvNews, @NonNull FrameLayout layoutSendInfo,
      @NonNull LinearLayout llToolbar, @NonNull EditText userContactAddress,
      @NonNull Spinner userContactCity, @NonNull Spinner userContactDistrict,
      @NonNull EditText userContactFacebook, @NonNull EditText userContactPhone,
      @NonNull EditText userContactSkype, @NonNull EditText userContactYahoo) {
    this.rootView = rootView;
    this.activityUserContactBtnSave = activityUserContactBtnSave;
    this.activityUserContactTvNews = activityUserContactTvNews;
    this.layoutSendInfo = layoutSendInfo;
    this.llToolbar = llToolbar;
    this.userContactAddress = userContactAddress;
    this.userContactCity = userContactCity;
    this.userContactDistrict = userContactDistrict;
    this.userContactFacebook = userContactFacebook;
    this.userContactPhone = userContactPhone;
    this.userContactSkype = userContactSkype;
    this.userContactYahoo = userContactYahoo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the parent, if given, only supplies
    // layout params here; inflating with true would return the parent, not the layout's own root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_user_contact, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.activity_user_contact_btn_save;
      DynamicTextView activityUserContactBtnSave = rootView.findViewById(id);
      if (activityUserContactBtnSave == null) {
        break missingId;
      }

      id = R.id.activity_user_contact_tv_news;
      DynamicTextView activityUserContactTvNews = rootView.findViewById(id);
      if (activityUserContactTvNews == null) {
        break missingId;
      }

      // R.id values are app-wide, so layout_send_info and llToolbar are shared with
      // ActivityUserInfoBinding; findViewById searches only rootView and its descendants, so views
      // from the other layout are never picked up.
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

      id = R.id.user_contact_address;
      EditText userContactAddress = rootView.findViewById(id);
      if (userContactAddress == null) {
        break missingId;
      }

      // Worked case: if the layout lacked user_contact_city, the five lookups above succeed and
      // this one returns null. The break then leaves id equal to R.id.user_contact_city for the
      // message below.
      id = R.id.user_contact_city;
      Spinner userContactCity = rootView.findViewById(id);
      if (userContactCity == null) {
        break missingId;
      }

      id = R.id.user_contact_district;
      Spinner userContactDistrict = rootView.findViewById(id);
      if (userContactDistrict == null) {
        break missingId;
      }

      id = R.id.user_contact_facebook;
      EditText userContactFacebook = rootView.findViewById(id);
      if (userContactFacebook == null) {
        break missingId;
      }

      id = R.id.user_contact_phone;
      EditText userContactPhone = rootView.findViewById(id);
      if (userContactPhone == null) {
        break missingId;
      }

      id = R.id.user_contact_skype;
      EditText userContactSkype = rootView.findViewById(id);
      if (userContactSkype == null) {
        break missingId;
      }

      id = R.id.user_contact_yahoo;
      EditText userContactYahoo = rootView.findViewById(id);
      if (userContactYahoo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityUserContactBinding((RelativeLayout) rootView, activityUserContactBtnSave,
          activityUserContactTvNews, layoutSendInfo, llToolbar, userContactAddress, userContactCity,
          userContactDistrict, userContactFacebook, userContactPhone, userContactSkype,
          userContactYahoo);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName renders
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
