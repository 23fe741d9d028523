/*
 * Shows one subscription plan: its name, price per period, old price, savings, offer tag,
 * registration and activation state, and its lists of vouchers, terms and policies. A plan posted
 * earlier as a sticky EventBus event lets the header fill in at once. The full plan is still
 * fetched through the presenter by id, taken from that plan or else from the "idPlan" intent
 * extra. The presenter answers through the success or fail method: success keeps the plan, redraws
 * the header through setDataDefault, and refills the three lists the adapters were built over in
 * setControl. Pull to refresh repeats the same fetch, and the register button hands the current
 * plan to the order screen as a new sticky event.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.view;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.DetailCookingClassSubscriptionPlanGeneral;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter.TermsPlanAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter.VouchersPlanAdapter;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.presenter.DetailCookingClassSubscriptionPlanPresenterImpl;
import vn.belvato.cooky.cooky.module.subscription_order.view.SubscriptionOrderActivity;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DetailCookingClassSubscriptionPlanActivity extends BaseActivityDispatchTouch implements View.OnClickListener, DetailCookingClassSubscriptionPlanGeneral.DetailCookingClassSubscriptionPlanView {
    /**
     * Set to the newest instance in onCreate; nothing in this class clears it again.
     */
    public static DetailCookingClassSubscriptionPlanActivity mDetailCookingClassSubscriptionPlanActivity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvRegisterSubscription)
    TextView tvRegisterSubscription;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llBottomDetailSubscription)
    LinearLayout llBottomDetailSubscription;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.tvTitlePlanSubscriptionDetail)
    TextView tvTitlePlanSubscription;
    @BindView(R.id.nsvDetailPlanSubscription)
    NestedScrollView nsvDetailPlanSubscription;
    @BindView(R.id.tvUnitPriceDetail)
    TextView tvUnitPrice;
    @BindView(R.id.tvPeriodUnitDetail)
    TextView tvPeriodUnit;
    @BindView(R.id.rvVoucher)
    RecyclerView rvVoucher;
    @BindView(R.id.rvTerm)
    RecyclerView rvTerm;
    @BindView(R.id.rvPolicies)
    RecyclerView rvPolicies;
    @BindView(R.id.tvTitleTerms)
    TextView tvTitleTerms;
    @BindView(R.id.tvTitlePolicies)
    TextView tvTitlePolicies;
    @BindView(R.id.tvOldPriceDetail)
    TextView tvOldPrice;
    @BindView(R.id.tvSavingDetail)
    TextView tvSaving;
    @BindView(R.id.tvTagDetail)
    TextView tvTag;
    @BindView(R.id.tvRegisteredSubscription)
    TextView tvRegisteredSubscription;
    @BindView(R.id.tvPlanIsActiveDetail)
    TextView tvPlanIsActive;
    @BindView(R.id.tvTitleToolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.tvUnitPriceToolbar)
    TextView tvUnitPriceToolbar;
    @BindView(R.id.rlToolbarDetail)
    RelativeLayout rlToolbar;
    @BindView(R.id.tvPeriodUnitDetailToolbar)
    TextView tvPeriodUnitDetailToolbar;

    /**
     * Created in initPresenter; both the first load and pull to refresh go through it by plan id.
     */
    private DetailCookingClassSubscriptionPlanGeneral.DetailCookingClassSubscriptionPlanPresenter detailCookingClassSubscriptionPlanPresenter;
    private VouchersPlanAdapter vouchersPlanAdapter;
    private TermsPlanAdapter termsPlanAdapter;
    private TermsPlanAdapter policiesPlanAdapter;
    /**
     * Null until a sticky plan arrives or a fetch succeeds; each successful fetch replaces it.
     * Refresh and the register button read it.
     */
    private PlanModel planModel;
    private LinearLayoutManager linearLayoutManagerVoucher;
    private LinearLayoutManager linearLayoutManagerTerms;
    private LinearLayoutManager linearLayoutManagerIntros;
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    /**
     * These three lists are handed to the adapters themselves, so they are cleared and refilled in
     * place rather than replaced, which keeps the adapters' references valid.
     */
    private List<VoucherModel> voucherModelList = new ArrayList<>();
    private List<String> termsList = new ArrayList<>();
    private List<String> policiesList = new ArrayList<>();
    /**
     * Used only while no plan is held, both for the first fetch and for refresh.
     */
    private int idPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to 0 when the caller did not put the extra.
        this.idPlan = getIntent().getIntExtra("idPlan",0);

        // Registered before the layout is set. A PlanModel already posted as sticky can reach
        // onEvent during this call, so planModel may be set before any view is bound.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_cooking_class_subscription);
        // Runs the matching _ViewBinding constructor, which fills every @BindView field; until
        // then those fields are null.
        ButterKnife.bind(this);
        // Lets the layout draw behind the status bar; configStatusBarHeight then shifts the views
        // to make up for that.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        mDetailCookingClassSubscriptionPlanActivity = this;
    }

    // Keeps the first plan posted as a sticky event; later ones are ignored
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PlanModel planModel) {
        if (this.planModel == null) {
            this.planModel = planModel;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops whichever PlanModel is the current sticky event, including one that onClick posted
        // for the order screen, so a later subscriber does not receive it.
        PlanModel planModelLocal = EventBus.getDefault().getStickyEvent(PlanModel.class);
        if (planModelLocal != null) {
            EventBus.getDefault().removeStickyEvent(planModelLocal);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.detail_browse));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        configStatusBarHeight();
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // Each adapter is built over one of the backing lists above, so refilling a list and
        // notifying its adapter is enough to redraw it.
        vouchersPlanAdapter = new VouchersPlanAdapter(this, voucherModelList);
        linearLayoutManagerVoucher = new LinearLayoutManager(this);
        rvVoucher.setLayoutManager(linearLayoutManagerVoucher);
        rvVoucher.setAdapter(vouchersPlanAdapter);
        // Nested scrolling is turned off so these lists scroll together with the outer
        // NestedScrollView instead of on their own.
        rvVoucher.setNestedScrollingEnabled(false);

        termsPlanAdapter = new TermsPlanAdapter(this, termsList);
        linearLayoutManagerTerms = new LinearLayoutManager(this);
        rvTerm.setLayoutManager(linearLayoutManagerTerms);
        rvTerm.setAdapter(termsPlanAdapter);
        rvTerm.setNestedScrollingEnabled(false);

        policiesPlanAdapter = new TermsPlanAdapter(this, policiesList);
        linearLayoutManagerIntros = new LinearLayoutManager(this);
        rvPolicies.setLayoutManager(linearLayoutManagerIntros);
        rvPolicies.setAdapter(policiesPlanAdapter);
        rvPolicies.setNestedScrollingEnabled(false);
    }

    /**
     * Looks up the platform's "status_bar_height" dimen and uses 0 if it is not found. The refresh
     * layout is pulled up by that height, its spinner's end offset is three times the height, and
     * the toolbar is pushed down by it. With a 72px bar, for example, the top margin is -72, the
     * spinner ends at 216 and the toolbar gets a top margin of 72.
     */
    public void configStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) swipeRefreshLayout.getLayoutParams();
        p.setMargins(0, -1 * statusBarHeight, 0, 0);
        swipeRefreshLayout.setLayoutParams(p);
        swipeRefreshLayout.setProgressViewOffset(false, 0, statusBarHeight * 3);
        ViewGroup.MarginLayoutParams t = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        t.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(t);
        ViewGroup.MarginLayoutParams r = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        r.setMargins(0, statusBarHeight, 0, 0);
        rlToolbar.setLayoutParams(r);
    }

    @Override
    protected void setEvent() {
        tvRegisterSubscription.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 250 ms, then fetches again. It prefers the id of the plan it holds and
                // uses idPlan only when no plan is held yet. Any exception from the call is
                // dropped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (planModel != null){
                                detailCookingClassSubscriptionPlanPresenter.getDetailCookingClassSubscriptionPlan(planModel.getId());
                            }else{
                                detailCookingClassSubscriptionPlanPresenter.getDetailCookingClassSubscriptionPlan(idPlan);
                            }
                        }catch (Exception l){}
                    }
                }, 250);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Shows the loading dialog first. If a sticky plan arrived during onCreate, the header is
        // drawn from it right away, and then the full plan is requested by id either way.
        detailCookingClassSubscriptionPlanPresenter = new DetailCookingClassSubscriptionPlanPresenterImpl(this);
        showDialogLoading();
        if (planModel != null) {
            setDataDefault(planModel);
            detailCookingClassSubscriptionPlanPresenter.getDetailCookingClassSubscriptionPlan(planModel.getId());
        } else {
            detailCookingClassSubscriptionPlanPresenter.getDetailCookingClassSubscriptionPlan(idPlan);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRegisterSubscription:
                // A logged-in user's current plan is posted as sticky for
                // SubscriptionOrderActivity to pick up; otherwise a sign-in dialog is shown
                // instead.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    EventBus.getDefault().postSticky(planModel);
                    startActivity(new Intent(this, SubscriptionOrderActivity.class));
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
        }
    }

    /**
     * Fills both the header and the compact toolbar from the plan. Locale.GERMANY groups thousands
     * with dots, so a unit price of 1500000 shows as "1.500.000đ". A period of 3 with unit "MONTH"
     * shows as " /3 month".
     */
    private void setDataDefault(PlanModel planModel) {
        tvTitlePlanSubscription.setText(planModel.getName());
        tvTitleToolbar.setText(planModel.getName());
        tvUnitPrice.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getUnitPrice()) + "đ");
        tvUnitPriceToolbar.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getUnitPrice()) + "đ");
        tvPeriodUnit.setText(String.format(" /%d %s", planModel.getPeriod(), planModel.getPeriodUnit().toLowerCase()));
        tvPeriodUnitDetailToolbar.setText(String.format(" /%d %s", planModel.getPeriod(), planModel.getPeriodUnit().toLowerCase()));

        // The old price is shown, struck through, only when it is positive; the savings line below
        // follows the same rule.
        if (planModel.getOriginalPrice() > 0) {
            tvOldPrice.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getOriginalPrice()) + "đ");
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.setVisibility(View.VISIBLE);
        } else {
            tvOldPrice.setVisibility(View.GONE);
        }

        if (planModel.getSavings() > 0) {
            tvSaving.setVisibility(View.VISIBLE);
            tvSaving.setText(String.format("%s %sđ", Localization.Factory.getString(R.string.saving), NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getSavings())));
        } else {
            tvSaving.setVisibility(View.GONE);
        }

        // Null or empty hides the tag; otherwise the text is lowercased and then its first letter
        // is capitalised, so "BEST SELLER" becomes "Best seller".
        if (planModel.getOfferType() != null && (!planModel.getOfferType().isEmpty())) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(StringUtils.capitalize(planModel.getOfferType().toLowerCase()));
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // The "registered" label and the register button are never both visible.
        if (planModel.isHasRegistered()) {
            tvRegisteredSubscription.setVisibility(View.VISIBLE);
            tvRegisterSubscription.setVisibility(View.GONE);
        } else {
            tvRegisteredSubscription.setVisibility(View.GONE);
            tvRegisterSubscription.setVisibility(View.VISIBLE);
        }

        // The activation line appears only for a registered plan with an activation time above 0.
        // It is shown in light red when the plan is not active yet.
        if (planModel.isHasRegistered() && planModel.getActivedOn() > 0) {
            tvPlanIsActive.setVisibility(View.VISIBLE);
            if (!planModel.isHasActived()) {
                tvPlanIsActive.setText(Localization.Factory.getString(R.string.plan_is_not_active));
                tvPlanIsActive.setTextColor(getResources().getColor(R.color.color_light_red));
            } else {
                tvPlanIsActive.setText(Localization.Factory.getString(R.string.plan_is_active));
                tvPlanIsActive.setTextColor(getResources().getColor(R.color.color_re_cook_challenge_tag));
            }
        } else {
            tvPlanIsActive.setVisibility(View.GONE);
        }

        // Shows the compact toolbar once the header has scrolled out of view
        nsvDetailPlanSubscription.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once no part of the header is visible, the compact toolbar carries the plan
                // name, so the action bar title is cleared; the title comes back when the header
                // scrolls into view again.
                if (!isVisible(llHeader)) {
                    rlToolbar.setVisibility(View.VISIBLE);
                    setTitle("");
                } else {
                    rlToolbar.setVisibility(View.GONE);
                    setTitle(Localization.Factory.getString(R.string.detail_browse));
                }
            }
        });


    }

    @Override
    public void showDetailCookingClassSubscriptionPlanSuccess(PlanModel planModel) {
        try {
            // The plan is stored first so that refresh and the register button use the fresh one.
            this.planModel = planModel;
            setDataDefault(planModel);

            // The terms and policies headings are hidden when their lists are empty.
            if (planModel.getTerms().size() > 0) {
                tvTitleTerms.setVisibility(View.VISIBLE);
            } else {
                tvTitleTerms.setVisibility(View.GONE);
            }

            if (planModel.getPolicies().size() > 0) {
                tvTitlePolicies.setVisibility(View.VISIBLE);
            } else {
                tvTitlePolicies.setVisibility(View.GONE);
            }

            voucherModelList.clear();
            voucherModelList.addAll(planModel.getVouchers());
            vouchersPlanAdapter.notifyDataSetChanged();

            termsList.clear();
            termsList.addAll(planModel.getTerms());
            termsPlanAdapter.notifyDataSetChanged();

            policiesList.clear();
            policiesList.addAll(planModel.getPolicies());
            policiesPlanAdapter.notifyDataSetChanged();

            // The tracked screen path is built from "subscription/plan" and the plan id.
            trackScreen(Utility.formatLinkForAnalytic("subscription/plan", String.valueOf(planModel.getId())));
        }catch (Exception e){}
    }

    @Override
    public void showDetailCookingClassSubscriptionPlanFail(String messageError) {
        try{
            // The error message goes to the base class dialog; any exception while showing it is
            // dropped.
            showDialogFailToFinish(messageError);
        }catch (Exception e){}
    }

    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
        }catch (Exception e){}
        super.hideDialogLoading();
    }

    /**
     * Returns false for null or a view that is not shown. getLocalVisibleRect overwrites the
     * rectangle filled by getHitRect and returns true while any part of the view is still
     * unclipped, so the header counts as visible until it has scrolled fully off.
     */
    public boolean isVisible(final View myView) {
        if (myView == null) {
            return false;
        } else if (!myView.isShown()) {
            return false;
        }
        final Rect actualPosition = new Rect();
        nsvDetailPlanSubscription.getHitRect(actualPosition);
        if (myView.getLocalVisibleRect(actualPosition)) {
            return true;
        } else {
            return false;
        }
    }
}
