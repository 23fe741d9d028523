/*
 * Fills the activity's container field from its window's view tree and clears it again on unbind.
 * The one-argument constructor uses the decor view as the root for the search.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassSubscriptionActivity_ViewBinding implements Unbinder {
  private CookingClassSubscriptionActivity target;

  public CookingClassSubscriptionActivity_ViewBinding(CookingClassSubscriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CookingClassSubscriptionActivity_ViewBinding(CookingClassSubscriptionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout, so a
    // layout without R.id.container fails at bind time.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CookingClassSubscriptionActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
