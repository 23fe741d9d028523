/*
 * Gives typed access to six views of the activity_choose_language layout under a RelativeLayout
 * root: a Button, a RecyclerView, an ImageView and three DynamicTextView instances. Callers either
 * inflate the layout, which then calls bind, or pass an already inflated tree to bind directly.
 * bind walks the ids in a fixed order and builds the binding only when every view is found, so a
 * constructed instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityChooseLanguageBtnContinue;

  @NonNull
  public final DynamicTextView activityChooseLanguageTvChangeLater;

  @NonNull
  public final DynamicTextView activityChooseLanguageTvDefault;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final DynamicTextView splashScreenAppVer;

  @NonNull
  public final ImageView splashScreenBg;

  private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityChooseLanguageBtnContinue,
      @NonNull DynamicTextView activityChooseLanguageTvChangeLater,
      @NonNull DynamicTextView activityChooseLanguageTvDefault,
      @NonNull RecyclerView languageList, @NonNull DynamicTextView splashScreenAppVer,
      @NonNull ImageView splashScreenBg) {
    this.rootView = rootView;
    this.activityChooseLanguageBtnContinue = activityChooseLanguageBtnContinue;
    this.activityChooseLanguageTvChangeLater = activityChooseLanguageTvChangeLater;
    this.activityChooseLanguageTvDefault = activityChooseLanguageTvDefault;
    this.languageList = languageList;
    this.splashScreenAppVer = splashScreenAppVer;
    this.splashScreenBg = splashScreenBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when a parent is given. Attaching is deferred to
    // addView, so the same bind call serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and identifies which lookup failed.
    int id;
    missingId: {
      // Lookups stop at the first failure: if the continue button is missing, none of the other
      // five ids are tried.
      id = R.id.activity_choose_language_btn_continue;
      Button activityChooseLanguageBtnContinue = rootView.findViewById(id);
      if (activityChooseLanguageBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_choose_language_tv_change_later;
      DynamicTextView activityChooseLanguageTvChangeLater = rootView.findViewById(id);
      if (activityChooseLanguageTvChangeLater == null) {
        break missingId;
      }

      id = R.id.activity_choose_language_tv_default;
      DynamicTextView activityChooseLanguageTvDefault = rootView.findViewById(id);
      if (activityChooseLanguageTvDefault == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.splash_screen_app_ver;
      DynamicTextView splashScreenAppVer = rootView.findViewById(id);
      if (splashScreenAppVer == null) {
        break missingId;
      }

      id = R.id.splash_screen_bg;
      ImageView splashScreenBg = rootView.findViewById(id);
      if (splashScreenBg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityChooseLanguageBinding((RelativeLayout) rootView,
          activityChooseLanguageBtnContinue, activityChooseLanguageTvChangeLater,
          activityChooseLanguageTvDefault, languageList, splashScreenAppVer, splashScreenBg);
    }
    // getResourceName turns the numeric id into its package-qualified name, which gives a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
