/*
 * Hosts the subscription screen: onCreate inflates the layout and binds its container view, and
 * setControl puts a new CookingClassSubscriptionFragment into that container.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.CookingClassSubscriptionGeneral;

public class CookingClassSubscriptionActivity extends BaseActivityDispatchTouch {

    CookingClassSubscriptionGeneral.CookingClassSubscriptionPresenter presenter;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooking_class_subscription);
        // Binding must come after setContentView, because it looks up R.id.container in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // replace removes any fragment already in the container, so repeated calls leave one
        // fragment there rather than stacking them.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CookingClassSubscriptionFragment()).commit();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setEvent() {

    }
}
