package vn.belvato.cooky.cooky.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import vn.belvato.cooky.R;

/**
 * Fragment whose real layout sits in a ViewStub and is inflated only once the fragment is visible
 * to the user, either at view creation or later from setUserVisibleHint.
 */
public abstract class BaseViewStubFragment extends BaseFragment {
    private FirebaseAnalytics mFirebaseAnalytics;
    private Unbinder unbinder;
    private Bundle mSavedInstanceState;
    private ViewStub mViewStub;
    private boolean mHasInflated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is built once and reused; on later calls it is detached from its old
        // parent so it can be attached again without an "already has a parent" error.
        if (rootView == null) {
            // Kept so a stub inflated later from setUserVisibleHint still receives the saved
            // state.
            mSavedInstanceState = savedInstanceState;
            rootView = onCreateView(inflater, container);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        } else {

            ViewGroup viewGroup = null;
            try {
                if (rootView.getParent() != null) {
                    viewGroup = (ViewGroup)rootView.getParent();
                }
                if (viewGroup != null) {
                    viewGroup.removeView(rootView);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View v = inflater.inflate(R.layout.fragment_viewstub, container, false);
        mViewStub = v.findViewById(R.id.fragmentViewStub);
        mViewStub.setLayoutResource(getViewStubLayoutResource());
        mViewStub.setLayoutInflater(inflater);
        // Inflate now only if already visible; otherwise inflation waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint() && !mHasInflated) {
            onCreateViewAfterViewStubInflated(mViewStub.inflate(), mSavedInstanceState);
            afterViewStubInflated(v);
        }
        return v;
    }

    /**
     * This method is called to let the child class to create a view from the container passed
     * in this method and save info from saved instance state.
     *
     * @param savedInstanceState saved instance state
     */
    protected abstract void onCreateViewAfterViewStubInflated(View viewParent,
                                                              Bundle savedInstanceState);

    /**
     * This method is called after inflate the view stub, the child class must do all the stuff
     * this method does.
     */
    protected abstract void doAfterViewStubInflated();

    protected abstract int getViewStubLayoutResource();

    /**
     * This method is called from {@link #onCreateView(LayoutInflater, ViewGroup)} and
     * {@link #setUserVisibleHint(boolean)} once the view stub has been inflated.
     */
    protected void afterViewStubInflated(View v) {
        mHasInflated = true;
        if (v != null) {
            unbinder = ButterKnife.bind(this, v);
            setControl();
            setEvent();
            initPresenter();
            doAfterViewStubInflated();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only the case the view stub has not been inflated, we call the inflated
            // process. The View may have been inflated but the [mHasInflated] flag
            // has not been set. This is not an error because the [setUserVisibleHint]
            // callback method is not guaranteed to be called in order.
            if (mViewStub != null && !mHasInflated && mViewStub.getParent() != null) {
                onCreateViewAfterViewStubInflated(mViewStub.inflate(), mSavedInstanceState);
                afterViewStubInflated(getView());
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a reattached fragment, which builds a new stub, inflates it again.
        mHasInflated = false;
    }

    @Override
    public void onClick(View v) {}

    @Override
    protected void setControl() {}

    @Override
    protected void setEvent() {}

    @Override
    protected void initPresenter() {}
}
