/*
 * Binds the activity_splash_screen layout: a RelativeLayout root with a SpinKitView and two
 * DynamicTextView fields. inflate creates the tree and passes its root to bind, which resolves the
 * three ids in order and throws on the first one missing. A binding is therefore only built when
 * all three views are present.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Fields map one to one onto layout ids, but spinKit and splashScreenAppVer are found by the ids
 * spin_kit and splash_screen_app_ver, so field names differ from the id names.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final DynamicTextView splashScreenAppVer;

  @NonNull
  public final DynamicTextView tvSplashScreen;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKit, @NonNull DynamicTextView splashScreenAppVer,
      @NonNull DynamicTextView tvSplashScreen) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.splashScreenAppVer = splashScreenAppVer;
    this.tvSplashScreen = tvSplashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens in the next step when requested,
    // and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.splash_screen_app_ver;
      DynamicTextView splashScreenAppVer = rootView.findViewById(id);
      if (splashScreenAppVer == null) {
        break missingId;
      }

      id = R.id.tvSplashScreen;
      DynamicTextView tvSplashScreen = rootView.findViewById(id);
      if (tvSplashScreen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, spinKit, splashScreenAppVer,
          tvSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
