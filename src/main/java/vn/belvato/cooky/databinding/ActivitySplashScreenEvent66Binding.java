/*
 * Binds the activity_splash_screen_event_6_6 layout: a RelativeLayout root holding a
 * ConstraintLayout, a SpinKitView and a DynamicTextView. Its fields and lookups match the event
 * 5_5 binding; only the inflated layout differs. bind resolves each id in order and throws on the
 * first missing one, so an instance always holds all three views.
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

public final class ActivitySplashScreenEvent66Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although this binds the event_6_6 layout, the field and its lookup use the id
   * layout_event_5_5, so that id must exist in this layout or bind throws.
   */
  @NonNull
  public final ConstraintLayout layoutEvent55;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final DynamicTextView splashScreenAppVer;

  private ActivitySplashScreenEvent66Binding(@NonNull RelativeLayout rootView,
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
  public static ActivitySplashScreenEvent66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenEvent66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the sibling binding, this inflates activity_splash_screen_event_6_6; the parent
    // supplies layout params only, and attaching is done below on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash_screen_event_6_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenEvent66Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order is layout_event_5_5, spin_kit, then splash_screen_app_ver; the first one
      // absent is the one reported.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashScreenEvent66Binding((RelativeLayout) rootView, layoutEvent55,
          spinKit, splashScreenAppVer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
