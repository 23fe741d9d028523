/*
 * Activity hosting the cooking-class screens: it sets its layout, adjusts the status bar colour
 * through the base class, and places a CookingClassFragmentHome into flContainer, which in turn
 * loads the rest of the fragment chain.
 */
package vn.belvato.cooky.cooky.module.cooking_class.view;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;

public class CookingClassActivity extends BaseActivityDispatchTouch implements View.OnClickListener {
    @BindView(R.id.vTransparent)
    View vTransparent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooking_class);
        changeColorStatusBarWhite(false);
        // replace rather than add, so whatever fragment already sits in flContainer is swapped out
        // instead of having another stacked on top of it.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, new CookingClassFragmentHome()).commit();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initPresenter() {
        // No presenter is created here; this override only reports the screen name "class" to
        // tracking.
        trackScreen("class");
    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
