/*
 * Fragment that only inflates the fragment_blank layout and leaves every BaseFragment hook empty:
 * control setup, events, presenter and click handling. It therefore shows static layout content
 * and reacts to nothing.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class BlankFragment extends BaseFragment {


    public BlankFragment() {
        // Required empty public constructor
    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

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
    public void onClick(View v) {

    }
}
