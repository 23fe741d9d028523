/*
 * Wraps the inflated login layout, whose root is a CoordinatorLayout, and exposes each required
 * child view as a final non-null field. Callers either use inflate, which builds
 * R.layout.activity_login and passes the root to bind, or call bind directly on a view tree that
 * already exists. bind looks up every ID in a fixed order and constructs the binding only when all
 * of them resolve. Otherwise it throws before any binding object exists, so a returned instance
 * never holds a null view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rengwuxian.materialedittext.MaterialEditText;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialRadioButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * All view references are fixed in the constructor, so an instance keeps pointing at the objects
 * found when bind ran, even if the tree changes later.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers can use coordinator methods without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field is typed as the widget class expected at its ID. findViewById's generic result is
   * cast on assignment in bind, so a view of another class at that ID fails there with
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHideLogin;

  @NonNull
  public final ImageView ivHideRegister;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEditTextLogin;

  @NonNull
  public final LinearLayout llEditTextRegister;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginFacebook;

  @NonNull
  public final LinearLayout llLoginGoogle;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final MaterialEditText metEmailLogin;

  @NonNull
  public final MaterialEditText metEmailRegister;

  @NonNull
  public final MaterialEditText metNameRegister;

  @NonNull
  public final MaterialEditText metPassLogin;

  @NonNull
  public final MaterialEditText metPassRegister;

  @NonNull
  public final DynamicMaterialRadioButton rbLogin;

  @NonNull
  public final DynamicMaterialRadioButton rbRegister;

  @NonNull
  public final RadioGroup rgLoginRegister;

  @NonNull
  public final RelativeLayout rlLoginEmail;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlRegisterEmail;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final DynamicTextView tvContent;

  @NonNull
  public final DynamicTextView tvForgotPassword;

  @NonNull
  public final DynamicTextView tvLogin;

  @NonNull
  public final DynamicTextView tvRegister;

  @NonNull
  public final DynamicTextView tvShowEditTextLogin;

  @NonNull
  public final DynamicTextView tvShowEditTextRegister;

  @NonNull
  public final DynamicTextView tvSignInLater;

  /**
   * Declared as plain View, so any widget class placed at R.id.vBottom satisfies bind.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so instances only come from bind, which guarantees every argument is non-null. The
   * constructor itself stores the references without any checks.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressView cpv,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHideLogin,
      @NonNull ImageView ivHideRegister, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEditTextLogin, @NonNull LinearLayout llEditTextRegister,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLoginFacebook,
      @NonNull LinearLayout llLoginGoogle, @NonNull LinearLayout llRegister,
      @NonNull MaterialEditText metEmailLogin, @NonNull MaterialEditText metEmailRegister,
      @NonNull MaterialEditText metNameRegister, @NonNull MaterialEditText metPassLogin,
      @NonNull MaterialEditText metPassRegister, @NonNull DynamicMaterialRadioButton rbLogin,
      @NonNull DynamicMaterialRadioButton rbRegister, @NonNull RadioGroup rgLoginRegister,
      @NonNull RelativeLayout rlLoginEmail, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlRegisterEmail, @NonNull RelativeLayout rlView,
      @NonNull DynamicTextView tvContent, @NonNull DynamicTextView tvForgotPassword,
      @NonNull DynamicTextView tvLogin, @NonNull DynamicTextView tvRegister,
      @NonNull DynamicTextView tvShowEditTextLogin, @NonNull DynamicTextView tvShowEditTextRegister,
      @NonNull DynamicTextView tvSignInLater, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cpv = cpv;
    this.ivBackground = ivBackground;
    this.ivHideLogin = ivHideLogin;
    this.ivHideRegister = ivHideRegister;
    this.llBottom = llBottom;
    this.llEditTextLogin = llEditTextLogin;
    this.llEditTextRegister = llEditTextRegister;
    this.llLogin = llLogin;
    this.llLoginFacebook = llLoginFacebook;
    this.llLoginGoogle = llLoginGoogle;
    this.llRegister = llRegister;
    this.metEmailLogin = metEmailLogin;
    this.metEmailRegister = metEmailRegister;
    this.metNameRegister = metNameRegister;
    this.metPassLogin = metPassLogin;
    this.metPassRegister = metPassRegister;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.rgLoginRegister = rgLoginRegister;
    this.rlLoginEmail = rlLoginEmail;
    this.rlParent = rlParent;
    this.rlRegisterEmail = rlRegisterEmail;
    this.rlView = rlView;
    this.tvContent = tvContent;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvShowEditTextLogin = tvShowEditTextLogin;
    this.tvShowEditTextRegister = tvShowEditTextRegister;
    this.tvSignInLater = tvSignInLater;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached, so the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the inflater returns the layout root
    // rather than the parent, which is what bind needs. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent. With parent null, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the error is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each failed lookup jumps straight to the error path with id still holding the ID just tried.
    // Lookups run in field order, so when several views are absent only the first in that order is
    // reported. Example: if R.id.rbLogin is absent, the 16 views found before it are dropped and
    // the message names rbLogin.
    missingId: {
      id = R.id.cpv;
      // findViewById searches rootView and all its descendants. If an ID occurs more than once in
      // the tree, only one match is returned and bound.
      CircularProgressView cpv = rootView.findViewById(id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivHideLogin;
      ImageView ivHideLogin = rootView.findViewById(id);
      if (ivHideLogin == null) {
        break missingId;
      }

      id = R.id.ivHideRegister;
      ImageView ivHideRegister = rootView.findViewById(id);
      if (ivHideRegister == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEditTextLogin;
      LinearLayout llEditTextLogin = rootView.findViewById(id);
      if (llEditTextLogin == null) {
        break missingId;
      }

      id = R.id.llEditTextRegister;
      LinearLayout llEditTextRegister = rootView.findViewById(id);
      if (llEditTextRegister == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLoginFacebook;
      LinearLayout llLoginFacebook = rootView.findViewById(id);
      if (llLoginFacebook == null) {
        break missingId;
      }

      id = R.id.llLoginGoogle;
      LinearLayout llLoginGoogle = rootView.findViewById(id);
      if (llLoginGoogle == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.metEmailLogin;
      MaterialEditText metEmailLogin = rootView.findViewById(id);
      if (metEmailLogin == null) {
        break missingId;
      }

      id = R.id.metEmailRegister;
      MaterialEditText metEmailRegister = rootView.findViewById(id);
      if (metEmailRegister == null) {
        break missingId;
      }

      id = R.id.metNameRegister;
      MaterialEditText metNameRegister = rootView.findViewById(id);
      if (metNameRegister == null) {
        break missingId;
      }

      id = R.id.metPassLogin;
      MaterialEditText metPassLogin = rootView.findViewById(id);
      if (metPassLogin == null) {
        break missingId;
      }

      id = R.id.metPassRegister;
      MaterialEditText metPassRegister = rootView.findViewById(id);
      if (metPassRegister == null) {
        break missingId;
      }

      id = R.id.rbLogin;
      DynamicMaterialRadioButton rbLogin = rootView.findViewById(id);
      if (rbLogin == null) {
        break missingId;
      }

      id = R.id.rbRegister;
      DynamicMaterialRadioButton rbRegister = rootView.findViewById(id);
      if (rbRegister == null) {
        break missingId;
      }

      id = R.id.rgLoginRegister;
      RadioGroup rgLoginRegister = rootView.findViewById(id);
      if (rgLoginRegister == null) {
        break missingId;
      }

      id = R.id.rlLoginEmail;
      RelativeLayout rlLoginEmail = rootView.findViewById(id);
      if (rlLoginEmail == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlRegisterEmail;
      RelativeLayout rlRegisterEmail = rootView.findViewById(id);
      if (rlRegisterEmail == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      DynamicTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      DynamicTextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      DynamicTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      DynamicTextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvShowEditTextLogin;
      DynamicTextView tvShowEditTextLogin = rootView.findViewById(id);
      if (tvShowEditTextLogin == null) {
        break missingId;
      }

      id = R.id.tvShowEditTextRegister;
      DynamicTextView tvShowEditTextRegister = rootView.findViewById(id);
      if (tvShowEditTextRegister == null) {
        break missingId;
      }

      id = R.id.tvSignInLater;
      DynamicTextView tvSignInLater = rootView.findViewById(id);
      if (tvSignInLater == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // This is the last of 31 lookups; reaching the return below means every one of them
      // succeeded.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A root that is not a CoordinatorLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, cpv, ivBackground, ivHideLogin,
          ivHideRegister, llBottom, llEditTextLogin, llEditTextRegister, llLogin, llLoginFacebook,
          llLoginGoogle, llRegister, metEmailLogin, metEmailRegister, metNameRegister, metPassLogin,
          metPassRegister, rbLogin, rbRegister, rgLoginRegister, rlLoginEmail, rlParent,
          rlRegisterEmail, rlView, tvContent, tvForgotPassword, tvLogin, tvRegister,
          tvShowEditTextLogin, tvShowEditTextRegister, tvSignInLater, vBottom);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
