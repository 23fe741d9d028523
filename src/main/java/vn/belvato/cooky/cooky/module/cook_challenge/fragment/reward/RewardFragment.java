/*
 * Shows the reward screen as a static layout; every hook other than onCreateView is empty.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class RewardFragment extends BaseFragment {
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned unattached and container only
        // supplies layout parameters.
        return inflater.inflate(R.layout.fragment_recook_reward, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    public void onClick(View view) {

    }
}
