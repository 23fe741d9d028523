/*
 * Shows one cooking-class term full screen. The term arrives as a sticky EventBus event that
 * onEvent stores while onCreate registers, and setControl then titles the screen with the term's
 * name and loads its HTML into the web view. onDestroy undoes the registration.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.view;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.cooky.data.models.json.TermCookingClassModel;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.databinding.ActivityDetailInformationBinding;

/**
 * One term of a cooking class in full: DetailCookingClassActivity posts the term as a sticky
 * event before opening this screen, which shows its name as title and its HTML content.
 */
public class DetailInformationActivity extends BaseActivityDispatchTouch {

    private ActivityDetailInformationBinding mBinding;
    private TermCookingClassModel termCookingClassModel;

    /**
     * Sticky, so a term posted before this activity existed is still delivered the moment it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TermCookingClassModel termCookingClassModel) {
        this.termCookingClassModel = termCookingClassModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the content is set so the sticky term is here when setControl runs.
        EventBus.getDefault().register(this);
        mBinding = ActivityDetailInformationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, so no event reaches an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // With no term posted, the screen keeps its default title and the web view stays empty.
        if (termCookingClassModel != null) {
            setTitle(termCookingClassModel.getName());
            mBinding.wvTerm.getSettings().setJavaScriptEnabled(true);
            // With a null base URL the page loads as about:blank, so relative links or image paths
            // inside the HTML have nothing to resolve against.
            mBinding.wvTerm.loadDataWithBaseURL(null, termCookingClassModel.getContent(), "text/html; charset=UTF-8", null, null);
        }
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same path as the system back button.
        onBackPressed();
        return true;
    }
}
