/*
 * Binds the activity_user_profile layout: inflate creates the view tree and hands it to bind. bind
 * looks up six child views (a CircleImageView and five LinearLayouts) and stores them with the
 * RelativeLayout root in a new, unchangeable instance. If any lookup returns null, no instance is
 * made and a NullPointerException names the missing ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llFirstLoginFacebook;

  @NonNull
  public final LinearLayout userProfileAvatar;

  @NonNull
  public final LinearLayout userProfileContact;

  @NonNull
  public final LinearLayout userProfileInfo;

  @NonNull
  public final LinearLayout userProfilePassword;

  /**
   * Private and called only from bind after every lookup has returned a non-null view.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout llFirstLoginFacebook,
      @NonNull LinearLayout userProfileAvatar, @NonNull LinearLayout userProfileContact,
      @NonNull LinearLayout userProfileInfo, @NonNull LinearLayout userProfilePassword) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llFirstLoginFacebook = llFirstLoginFacebook;
    this.userProfileAvatar = userProfileAvatar;
    this.userProfileContact = userProfileContact;
    this.userProfileInfo = userProfileInfo;
    this.userProfilePassword = userProfilePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root comes back even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llFirstLoginFacebook;
      LinearLayout llFirstLoginFacebook = rootView.findViewById(id);
      if (llFirstLoginFacebook == null) {
        break missingId;
      }

      // Worked case: if user_profile_avatar were missing, civUser and llFirstLoginFacebook are
      // found, this lookup returns null, and the break leaves id at R.id.user_profile_avatar.
      id = R.id.user_profile_avatar;
      LinearLayout userProfileAvatar = rootView.findViewById(id);
      if (userProfileAvatar == null) {
        break missingId;
      }

      id = R.id.user_profile_contact;
      LinearLayout userProfileContact = rootView.findViewById(id);
      if (userProfileContact == null) {
        break missingId;
      }

      id = R.id.user_profile_info;
      LinearLayout userProfileInfo = rootView.findViewById(id);
      if (userProfileInfo == null) {
        break missingId;
      }

      id = R.id.user_profile_password;
      LinearLayout userProfilePassword = rootView.findViewById(id);
      if (userProfilePassword == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast to RelativeLayout happens here
      // and throws ClassCastException for any other root type.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, civUser,
          llFirstLoginFacebook, userProfileAvatar, userProfileContact, userProfileInfo,
          userProfilePassword);
    }
    // Uses the id left by the last attempted lookup to build the resource name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
