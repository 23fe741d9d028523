/*
 * Binds the activity_splash_screen_event_5_5 layout to typed fields: a ConstraintLayout, a
 * SpinKitView and a DynamicTextView under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind resolves each id in order and throws naming the first one it
 * cannot find, so every binding it returns has all three fields set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySplashScreenEvent55Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id layout_event_5_5; the field name drops the underscores.
   */
  @NonNull
  public final ConstraintLayout layoutEvent55;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final DynamicTextView splashScreenAppVer;

  private ActivitySplashScreenEvent55Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutEvent55, @NonNull SpinKitView spinKit,
      @NonNull DynamicTextView splashScreenAppVer) {
    this.rootView = rootView;
    this.layoutEvent55 = layoutEvent55;
    this.spinKit = spinKit;
    this.splashScreenAppVer = splashScreenAppVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenEvent55Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenEvent55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the root; the add, when asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen_event_5_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenEvent55Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_event_5_5;
      ConstraintLayout layoutEvent55 = rootView.findViewById(id);
      if (layoutEvent55 == null) {
        break missingId;
      }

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

      return new ActivitySplashScreenEvent55Binding((RelativeLayout) rootView, layoutEvent55,
          spinKit, splashScreenAppVer);
    }
    // Converts the failed numeric id to a name such as package:id/spin_kit for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
