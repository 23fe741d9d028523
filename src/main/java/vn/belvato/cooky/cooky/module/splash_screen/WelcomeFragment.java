/*
 * Welcome page fragment that only inflates the fragment_welcome layout and keeps the "position"
 * argument it was created with; it sets up no controls, events, presenter or click handling.
 */
package vn.belvato.cooky.cooky.module.splash_screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class WelcomeFragment extends BaseFragment {
    private Integer position=0;
    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {

    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // getInt falls back to 0 when the key is absent from the arguments bundle.
        position = getArguments().getInt("position", 0);
        View convert;
        convert = inflater.inflate(R.layout.fragment_welcome, container, false);
        return convert;
    }


    @Override
    public void onClick(View v) {

    }

}
