/*
 * Binds the fragment_cooking_class_subscription layout to its two child views. inflate builds the
 * view tree and passes its root to bind, which looks up the tab layout and the view pager by ID.
 * The private constructor then stores both, with the LinearLayout root, in final fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class FragmentCookingClassSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlCookingClassSubscription;

  @NonNull
  public final ViewPager vpCookingClassSubscription;

  private FragmentCookingClassSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tlCookingClassSubscription,
      @NonNull ViewPager vpCookingClassSubscription) {
    this.rootView = rootView;
    this.tlCookingClassSubscription = tlCookingClassSubscription;
    this.vpCookingClassSubscription = vpCookingClassSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCookingClassSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCookingClassSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens separately below, so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cooking_class_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCookingClassSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so leaving this block leaves it on the first view not
    // found. For example, with the tab layout present but the pager absent, the exception names
    // vpCookingClassSubscription.
    missingId: {
      id = R.id.tlCookingClassSubscription;
      MyTabLayout tlCookingClassSubscription = rootView.findViewById(id);
      if (tlCookingClassSubscription == null) {
        break missingId;
      }

      id = R.id.vpCookingClassSubscription;
      ViewPager vpCookingClassSubscription = rootView.findViewById(id);
      if (vpCookingClassSubscription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentCookingClassSubscriptionBinding((LinearLayout) rootView,
          tlCookingClassSubscription, vpCookingClassSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
