/*
 * Shows the plans of one cooking-class subscription category as swipeable pages with a dot
 * indicator. The category list arrives as a sticky EventBus event, and the entry at its selected
 * index supplies the title, the description and the plans. Page callbacks open either the plan
 * detail screen or, for signed-in users, the order screen, passing the plan id under the key
 * idPlan. Guests get a sign-in dialog instead.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionListModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.view.DetailCookingClassSubscriptionPlanActivity;
import vn.belvato.cooky.cooky.module.subscription_order.view.SubscriptionOrderActivity;
import vn.belvato.cooky.cooky.module.subscription_plan.SubscriptionPlanGeneral;
import vn.belvato.cooky.cooky.module.subscription_plan.adapter.CustomBrowsePager;
import vn.belvato.cooky.cooky.module.subscription_plan.adapter.PlanPageAdapter;
import vn.belvato.cooky.cooky.module.subscription_plan.presenter.SubscriptionPlanPresenterImpl;

public class SubscriptionPlanActivity extends BaseActivityDispatchTouch implements SubscriptionPlanGeneral.SubscriptionBrowseView,
        View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.activity_subscription_browse_rv_browse)
    RecyclerView rvBrowse;
    @BindView(R.id.activity_subscription_browse_vp_browse)
    CustomBrowsePager vpBrowse;
    @BindView(R.id.activity_subscription_browse_tl_dots)
    TabLayout vpBrowseDot;
    @BindView(R.id.activity_subscription_browse_tv_des)
    TextView tvDes;

    SubscriptionPlanGeneral.SubscriptionBrowsePresenter presenter;

    private PlanPageAdapter planPageAdapter;

    /**
     * The first list model delivered by onEvent. Later events do not replace it while this
     * instance lives.
     */
    private CookingClassSubscriptionListModel subscriptionModel;

    /**
     * Holds the most recently created instance, assigned in onCreate.
     */
    public static SubscriptionPlanActivity mSubscriptionPlanActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the layout is set lets EventBus hand an already posted sticky list
        // model to onEvent. onDestroy unregisters so that no more events are delivered to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_subscription_browse);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
        mSubscriptionPlanActivity = this;
        trackScreen("subscription");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CookingClassSubscriptionListModel model) {
        // Only the first model is kept. If a second list is posted, for example with another
        // selected index, the screen keeps showing the category it opened with.
        if (subscriptionModel == null) {
            subscriptionModel = model;
        }
    }

    /**
     * Every line here dereferences subscriptionModel, so the sticky event must have arrived before
     * this runs. The indicator dots show only for two or more plans: with 3 plans they are
     * VISIBLE, and with 1 plan, an empty list or null plans they are GONE.
     */
    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        setTitle(subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getName());
        tvDes.setText(subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getDescription());
        planPageAdapter = new PlanPageAdapter(subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getPlans(), this);
        vpBrowse.setAdapter(planPageAdapter);
        // The pager serves as its own page transformer, with the true argument asking for child
        // pages to be drawn in reverse order.
        vpBrowse.setPageTransformer(true, vpBrowse);
        // Binding the tab layout to the pager creates one dot tab per adapter page and keeps the
        // selected dot in step with swipes.
        vpBrowseDot.setupWithViewPager(vpBrowse);
        if (subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getPlans() != null
                && subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getPlans().size() > 1) {
            vpBrowseDot.setVisibility(View.VISIBLE);
        } else {
            vpBrowseDot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setEvent() {
        // Uses the planPageAdapter created in setControl, so setControl must run first.
        planPageAdapter.setCallback(new PlanPageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(SubscriptionPlanActivity.this, DetailCookingClassSubscriptionPlanActivity.class);
                // position is the page index, and it indexes the selected category's plan list
                // directly.
                intent.putExtra("idPlan", subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getPlans().get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onBuyItem(int position) {
                // Guests never reach the order screen. showDialogRequestSignIn receives the fixed
                // code 547.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Any exception while looking up the plan id or starting the order screen is
                    // caught and dropped, which leaves the user on this page.
                    try {
                        Intent intent = new Intent(SubscriptionPlanActivity.this, SubscriptionOrderActivity.class);
                        intent.putExtra("idPlan", subscriptionModel.getList().get(subscriptionModel.getSelectedIndex()).getPlans().get(position).getId());
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    showDialogRequestSignIn(547);
                }
            }
        });
        vpBrowse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its view.
        presenter = new SubscriptionPlanPresenterImpl(this);
    }

    @Override
    public void SubscriptionBrowseFail(String mess) {

    }

    @Override
    public void SubscriptionBrowseSuccess() {

    }

    @Override
    public void onClick(View v) {

    }
}
