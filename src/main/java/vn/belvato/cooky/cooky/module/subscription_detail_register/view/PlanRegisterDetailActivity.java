/*
 * Shows the details of one subscription plan order, named by the "orderCode" intent extra, and
 * lets the user open the plan, read payment instructions or cancel the order. onCreate inflates
 * the layout and binds the views. setControl then builds the toolbar, the adapters and a hidden
 * payment-instruction bottom sheet, and setEvent wires the clicks; setEvent must run after
 * setControl because it uses that sheet. initPresenter asks the presenter to load the order, and
 * the presenter answers through the view callbacks, where getPlanRegisterSuccessfullySuccess
 * stores the order in planOrderModel and fills the screen. The plan and menu actions read that
 * field and do nothing while it is still null, and EventBus carries plan models between screens as
 * sticky events.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.AddonsModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionFragment;
import vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.view.DetailCookingClassSubscriptionPlanActivity;
import vn.belvato.cooky.cooky.module.subscription_detail_register.PlanRegisterDetailGeneral;
import vn.belvato.cooky.cooky.module.subscription_detail_register.adapter.PlanGiftAdapter;
import vn.belvato.cooky.cooky.module.subscription_detail_register.adapter.PlanVoucherAdapter;
import vn.belvato.cooky.cooky.module.subscription_detail_register.presenter.PlanRegisterDetailPresenterImpl;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class PlanRegisterDetailActivity extends BaseActivityDispatchTouch implements PlanRegisterDetailGeneral.BrowseRegisterSuccessfullyView, View.OnClickListener {

    /**
     * Created in initPresenter; the refresh listener and the cancel confirmation both call it, so
     * neither can work before initPresenter has run.
     */
    PlanRegisterDetailGeneral.BrowseRegisterSuccessfullyPresenter presenter;


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_browse_register_successfully_tv_look)
    TextView tvLook;

    @BindView(R.id.activity_browse_register_successfully_tv_browse_expire_date)
    TextView tvExpiredDate;

    @BindView(R.id.activity_browse_register_successfully_tv_browse_expired_time)
    TextView tvExpiredTime;

    @BindView(R.id.activity_browse_register_successfully_tv_browse_title)
    TextView tvBrowseTitle;

    @BindView(R.id.activity_browse_register_successfully_iv_browse)
    ImageView ivBrowse;

    @BindView(R.id.activity_browse_register_successfully_rv_voucher)
    RecyclerView rvVoucher;

    @BindView(R.id.ivMore)
    ImageView ivMore;

    @BindView(R.id.llPaymentInfo)
    LinearLayout llPaymentInfo;

    @BindView(R.id.layout_payment_instruction)
    RelativeLayout rlPaymentInst;

    @BindView(R.id.layout_payment_instruction_iv_close_ins)
    ImageView ivClosePaymentInst;

    @BindView(R.id.layout_ok)
    FrameLayout flPaymentOk;

    @BindView(R.id.activity_browse_register_successfully_tv_status)
    TextView tvStatus;

    @BindView(R.id.activity_browse_register_successfully_tv_status_active)
    TextView tvStatusActive;

    @BindView(R.id.activity_browse_register_successfully_tv_note)
    TextView tvNote;

    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.layout_payment_instruction_wv_ins)
    WebView wbIns;

    @BindView(R.id.rlSubscription)
    RelativeLayout rlSubscription;

    @BindView(R.id.activity_browse_register_successfully_rv_gift)
    RecyclerView rvGift;

    /**
     * Backing lists handed to the voucher and gift adapters in setControl;
     * getPlanRegisterSuccessfullySuccess refills these same instances.
     */
    private List<VoucherModel> listVoucher = new ArrayList<>();
    private List<AddonsModel> listGift = new ArrayList<>();
    private List<PaymentMethodModel> listPayment = new ArrayList<>();

    private PlanGiftAdapter planGiftAdapter;
    private PlanVoucherAdapter planVoucherAdapter;

    private boolean isLoadedPayment = false;

    private String orderCode;

    /**
     * Last order delivered by the presenter, null until the first successful load; the click paths
     * that read it check for null first.
     */
    private PurchasedPlanOrderModel planOrderModel;
    /**
     * Set only from the first sticky CookingClassSubscriptionModel that reaches onEvent; later
     * events do not replace it.
     */
    private CookingClassSubscriptionModel subscriptionModel;

    /**
     * Controls the payment-instruction sheet; it is created in setControl, so setEvent, onClick
     * and onBackPressed depend on setControl having run.
     */
    private BottomSheetBehavior paymentInstSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets EventBus hand any pending sticky CookingClassSubscriptionModel to
        // onEvent; onDestroy reverses this.
        EventBus.getDefault().register(this);
        orderCode = getIntent().getStringExtra("orderCode");
        setContentView(R.layout.activity_browse_register_successfully);
        ButterKnife.bind(this);

        changeColorStatusBarWhite(false);

        trackScreen("classSubscription/subscriptionRegisterDetail");
    }

    @Override
    protected void onDestroy() {
        // Removes the sticky model so that screens registering later no longer receive it, then
        // unregisters so that no event reaches the destroyed activity.
        CookingClassSubscriptionModel model = EventBus.getDefault().getStickyEvent(CookingClassSubscriptionModel.class);
        if (model != null) {
            EventBus.getDefault().removeStickyEvent(model);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CookingClassSubscriptionModel o) {
        // Keeps only the first model received; a repeated or later post is ignored.
        if (subscriptionModel == null) {
            subscriptionModel = o;
        }
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        // Shows the intent's order code until a load replaces it with the order's reference code.
        tvTitle.setText(String.format("%s %s", getString(R.string.subscription_order_code), orderCode));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // planOrderModel can still be null here; the loaded order reaches the adapters later
        // through setPlanOrderModel.
        planVoucherAdapter = new PlanVoucherAdapter(planOrderModel, listVoucher, this);
        rvVoucher.setAdapter(planVoucherAdapter);

        planGiftAdapter = new PlanGiftAdapter(planOrderModel, listGift, this);
        rvGift.setAdapter(planGiftAdapter);

        paymentInstSheet = BottomSheetBehavior.from(rlPaymentInst);
        // With a peek height of 0 the collapsed sheet stays out of view until llPaymentInfo
        // expands it.
        paymentInstSheet.setPeekHeight(0);
        paymentInstSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Made visible before setEvent runs, so the visibility check there attaches the click
        // listener.
        ivMore.setVisibility(View.VISIBLE);

        // Clipping to the outline needs API 21, so older devices show the image unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivBrowse.setClipToOutline(true);
        }

        // Starts in the unpaid, inactive style until the order arrives; because planOrderModel is
        // still null, the status text keeps its layout value.
        changeStatus(false);

        trackScreen("subscription/order/" + orderCode);

    }

    /**
     * Switches the status block between the active style (success texts, payment row hidden) and
     * the inactive style (red texts, payment row shown). In the inactive case the first line
     * depends on the order: hasPaid false with successful true gives the not-paid text, both false
     * give the payment-error text, and hasPaid true with successful false leaves the previous text
     * in place.
     */
    private void changeStatus(boolean isActive) {
        if (!isActive) {

            if (planOrderModel != null) {
                if (!planOrderModel.getHasPaid() && planOrderModel.getSuccessful()) {
                    tvStatus.setText(Localization.Factory.getString(R.string.plan_is_not_paid));
                } else if (!planOrderModel.getHasPaid() && !planOrderModel.getSuccessful()) {
                    tvStatus.setText(Localization.Factory.getString(R.string.subscription_payment_error));
                }
            }

            tvStatusActive.setText(Localization.Factory.getString(R.string.plan_is_not_active));
            tvStatus.setTextColor(getResources().getColor(R.color.color_light_red));
            tvStatusActive.setTextColor(getResources().getColor(R.color.color_light_red));
            tvNote.setText(Localization.Factory.getString(R.string.subscription_browse_not_actived));
            llPaymentInfo.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setText(Localization.Factory.getString(R.string.register_plan_success));
            tvStatusActive.setText(Localization.Factory.getString(R.string.plan_is_active));
            tvStatus.setTextColor(getResources().getColor(R.color.color_re_cook_challenge_tag));
            tvStatusActive.setTextColor(getResources().getColor(R.color.color_re_cook_challenge_tag));
            tvNote.setText(Localization.Factory.getString(R.string.note_register_browse_successfully));
            llPaymentInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setEvent() {
        // Every clickable view routes to onClick, which dispatches on the view id.
        tvLook.setOnClickListener(this);
        llPaymentInfo.setOnClickListener(this);
        ivClosePaymentInst.setOnClickListener(this);
        flPaymentOk.setOnClickListener(this);
        rlSubscription.setOnClickListener(this);
        if (ivMore.getVisibility() == View.VISIBLE) {
            ivMore.setOnClickListener(this);
        }
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the same order; the spinner is turned off in hideDialogLoading.
                presenter.getPlanRegister(orderCode);
            }
        });

        // Because dragging re-expands the sheet, it can only be closed with the close icon, the OK
        // button or the back key.
        paymentInstSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // dragging snaps the sheet back to expanded
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    paymentInstSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // Loading starts as soon as the presenter exists; results come back through
        // getPlanRegisterSuccessfullySuccess or getPlanRegisterSuccessfullyFail.
        presenter = new PlanRegisterDetailPresenterImpl(this);
        presenter.getPlanRegister(orderCode);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_browse_register_successfully_tv_look:
            case R.id.rlSubscription:
                if (planOrderModel != null) {
                    // The plan is posted sticky before the activity starts, so the detail screen
                    // can pick it up when it registers, alongside its id in the "idPlan" extra.
                    EventBus.getDefault().postSticky(planOrderModel.getPlan());
                    Intent intent = new Intent(this, DetailCookingClassSubscriptionPlanActivity.class);
                    intent.putExtra("idPlan", planOrderModel.getPlan().getId());
                    startActivity(intent);
                }
                break;
            case R.id.layout_payment_instruction_iv_close_ins:
            case R.id.layout_ok:
                // Collapsing with a peek height of 0 takes the sheet fully out of view.
                paymentInstSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.llPaymentInfo:
                paymentInstSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.ivMore:

                // The menu labels and their ids come from two parallel array resources; the
                // callback switches on the id of the chosen item view.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                        .items(R.array.nameMoreDetailSubscriptionOrder)
                        .itemsIds(R.array.idMoreDetailSubscriptionOrder)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                switch (itemView.getId()) {
                                    case 1:
                                        if (planOrderModel != null) {
                                            EventBus.getDefault().postSticky(planOrderModel.getPlan());
                                            // Does the same as tapping the plan row: posts the
                                            // plan sticky and opens its detail screen.
                                            Intent intent = new Intent(PlanRegisterDetailActivity.this, DetailCookingClassSubscriptionPlanActivity.class);
                                            intent.putExtra("idPlan", planOrderModel.getPlan().getId());
                                            startActivity(intent);
                                        }
                                        break;
                                    case 2:
                                        // The confirmation appears only when the order allows
                                        // cancelling; agreeing sends the plan's id to the
                                        // presenter, whose answer arrives in cancelSuccessful or
                                        // cancelFail.
                                        if (planOrderModel != null && planOrderModel.isCanCancel()) {
                                            new MaterialDialog.Builder(PlanRegisterDetailActivity.this)
                                                    .content(Localization.Factory.getString(R.string.subscription_cancel_order))//
                                                    .positiveText(Localization.Factory.getString(R.string.agree))//
                                                    .negativeText(Localization.Factory.getString(R.string.close))//
                                                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")//
                                                    .titleColor(ContextCompat.getColor(getApplicationContext(), R.color.primary))//
                                                    .contentColor(ContextCompat.getColor(getApplicationContext(), R.color.theme_text_dark_gray_color))//
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            presenter.cancelRegister(planOrderModel.getPlan().getId());
                                                        }
                                                    })//
                                                    .show();
                                        }
                                        break;
                                }
                            }
                        });
                // The menu opens only once an order is loaded; when cancelling is not allowed,
                // index 1 is disabled before the menu is shown.
                if (planOrderModel != null) {
                    if (!planOrderModel.isCanCancel()) {
                        builder.itemsDisabledIndices(1);
                        builder.show();
                    } else {
                        builder.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded instruction sheet, and leaves the screen only when the
        // sheet is not expanded.
        if (paymentInstSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            paymentInstSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fills the screen from a loaded order; a null order changes nothing. Every step runs inside
     * one try block, so an exception at any step stops the remaining steps but keeps what was
     * already set. planOrderModel is assigned first, so the click handlers see the new order even
     * in that case.
     */
    @Override
    public void getPlanRegisterSuccessfullySuccess(PurchasedPlanOrderModel data) {
        if (data == null) return;
        try {
            planOrderModel = data;
            tvTitle.setText(String.format("%s %s", getString(R.string.subscription_order_code), data.getRefCode()));

            tvBrowseTitle.setText(data.getPlan().getName());
            // An expiry of 0 shows an ellipsis in place of a date; any other value is formatted as
            // a numeric date with the year.
            if (data.getPlan().getExpireOn() == 0) {
                tvExpiredDate.setText(String.format("%s ...", getString(R.string.subscription_expired_date)));
            } else {
                tvExpiredDate.setText(String.format("%s %s", getString(R.string.subscription_expired_date), DateUtils.formatDateTime(this, data.getPlan().getExpireOn(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR)));
            }
            // For example, period 3 with unit "MONTH" gives the duration label followed by "3
            // month".
            tvExpiredTime.setText(String.format("%s %d %s", Localization.Factory.getString(R.string.subscription_duration), data.getPlan().getPeriod(), data.getPlan().getPeriodUnit().toLowerCase()));

            // The order counts as active only when it is both paid and successful.
            changeStatus(data.getHasPaid() && data.getSuccessful());

            // Picks the photo URL that best fits an 80 by 80 size and loads it rounded and
            // center-cropped.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(data.getPlan().getPhotos(), new ImgSize(80, 80));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(this, url, ivBrowse);

            tvPaymentMethod.setText(data.getPaymentMethod().getName());

            // The lists are cleared and refilled rather than reassigned, because the adapters were
            // given these same list instances in setControl.
            listVoucher.clear();
            listVoucher.addAll(data.getPlan().getVouchers());
            planVoucherAdapter.setPlanOrderModel(planOrderModel);
            planVoucherAdapter.notifyDataSetChanged();

            listGift.clear();
            listGift.addAll(data.getPlan().getAddons());
            planGiftAdapter.setPlanOrderModel(planOrderModel);
            planGiftAdapter.notifyDataSetChanged();

            // This runs after changeStatus, so a non-empty instruction shows llPaymentInfo again
            // even when the active style hid it. Without instructions the row loses its click
            // listener and cannot open the sheet.
            if (data.getPaymentInstruction() == null || data.getPaymentInstruction().isEmpty()) {
                llPaymentInfo.setOnClickListener(null);
            } else {
                llPaymentInfo.setOnClickListener(this);
                llPaymentInfo.setVisibility(View.VISIBLE);
                // Loads the trimmed HTML with no base URL, as UTF-8 text.
                wbIns.loadDataWithBaseURL(null, data.getPaymentInstruction().trim(), "text/html; charset=UTF-8", null, null);
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        // Besides closing the base loading dialog, this stops the pull-to-refresh spinner that a
        // swipe started.
        super.hideDialogLoading();
        try {
            refreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }
    }

    @Override
    public void getPlanRegisterSuccessfullyFail(String error) {
        // The failure goes to the base error dialog, and the screen keeps whatever it showed
        // before.
        showDialogError(541, error);
    }

    @Override
    public void showPaymentMethodSubscriptionSuccess(DataListResponse<PaymentMethodModel> data) {

    }

    @Override
    public void noDataPaymentMethodSubscriptionSuccess() {

    }

    @Override
    public void showPaymentMethodSubscriptionFail(String message) {
        // Only the refresh spinner is stopped here; nothing else on the screen changes.
        try {
            refreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }

    }

    @Override
    public void cancelSuccessful(BaseResponse response) {
        // The confirmation text is shown, but the order on screen is not reloaded here.
        showDialogAnnouncement(Localization.Factory.getString(R.string.cancel_subscription_success));
    }

    @Override
    public void cancelFail(BaseResponse response) {
        showDialogError(541, getString(R.string.cancel_subscription_fail));
    }


    /**
     * Dialog id 549 leads back to CookingClassActivity in a cleared task. selectIndex receives 1
     * before that activity starts, and a Boolean true is posted on EventBus afterwards for any
     * subscriber; every other dialog id keeps the base behaviour.
     */
    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        if (dialogResultItem.getDialogId() == 549) {
            mMessageDialogManger.onDimiss();
            Intent intent = new Intent(PlanRegisterDetailActivity.this, CookingClassActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CookingClassSubscriptionFragment.selectIndex.onNext(1);
            startActivity(intent);
            EventBus.getDefault().post(true);
        } else {
            super.onClickDialog(dialogResultItem);
        }
    }


}
