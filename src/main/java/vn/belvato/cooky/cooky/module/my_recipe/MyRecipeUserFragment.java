/*
 * A BaseFragment subclass whose hooks are all empty: onCreateView returns null, and setControl,
 * setEvent, initPresenter and onClick do nothing.
 */
package vn.belvato.cooky.cooky.module.my_recipe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class MyRecipeUserFragment extends BaseFragment {
    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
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
    public void onClick(View view) {

    }
}
