/*
 * Adapts the Java BaseFragment for MVVM screens: the MVP hooks and the click handler become empty
 * defaults, and after super.onViewCreated the view model's loading and error dialogs are hooked to
 * the view lifecycle.
 */
package vn.belvato.cooky.cooky.module.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.base.BaseViewModel;

import vn.belvato.cooky.new_cooky.module.extension.LifecycleExtensionsKt;

/**
 * BaseFragment for the Kotlin MVVM screens: the subclass names its view model, whose loading and
 * error dialogs are wired to the view's lifecycle once the view exists. Kept in Java so that
 * Kotlin subclasses may declare getViewModel and onClick with or without nullable types.
 */
public abstract class BaseFragmentKt extends BaseFragment {

    /**
     * Called once per view creation, so it must already return the screen's model by
     * onViewCreated.
     */
    public abstract BaseViewModel getViewModel();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so a view created again after the back stack gets one
        // observer, not two.
        BaseViewModel viewModel = getViewModel();
        // Screens without a view model skip the dialog wiring entirely.
        if (viewModel != null) {
            LifecycleExtensionsKt.setupLoadingDialog(this, getViewLifecycleOwner(), viewModel.getDialogLoading());
            LifecycleExtensionsKt.setupErrorDialog(this, getViewLifecycleOwner(), viewModel.getDialogError());
        }
    }

    /**
     * The MVVM screens set up their views in onViewCreated; these MVP hooks are optional here.
     */
    @Override
    protected void setControl() {
    }

    @Override
    protected void setEvent() {
    }

    @Override
    protected void initPresenter() {
    }

    /**
     * Screens that listen to no clicks of their own need not override this.
     */
    @Override
    public void onClick(View v) {
    }
}
