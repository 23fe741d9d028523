/*
 * Extends BaseFragment and overrides every hook with an empty body. onCreateView supplies no view
 * of its own and returns null, and the control, event, click and presenter hooks do nothing.
 */
package vn.belvato.cooky.cooky.module.follow_user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class FollowFragment extends BaseFragment {

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initPresenter() {

    }
}
