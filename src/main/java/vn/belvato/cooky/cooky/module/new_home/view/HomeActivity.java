/*
 * Shows the home screen by setting the activity_home layout, calling
 * changeColorStatusBarWhite(false), and placing a new HomeFragment in that layout's container.
 */
package vn.belvato.cooky.cooky.module.new_home.view;

import android.os.Bundle;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.new_home.fragment.HomeFragment;

public class HomeActivity extends BaseActivityDispatchTouch {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        changeColorStatusBarWhite(false);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setControl() {
        // flContainer has to be in the layout set in onCreate. replace swaps out any fragment
        // already in that container.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, new HomeFragment()).commit();
    }

    @Override
    protected void setEvent() {
    }
}
