/*
 * Assigns the fragment's toolbar, tab layout and view pager from a given root view, and sets them
 * back to null on unbind, which can run only once.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class CookingClassSubscriptionFragment_ViewBinding implements Unbinder {
  private CookingClassSubscriptionFragment target;

  public CookingClassSubscriptionFragment_ViewBinding(CookingClassSubscriptionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different type, so all
    // three fields are non-null once construction succeeds.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlCookingClassSubs = Utils.findRequiredViewAsType(source, R.id.tlCookingClassSubscription, "field 'tlCookingClassSubs'", TabLayout.class);
    target.vpCookingClassSubs = Utils.findRequiredViewAsType(source, R.id.vpCookingClassSubscription, "field 'vpCookingClassSubs'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CookingClassSubscriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree; reading them after
    // unbind gives null.
    target.toolbar = null;
    target.tlCookingClassSubs = null;
    target.vpCookingClassSubs = null;
  }
}
