/*
 * Android screen that only sets its content to the activity_challenge layout. The base-class hooks
 * for wiring controls, the presenter and events are left empty, so it creates no presenter and
 * registers no listeners itself.
 */
package vn.belvato.cooky.cooky.module.challenge.view;

import android.os.Bundle;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;

public class ChallengeActivity extends BaseActivityDispatchTouch {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge);
    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setEvent() {

    }
}
