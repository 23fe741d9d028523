/*
 * Shows the checkout screen for one subscription plan and submits the purchase. The plan comes
 * either from a sticky EventBus PlanModel caught while registering in onCreate, or from the
 * presenter when only the "idPlan" extra is known. initPresenter renders whichever is available
 * and asks for payment methods. Presenter callbacks fill the two lists that the adapters share.
 * The register button opens a confirmation dialog, and confirming sends a PurchasePlanRequest. The
 * success callback then opens either the online payment screen or the order detail screen and
 * closes this screen and the earlier plan screens.
 */
package vn.belvato.cooky.cooky.module.subscription_order.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.PurchasePlanRequest;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.view.DetailCookingClassSubscriptionPlanActivity;
import vn.belvato.cooky.cooky.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.cooky.module.subscription_detail_register.view.PlanRegisterDetailActivity;
import vn.belvato.cooky.cooky.module.subscription_order.SubscriptionOrderGeneral;
import vn.belvato.cooky.cooky.module.subscription_order.adapter.PaymentMethodSubscriptionAdapter;
import vn.belvato.cooky.cooky.module.subscription_order.adapter.ServiceSubscriptionAdapter;
import vn.belvato.cooky.cooky.module.subscription_order.presenter.SubscriptionOrderPresenterImpl;
import vn.belvato.cooky.cooky.module.subscription_plan.view.SubscriptionPlanActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SubscriptionOrderActivity extends BaseActivityDispatchTouch implements View.OnClickListener,
        SubscriptionOrderGeneral.SubscriptionOrderView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llButtonRegister)
    LinearLayout llButtonRegister;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.tvPriceResult)
    TextView tvPriceResult;
    @BindView(R.id.llRegisterSubscription)
    LinearLayout llRegisterSubscription;
    @BindView(R.id.ivSubscription)
    ImageView ivSubscription;
    @BindView(R.id.tvNameUserOrder)
    TextView tvNameUserOrder;
    @BindView(R.id.tvNameSubscription)
    TextView tvNameSubscription;
    @BindView(R.id.tvTimeSubscription)
    TextView tvTimeSubscription;
    @BindView(R.id.tvPriceSubscription)
    TextView tvPriceSubscription;
    @BindView(R.id.rvVouchers)
    RecyclerView rvVouchers;
    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;

    /**
     * The plan being ordered, set at most once from the sticky event or later from the presenter's
     * detail result; while null, the register button does nothing.
     */
    private PlanModel planModel;
    private ServiceSubscriptionAdapter serviceSubscriptionAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<VoucherModel> voucherModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManagerServiceSubscription;
    /**
     * idPlan defaults to 0 when the intent has no "idPlan" extra. paymentType holds the id of the
     * chosen payment method and becomes 0 when the server returns no methods.
     */
    private int idPlan, paymentType;
    private CookyApplication application;
    /**
     * Shared in place with the payment method adapter, like voucherModelList; index positions from
     * the adapter callback are looked up here.
     */
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();
    private PaymentMethodSubscriptionAdapter paymentMethodSubscriptionAdapter;
    private SubscriptionOrderGeneral.SubscriptionOrderPresenter subscriptionOrderPresenter;
    private LinearLayoutManager linearLayoutManagerPaymentMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idPlan = getIntent().getIntExtra("idPlan", 0);
        // Registering delivers any PlanModel already posted as sticky to onEvent at once, because
        // the subscriber runs on the main thread, so planModel may be set before the layout is
        // inflated.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_subscription_order);
        changeColorStatusBarWhite(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PlanModel planModel) {
        // Keeps only the first plan received, so a later sticky post cannot swap the plan while
        // the order is on screen.
        if (this.planModel == null) {
            this.planModel = planModel;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the sticky plan so that a later instance of this screen starts from its intent
        // id rather than reusing this plan; then unregisters to stop deliveries to a destroyed
        // activity.
        PlanModel planEvent = EventBus.getDefault().getStickyEvent(PlanModel.class);
        if (planEvent != null) {
            EventBus.getDefault().removeStickyEvent(planEvent);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        setTitle(Localization.Factory.getString(R.string.register_member_browse));

        // Both lists are attached while still empty; setDataDefault and the payment callbacks fill
        // them later and call notifyDataSetChanged.
        serviceSubscriptionAdapter = new ServiceSubscriptionAdapter(this, voucherModelList);
        linearLayoutManagerServiceSubscription = new LinearLayoutManager(this);
        rvVouchers.setLayoutManager(linearLayoutManagerServiceSubscription);
        rvVouchers.setAdapter(serviceSubscriptionAdapter);
        // Nested scrolling is turned off so these lists scroll with the enclosing page.
        rvVouchers.setNestedScrollingEnabled(false);

        paymentMethodSubscriptionAdapter = new PaymentMethodSubscriptionAdapter(this, paymentMethodModelList);
        linearLayoutManagerPaymentMethod = new LinearLayoutManager(this);
        rvPaymentMethod.setLayoutManager(linearLayoutManagerPaymentMethod);
        rvPaymentMethod.setAdapter(paymentMethodSubscriptionAdapter);
        rvPaymentMethod.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        llButtonRegister.setOnClickListener(this);
        paymentMethodSubscriptionAdapter.setCallback(new PaymentMethodSubscriptionAdapter.Callback() {
            @Override
            public void onItemClick(int positionSubscription) {
                // Selecting a row both sets the id sent in the purchase and updates the label that
                // the confirmation dialog reads.
                paymentType = paymentMethodModelList.get(positionSubscription).getId();
                tvPaymentMethod.setText(paymentMethodModelList.get(positionSubscription).getName());
            }
        });
    }

    @Override
    protected void initPresenter() {
        subscriptionOrderPresenter = new SubscriptionOrderPresenterImpl(this);
        // A plan from the sticky event is rendered at once and its id replaces the intent id.
        // Otherwise the plan is fetched by idPlan, which may be 0. The analytics path uses
        // whichever id was settled here.
        if (planModel != null) {
            idPlan = planModel.getId();
            setDataDefault(planModel);
        } else {
            subscriptionOrderPresenter.getDetailCookingClassSubscriptionPlan(idPlan);
        }
        subscriptionOrderPresenter.getPaymentMethodSubscription();
        trackScreen(Utility.formatLinkForAnalytic("subscription/plan/register", String.valueOf(idPlan)));
        application = (CookyApplication) getApplication();
    }

    /**
     * The summary comes from the plan, and the payment line is copied from the current text of
     * tvPaymentMethod rather than from paymentType.
     */
    private void createDialogConfirmRegisterSubscription(PlanModel planModel) {
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_register_subscription, null));
        View layout_dialog = dialog.findViewById(R.id.layout_dialog);
        LinearLayout llDialog = dialog.findViewById(R.id.llDialog);
        TextView tvNameSubscriptionDialog = dialog.findViewById(R.id.tvNameSubscriptionDialog);
        TextView tvTimeSubscriptionDialog = dialog.findViewById(R.id.tvTimeSubscriptionDialog);
        TextView tvOption = dialog.findViewById(R.id.tvOption);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvPaymentMethodSubscriptionDialog = dialog.findViewById(R.id.tvPaymentMethodSubscriptionDialog);
        tvNameSubscriptionDialog.setText(planModel.getName());
        tvTimeSubscriptionDialog.setText(String.format("(%s %s)", planModel.getPeriod(), planModel.getPeriodUnit()));
        tvPaymentMethodSubscriptionDialog.setText(String.format("%s: %s", Localization.Factory.getString(R.string.payment_method), tvPaymentMethod.getText()));
        // Tapping the outer layout outside the content dismisses the dialog.
        layout_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Swallows clicks inside the dialog content so they don't reach the dismissing background.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The id and payment type are joined as strings before hashing, so plan 12 with
                // type 3 gives "123". The request carries the same id and type with that hash.
                // paymentType is 0 when no method was loaded.
                String orderHash = MD5HashGenerator(String.format("%s%s", String.valueOf(planModel.getId()), String.valueOf(paymentType)));
                subscriptionOrderPresenter.purchaseSubscriptionPlan(new PurchasePlanRequest(planModel.getId(), paymentType, orderHash));
                // The application is told of the registration and the event is tracked right away,
                // before the presenter reports success or failure.
                application.registerSubscription();
                trackEvent("Subscription", "Submit", "Register_Subscription");
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llButtonRegister:
                // Taps before the plan has loaded are ignored.
                if (planModel != null) {
                    createDialogConfirmRegisterSubscription(planModel);
                }
                break;
        }
    }

    /**
     * Fills the plan summary, the user's name, the image and the voucher list from one PlanModel.
     * It is called both from initPresenter and from the detail callback.
     */
    private void setDataDefault(PlanModel planModel) {
        tvNameSubscription.setText(planModel.getName());
        tvTimeSubscription.setText(String.format("%s %s %s", Localization.Factory.getString(R.string.subscription_duration), planModel.getPeriod(), planModel.getPeriodUnit().toLowerCase()));
        // German number grouping uses dots, so a unit price of 150000 shows as "150.000đ"; the
        // same text fills both the item price and the total.
        tvPriceSubscription.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getUnitPrice()) + "đ");
        tvPriceResult.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(planModel.getUnitPrice()) + "đ");
        // Shows "first last" when both names exist and a single name when only one exists. When
        // both are empty it uses the display name, then the user name. If those are empty too, the
        // view keeps its previous text.
        if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty() && !SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
            tvNameUserOrder.setText(String.format("%s %s", SessionManagerUser.getInstance().getUserFirstName(), SessionManagerUser.getInstance().getUserLastName()));
        } else if (SessionManagerUser.getInstance().getUserFirstName().isEmpty() && SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
            if (!SessionManagerUser.getInstance().getUserDisplayName().isEmpty()) {
                tvNameUserOrder.setText(SessionManagerUser.getInstance().getUserDisplayName());
            } else if (!SessionManagerUser.getInstance().getUserName().isEmpty()) {
                tvNameUserOrder.setText(SessionManagerUser.getInstance().getUserName());
            }
        } else if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty()) {
            tvNameUserOrder.setText(SessionManagerUser.getInstance().getUserFirstName());
        } else {
            tvNameUserOrder.setText(SessionManagerUser.getInstance().getUserLastName());
        }
        // The image is loaded only when the plan has photos, choosing the URL that best fits an 80
        // by 80 size.
        if (planModel.getPhotos().size() > 0) {
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(planModel.getPhotos(),
                    new ImgSize(80.0F, 80.0F));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(this, url, ivSubscription);
        }

        // The vouchers are replaced in place so the adapter, which holds this list, sees the new
        // rows.
        voucherModelList.clear();
        voucherModelList.addAll(planModel.getVouchers());
        serviceSubscriptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPaymentMethodSubscriptionSuccess(DataListResponse<PaymentMethodModel> dataResponseList) {
        // Preselects the first method as both paymentType and its label. With an empty list the
        // adapter is still cleared, and get(0) then throws into the catch, so paymentType and the
        // label keep their earlier values.
        try {
            paymentMethodModelList.clear();
            paymentMethodModelList.addAll(dataResponseList.getList());
            paymentMethodSubscriptionAdapter.notifyDataSetChanged();
            paymentType = paymentMethodModelList.get(0).getId();
            tvPaymentMethod.setText(dataResponseList.getList().get(0).getName());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void noDataPaymentMethodSubscription() {
        try {
            paymentMethodModelList.clear();
            paymentMethodSubscriptionAdapter.notifyDataSetChanged();
            // With no methods, 0 is what a confirmed purchase will send as the payment type.
            paymentType = 0;
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showPaymentMethodSubscriptionFail(String errorMessage) {
        try {
            showDialogAnnouncement(errorMessage);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showDetailCookingClassSubscriptionPlanSuccess(PlanModel planModel) {
        try {
            // The fetched plan is stored before rendering so the register button becomes active.
            this.planModel = planModel;
            setDataDefault(planModel);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showDetailCookingClassSubscriptionPlanFail(String errorMessage) {
        try {
            showDialogAnnouncement(errorMessage);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void purchaseSubscriptionPlanSuccess(PurchasedPlanOrderModel dataResponse) {
        try {
            // A redirect URL means payment continues online, so the order code and URL go to the
            // payment screen. Otherwise the order code opens the registration detail screen.
            if (dataResponse.getRedirectUrl() != null) {
                Intent intent = new Intent(this, PaymentOnlineActivity.class);
                intent.putExtra("isSubscription", true);
                intent.putExtra("orderCode", dataResponse.getRefCode());
                intent.putExtra("urlPaymentOnline", dataResponse.getRedirectUrl());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PlanRegisterDetailActivity.class);
                intent.putExtra("orderCode", dataResponse.getRefCode());
                startActivity(intent);
            }
            finish();
            // Closes the plan detail and plan list screens through their static references, when
            // those are set, so that going back does not return into the purchase flow.
            if (DetailCookingClassSubscriptionPlanActivity.mDetailCookingClassSubscriptionPlanActivity != null) {
                DetailCookingClassSubscriptionPlanActivity.mDetailCookingClassSubscriptionPlanActivity.finish();
            }
            if (SubscriptionPlanActivity.mSubscriptionPlanActivity != null) {
                SubscriptionPlanActivity.mSubscriptionPlanActivity.finish();
            }

        } catch (Exception ignored) {

        }
    }

    @Override
    public void purchaseSubscriptionPlanFail(String errorMessage) {
        try {
            showDialogAnnouncement(errorMessage);
        } catch (Exception ignored) {

        }
    }
}
