/*
 * Drives the screen where a user confirms a booking for one cooking-class schedule: class details,
 * the invoice price breakdown, contact details, vouchers, credit, payment method and the final
 * registration. Starting data comes from Intent extras and sticky EventBus events. Each credit or
 * voucher change goes to the presenter as a new invoice request, and the returned InvoiceModel is
 * redrawn by setDataInvoice, which also settles which voucher is checked. Three bottom sheets for
 * credit, contact info and promotion code share one overlay view and the isShowBottomSheet flag.
 * Presenter callbacks run inside try/catch blocks that drop any exception.
 */
package vn.belvato.cooky.cooky.module.confirm_register.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.WordUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.AppOfferModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import vn.belvato.cooky.cooky.data.models.json.ListVoucherAvailableModel;
import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.RegisterCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.ScheduleCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.FormRequest;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.RegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SearchVoucherRequest;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_register.ConfirmRegisterCookingClassGeneral;
import vn.belvato.cooky.cooky.module.confirm_register.ConfirmRegisterGeneral;
import vn.belvato.cooky.cooky.module.confirm_register.adapter.CouponAdapter;
import vn.belvato.cooky.cooky.module.confirm_register.adapter.VoucherAdapter;
import vn.belvato.cooky.cooky.module.confirm_register.presenter.ConfirmRegisterCookingClassPresenterImpl;
import vn.belvato.cooky.cooky.module.confirm_register.presenter.ConfirmRegisterPresenterImpl;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.cooky.module.subscription_order.adapter.PaymentMethodSubscriptionAdapter;
import vn.belvato.cooky.cooky.util.components.Validate;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Implements both the general and the cooking-class confirm-register view interfaces, so the two
 * presenters built in initPresenter report back to this same instance.
 */
public class ConfirmRegisterActivity extends BaseActivityDispatchTouch implements View.OnClickListener, ConfirmRegisterGeneral.ConfirmRegisterView, ConfirmRegisterCookingClassGeneral.ConfirmRegisterCookingClassView {

    /**
     * Views are bound by id; rlTypeUserInfo, clEnterCredit and clTypePromotionCode are the roots
     * that setControl turns into the three bottom sheets.
     */
    @BindView(R.id.rl_layout_type_user_info)
    RelativeLayout rlTypeUserInfo;
    @BindView(R.id.cl_layout_type_credit)
    RelativeLayout clEnterCredit;
    @BindView(R.id.rlTypePromotionCode)
    RelativeLayout rlTypePromotionCode;
    @BindView(R.id.cl_layout_type_promotion_code)
    RelativeLayout clTypePromotionCode;
    @BindView(R.id.tvDayClassSchedule)
    TextView tvDayClassSchedule;
    @BindView(R.id.tvTimeClass)
    TextView tvTimeClass;
    @BindView(R.id.tvTitleCookingClass)
    TextView tvTitleCookingClass;
    @BindView(R.id.tvAddressLocation)
    TextView tvAddressLocation;
    @BindView(R.id.tvNumberPerson)
    TextView tvNumberPerson;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvPriceDiscount)
    TextView tvPriceDiscount;
    @BindView(R.id.tvPriceResult)
    TextView tvPriceResult;
    @BindView(R.id.tvTotalPriceWithoutCoupon)
    TextView tvTotalPriceWithoutCoupon;
    @BindView(R.id.tvNumberCredit)
    TextView tvNumberCredit;
    @BindView(R.id.tvNumberCreditsPlus)
    TextView tvNumberCreditsPlus;
    @BindView(R.id.tvValueDiscount)
    TextView tvValueDiscount;
    @BindView(R.id.tvDescriptionOffer)
    TextView tvDescriptionOffer;
    @BindView(R.id.tvPriceUseCredit)
    TextView tvPriceUseCredit;
    @BindView(R.id.tvPriceCouponDiscount)
    TextView tvPriceCouponDiscount;
    @BindView(R.id.llPaymentMethod)
    LinearLayout llPaymentMethod;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llUseCredit)
    LinearLayout llUseCredit;
    @BindView(R.id.tvUseCredit)
    TextView tvUseCredit;
    /**
     * Credit amount entry. setDataInvoice limits its length to the digit count of the available
     * credit, and a watcher in setEvent caps its value at that credit.
     */
    @BindView(R.id.layout_type_credit_edt_credit)
    EditText edtCredit;
    @BindView(R.id.layout_type_credit_tv_credit)
    TextView tvCredit;
    @BindView(R.id.layout_type_credit_tv_done)
    TextView tvEnterCreditDone;
    @BindView(R.id.tvCreditExchangeRate)
    TextView tvCreditExchangeRate;
    @BindView(R.id.tvNumberPointMyCredit)
    TextView tvNumberPointMyCredit;
    @BindView(R.id.rlUserCredit)
    RelativeLayout rlUserCredit;
    @BindView(R.id.rlInfoUser)
    RelativeLayout rlInfoUser;
    @BindView(R.id.tvNameUserRegister)
    TextView tvNameUserRegister;
    @BindView(R.id.tvInfoUserRegister)
    TextView tvInfoUserRegister;
    @BindView(R.id.layout_type_user_info_edt_name)
    EditText etName;
    @BindView(R.id.layout_type_user_info_edt_phone_number)
    EditText etPhone;
    @BindView(R.id.layout_type_user_info_edt_email)
    EditText etEmail;
    @BindView(R.id.layout_type_user_info_tv_done)
    TextView tvTypeUserInfoDone;
    @BindView(R.id.llButtonRegister)
    LinearLayout llButtonRegister;
    @BindView(R.id.tvChangeInfo)
    TextView tvChangeInfo;
    @BindView(R.id.ivCloseInfoUser)
    ImageView ivCloseInfoUser;
    @BindView(R.id.tvPaymentMethod)
    TextView tvPaymentMethod;
    @BindView(R.id.tvDoneTypePromotionCode)
    TextView tvDoneTypePromotionCode;
    @BindView(R.id.tvApplyPromotionCode)
    TextView tvApplyPromotionCode;
    @BindView(R.id.etPromotionCode)
    EditText etPromotionCode;
    @BindView(R.id.llDiscount)
    LinearLayout llDiscount;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rvVoucherCommonBottomSheet)
    RecyclerView rvVoucherCommonBottomSheet;
    @BindView(R.id.rvVoucherPrivateBottomSheet)
    RecyclerView rvVoucherPrivateBottomSheet;
    @BindView(R.id.llVoucherCommon)
    LinearLayout llVoucherCommon;
    @BindView(R.id.llVoucherPrivate)
    LinearLayout llVoucherPrivate;
    /**
     * Dim overlay shown behind an open bottom sheet; tapping it collapses all three sheets at
     * once.
     */
    @BindView(R.id.activity_confirm_register_v_overlay)
    View viewBg;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.rlNote)
    RelativeLayout rlNote;
    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.ivCheckedPromotionCode)
    ImageView ivCheckedPromotionCode;
    @BindView(R.id.tvNameCoupon)
    TextView tvNameCoupon;
    @BindView(R.id.tvNameCoupon2)
    TextView tvNameCoupon2;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.llTotalPriceWithoutCoupon)
    LinearLayout llTotalPriceWithoutCoupon;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;

    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Vouchers split by isPrivate() into two lists shown in separate recycler views. The voucher
     * adapters are built over these lists and only notified after checked flags change, so the
     * lists are cleared and refilled in place.
     */
    private List<VoucherModel> voucherCommonModelList = new ArrayList<>();
    private List<VoucherModel> voucherPrivateModelList = new ArrayList<>();
    /**
     * Filled in place by showPaymentMethodCookingClassSuccess; the payment adapter was constructed
     * with this same list in setControl and is only notified afterwards, never rebuilt.
     */
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();

    private LinearLayoutManager paymentMethodLinearLayoutManager;

    private ConfirmRegisterGeneral.ConfirmRegisterPresenter confirmRegisterPresenter;
    private ConfirmRegisterCookingClassGeneral.ConfirmRegisterCookingClassPresenter confirmRegisterCookingClassPresenter;
    /**
     * All three sheets get peek height 0, and the code only ever sets them to EXPANDED or
     * COLLAPSED.
     */
    private BottomSheetBehavior sheetBehaviorEnterUserInfo, sheetBehaviorEnterCredit, sheetBehaviorTypePromotionCode;
    private Dialog mDialog;

    /**
     * True while a sheet has been opened from this screen. onSlide shows the overlay only while it
     * is true, and onBackPressed uses it to choose between closing sheets and leaving the screen.
     */
    private Boolean isShowBottomSheet = false;

    private VoucherAdapter voucherCommonAdapter, voucherPrivateAdapter;
    private LinearLayoutManager llmVoucherCommonBottomSheet, llmVoucherPrivateBottomSheet;
    private PaymentMethodSubscriptionAdapter paymentMethodSubscriptionAdapter;
    private CouponAdapter couponAdapter;

    /**
     * Contact details copied from the edit texts when the register button passes validation and
     * sent in the FormRequest; note is the free text saved by the note dialog.
     */
    private String nameUser, phoneUser, emailUser, note;
    /**
     * Snapshot of the contact fields taken whenever the contact sheet opens, written back by
     * ivCloseInfoUser so that closing the sheet undoes unsaved edits.
     */
    private String nameUserTemp, phoneUserTemp, emailUserTemp;

    private double totalPrice;
    /**
     * Read from the Intent extras with 0 as the default; classScheduleId, quantity and usedCredit
     * go into every invoice and register request.
     */
    private int classScheduleId, quantity, idCookingClass;
    /**
     * Id of the chosen payment method: the first listed method by default, a row the user taps, or
     * 0 when no methods exist or when the invoice total is 0 at confirmation.
     */
    private int paymentMethod;
    /**
     * Credit the user asked to spend. Only the credit sheet's done button writes it, and an empty
     * field counts as 0.
     */
    private int usedCredit;
    /**
     * Code sent with invoice and register requests, or null for none. It is set by
     * setDefaultVoucher, by setDataInvoice after a voucher click returns, and by
     * searchVoucherSuccess.
     */
    private String promotionCode;

    /**
     * Dialog id used for warnings raised by the register button; onClickDialog reacts to it by
     * reopening the contact sheet.
     */
    private final int DIALOG_REQUEST_INFO_USER = 595;
    private CookingClassModel cookingClassModel;
    private InvoiceModel invoiceModel;
    private ScheduleCookingClassModel scheduleCookingClassModel;
    private ListVoucherAvailableModel listVoucherAvailableModel;

    private AppOfferModel appOfferModel;

    /**
     * Pending voucher click: which list and which row were tapped. setDataInvoice applies them to
     * the checked flags once the new invoice arrives and then resets both to null.
     */
    private Boolean isCommonVoucher;
    private Integer positionVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to 0. Registering with EventBus before setContentView delivers
        // any sticky CookingClassModel, InvoiceModel, ScheduleCookingClassModel and
        // ListVoucherAvailableModel to the handlers below, which fill the fields that
        // initPresenter reads.
        totalPrice = getIntent().getDoubleExtra("totalPrice", 0.0);
        classScheduleId = getIntent().getIntExtra("classScheduleId", 0);
        quantity = getIntent().getIntExtra("quantity", 0);
        idCookingClass = getIntent().getIntExtra("idCookingClass", 0);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_confirm_register);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCookingClass(CookingClassModel event) {
        // Keeps only the first CookingClassModel delivered; later posts while this screen lives
        // are ignored.
        if (cookingClassModel == null) {
            cookingClassModel = event;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventInvoice(InvoiceModel event) {
        // Each posted invoice replaces the current one; createInvoiceSuccess also replaces it
        // after every recalculation.
        invoiceModel = event;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventClassSchedule(ScheduleCookingClassModel event) {
        scheduleCookingClassModel = event;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventClassListVoucher(ListVoucherAvailableModel event) {
        // When a list arrives here, initPresenter skips the voucher request and builds the lists
        // through setDefaultVoucher instead.
        listVoucherAvailableModel = event;
    }

    @Override
    protected void onDestroy() {
        // Only the voucher list and invoice sticky events are removed, so a new instance of this
        // screen requests vouchers again, while the sticky class and schedule stay posted.
        ListVoucherAvailableModel stickyEventListVoucher = EventBus.getDefault().getStickyEvent(ListVoucherAvailableModel.class);
        if (stickyEventListVoucher != null) {
            EventBus.getDefault().removeStickyEvent(stickyEventListVoucher);
        }

        InvoiceModel stickyEventInvoice = EventBus.getDefault().getStickyEvent(InvoiceModel.class);
        if (stickyEventInvoice != null) {
            EventBus.getDefault().removeStickyEvent(stickyEventInvoice);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the flag is set, back collapses all three sheets and hides the overlay instead of
        // leaving; this relies on setControl having created the sheet behaviours.
        if (isShowBottomSheet) {
            isShowBottomSheet = false;
            viewBg.setVisibility(View.GONE);
            sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_COLLAPSED);
            sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_COLLAPSED);
            sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        setTitle(Localization.Factory.getString(R.string.confirm_register));

        // Peek height 0 makes a collapsed sheet fully hidden, so each sheet is either off screen
        // or expanded.
        sheetBehaviorEnterCredit = BottomSheetBehavior.from(clEnterCredit);
        sheetBehaviorEnterCredit.setPeekHeight(0);
        sheetBehaviorEnterUserInfo = BottomSheetBehavior.from(rlTypeUserInfo);
        sheetBehaviorEnterUserInfo.setPeekHeight(0);
        sheetBehaviorTypePromotionCode = BottomSheetBehavior.from(clTypePromotionCode);
        sheetBehaviorTypePromotionCode.setPeekHeight(0);
        // The payment adapter wraps paymentMethodModelList, which is still empty here and is
        // filled later by the payment-method callback; the adapter must exist before setEvent
        // attaches its callback.
        paymentMethodSubscriptionAdapter = new PaymentMethodSubscriptionAdapter(ConfirmRegisterActivity.this, paymentMethodModelList);
        paymentMethodLinearLayoutManager = new LinearLayoutManager(ConfirmRegisterActivity.this);
        rvPaymentMethod.setLayoutManager(paymentMethodLinearLayoutManager);
        rvPaymentMethod.setAdapter(paymentMethodSubscriptionAdapter);
        // Nested scrolling is turned off so the payment list scrolls together with the enclosing
        // NestedScrollView instead of on its own.
        rvPaymentMethod.setNestedScrollingEnabled(false);

        edtCredit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPromotionCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Switches the apply button between blue and grey backgrounds by whether the trimmed
            // code is non-empty; the apply handler in onClick also ignores an empty code.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etPromotionCode.getText().toString().trim().length() > 0) {
                    tvApplyPromotionCode.setBackground(ConfirmRegisterActivity.this.getResources().getDrawable(R.drawable.background_apply_promotion_code_blue));
                } else {
                    tvApplyPromotionCode.setBackground(ConfirmRegisterActivity.this.getResources().getDrawable(R.drawable.background_apply_promotion_code_grey));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etName.setHint(Localization.Factory.getString(R.string.register_chef_type_full_name));
        etPhone.setHint(Localization.Factory.getString(R.string.register_chef_error_phone_number));
        etEmail.setHint(Localization.Factory.getString(R.string.layout_type_user_info));

    }


    /**
     * Fills the class header: the weekday capitalised by WordUtils plus the numeric date with
     * dashes turned into slashes, a start-to-end time range, the class name, and the address row
     * only when a location exists.
     */
    private void setDataCookingClass(CookingClassModel cookingClassModel, ScheduleCookingClassModel scheduleCookingClassModel) {
        tvDayClassSchedule.setText(String.format("%s, %s",
                WordUtils.capitalizeFully(DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_WEEKDAY)),
                (DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_NUMERIC_DATE)).replaceAll("-", "/")));

        tvTimeClass.setText(String.format("%s - %s",
                DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_TIME),
                DateUtils.formatDateTime(this, scheduleCookingClassModel.getEndHourTimeSpan(), DateUtils.FORMAT_SHOW_TIME)));
        tvTitleCookingClass.setText(cookingClassModel.getName());
        if (cookingClassModel.getLocation() != null) {
            llAddress.setVisibility(View.VISIBLE);
            tvAddressLocation.setText(cookingClassModel.getLocation().getAddress());
        } else {
            llAddress.setVisibility(View.GONE);
        }
        // The exchange-rate label is written only when both the metadata and its rate are
        // non-null; otherwise it keeps its layout text. The formatted rate gets an " đ" suffix.
        if (SessionManagerMetaData.getInstance().getMetaData() != null && SessionManagerMetaData.getInstance().getMetaData().getCreditExchangeRate() != null) {
            tvCreditExchangeRate.setText(String.format(Localization.Factory.getString(R.string.credit_exchange_rate),
                    SessionManagerMetaData.getInstance().getMetaData().getCreditExchangeRate()) + " đ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking needs the class id, so nothing is tracked when no CookingClassModel
        // sticky event was delivered.
        if (cookingClassModel != null) {
            trackScreen(Utility.formatLinkForAnalytic("class/confirm", String.valueOf(cookingClassModel.getId())));
        }
    }

    /**
     * Picks the name from the session: "First Last" when both parts exist, the display name or
     * else the user name when both parts are empty, otherwise whichever single part exists. For
     * example, first name "An" with an empty last name gives "An". The same value goes to the edit
     * text and the summary line.
     */
    private void setDataUser() {
        if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty() && !SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
            etName.setText(SessionManagerUser.getInstance().getUserFirstName() + " " + SessionManagerUser.getInstance().getUserLastName());
            tvNameUserRegister.setText(SessionManagerUser.getInstance().getUserFirstName() + " " + SessionManagerUser.getInstance().getUserLastName());
        } else if (SessionManagerUser.getInstance().getUserFirstName().isEmpty() && SessionManagerUser.getInstance().getUserLastName().isEmpty()) {
            if (!SessionManagerUser.getInstance().getUserDisplayName().isEmpty()) {
                etName.setText(SessionManagerUser.getInstance().getUserDisplayName());
                tvNameUserRegister.setText(SessionManagerUser.getInstance().getUserDisplayName());
            } else if (!SessionManagerUser.getInstance().getUserName().isEmpty()) {
                etName.setText(SessionManagerUser.getInstance().getUserName());
                tvNameUserRegister.setText(SessionManagerUser.getInstance().getUserName());
            }
        } else {
            if (!SessionManagerUser.getInstance().getUserFirstName().isEmpty()) {
                etName.setText(SessionManagerUser.getInstance().getUserFirstName());
                tvNameUserRegister.setText(SessionManagerUser.getInstance().getUserFirstName());
            } else {
                etName.setText(SessionManagerUser.getInstance().getUserLastName());
                tvNameUserRegister.setText(SessionManagerUser.getInstance().getUserLastName());
            }
        }
        etPhone.setText(SessionManagerUser.getInstance().getUserPhone());
        etEmail.setText(SessionManagerUser.getInstance().getUserEmail());
        tvInfoUserRegister.setText(String.format("%s/%s", SessionManagerUser.getInstance().getUserPhone(), SessionManagerUser.getInstance().getUserEmail()));
    }

    @Override
    protected void setEvent() {
        // Every view registered here is routed to onClick, which switches on the view id. Needs
        // setControl to have run first, since the payment adapter and sheet behaviours are created
        // there.
        llButtonRegister.setOnClickListener(this);
        llUseCredit.setOnClickListener(this);
        tvEnterCreditDone.setOnClickListener(this);
        viewBg.setOnClickListener(this);
        tvChangeInfo.setOnClickListener(this);
        ivCloseInfoUser.setOnClickListener(this);
        tvTypeUserInfoDone.setOnClickListener(this);
        rlNote.setOnClickListener(this);
        rlTypePromotionCode.setOnClickListener(this);
        tvDoneTypePromotionCode.setOnClickListener(this);
        tvApplyPromotionCode.setOnClickListener(this);

        paymentMethodSubscriptionAdapter.setCallback(new PaymentMethodSubscriptionAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Selecting a row stores that method's id for the register request and shows its
                // name.
                paymentMethod = paymentMethodModelList.get(position).getId();
                tvPaymentMethod.setText(paymentMethodModelList.get(position).getName());
            }
        });
        // Detects the soft keyboard from the visible window frame and lifts rl by giving it a
        // negative top padding equal to the keyboard height.
        rl.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();

                        rl.getWindowVisibleDisplayFrame(r);

                        int screenHeight = rl.getRootView().getHeight();


                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;

                        // More than 15% of the root height counts as an open keyboard: root height
                        // 2000 with visible bottom 1300 gives 700, which exceeds 300, so the top
                        // padding becomes -700.
                        if (keypadHeight > screenHeight * 0.15) {
                            // keyboard is opened
                            rl.setPadding(0, (keypadHeight * -1), 0, 0);
                        } else {
                            // keyboard is closed
                            rl.setPadding(0, 0, 0, 0);
                        }
                    }
                });
        // A drag is turned straight into EXPANDED, so the user cannot drag the credit sheet shut;
        // it closes only through code, and reaching COLLAPSED clears the flag and hides the
        // overlay.
        sheetBehaviorEnterCredit.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isShowBottomSheet = false;
                    viewBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // onSlide fires during the expand and collapse animations; the overlay is shown
                // only while the flag is true, which is why every closing path clears the flag.
                if (isShowBottomSheet) {
                    viewBg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same rules as the credit sheet: drags are forced to EXPANDED and a collapse clears the
        // shared flag and overlay.
        sheetBehaviorEnterUserInfo.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isShowBottomSheet = false;
                    viewBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                if (isShowBottomSheet) {
                    viewBg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same rules again for the promotion code sheet.
        sheetBehaviorTypePromotionCode.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    isShowBottomSheet = false;
                    viewBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                if (isShowBottomSheet) {
                    viewBg.setVisibility(View.VISIBLE);
                }
            }
        });
        // AllCaps upper-cases typed codes, matching the toUpperCase applied to voucher codes
        // everywhere else in this screen.
        etPromotionCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        edtCredit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only once an invoice with a credit block exists and the typed text is
                // exactly as long as the available amount's digits, which is also the LengthFilter
                // limit; shorter input can never exceed the available credit.
                if (invoiceModel == null
                        || invoiceModel.getCredit() == null
                        || edtCredit == null
                        || edtCredit.getText().toString().trim().length() != String.valueOf(invoiceModel.getCredit().getAvailable()).length()) {
                    return;
                }
                // Clamps to the available credit: with 500 available, typing "750" is reset to
                // "500" and the cursor moves to the end. The reset text re-enters this watcher,
                // but 500 is not above 500, so it stops there.
                if (Integer.parseInt(edtCredit.getText().toString().trim()) > invoiceModel.getCredit().getAvailable()) {
                    edtCredit.setText(String.valueOf(invoiceModel.getCredit().getAvailable()));
                    edtCredit.setSelection(edtCredit.getText().toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // Both presenters receive this activity as their view. Vouchers come from the sticky list
        // when one was delivered, otherwise from a request keyed by class id and schedule id;
        // payment methods and user data are always loaded. The class header and invoice are drawn
        // only when their sticky events arrived.
        confirmRegisterPresenter = new ConfirmRegisterPresenterImpl(this);
        confirmRegisterCookingClassPresenter = new ConfirmRegisterCookingClassPresenterImpl(this);

        if (listVoucherAvailableModel == null) {
            confirmRegisterCookingClassPresenter.getListVoucherAvailable(idCookingClass, classScheduleId);
        } else {
            setDefaultVoucher(listVoucherAvailableModel);
        }
        confirmRegisterCookingClassPresenter.getPaymentMethodCookingClass();
        setDataUser();
        if (cookingClassModel != null && scheduleCookingClassModel != null) {
            setDataCookingClass(cookingClassModel, scheduleCookingClassModel);
        }
        if (invoiceModel != null) {
            setDataInvoice(invoiceModel);
        }
    }

    /**
     * Splits the sticky list by isPrivate(), builds both recycler views and their adapters, and
     * hides a section that has no vouchers.
     */
    private void setDefaultVoucher(ListVoucherAvailableModel listVoucherAvailableModel) {
        voucherCommonModelList.clear();
        voucherPrivateModelList.clear();
        for (int i = 0; i < listVoucherAvailableModel.getVoucherModelList().size(); i++) {
            if (listVoucherAvailableModel.getVoucherModelList().get(i).isPrivate()) {
                voucherPrivateModelList.add(listVoucherAvailableModel.getVoucherModelList().get(i));
            } else {
                voucherCommonModelList.add(listVoucherAvailableModel.getVoucherModelList().get(i));
            }
        }
        if (voucherCommonModelList.size() > 0) {
            llVoucherCommon.setVisibility(View.VISIBLE);
            // Only this path pre-checks the first common voucher and makes its upper-cased code
            // the current promotionCode, so the first register request carries it unless the user
            // changes it.
            voucherCommonModelList.get(0).setChecked(true);
            promotionCode = voucherCommonModelList.get(0).getCode().toUpperCase();
            voucherCommonAdapter = new VoucherAdapter(ConfirmRegisterActivity.this, voucherCommonModelList);
            llmVoucherCommonBottomSheet = new LinearLayoutManager(ConfirmRegisterActivity.this);
            rvVoucherCommonBottomSheet.setLayoutManager(llmVoucherCommonBottomSheet);
            rvVoucherCommonBottomSheet.setAdapter(voucherCommonAdapter);
            rvVoucherCommonBottomSheet.setNestedScrollingEnabled(false);
            // A click does not touch the checked flags: it records the list and row, then requests
            // an invoice with that code, or with no code when the row is already checked, so
            // tapping the checked voucher removes it. setDataInvoice flips the flags when the
            // invoice returns.
            voucherCommonAdapter.setCallback(new VoucherAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    isCommonVoucher = true;
                    positionVoucher = position;
                    if (!voucherCommonModelList.get(positionVoucher).isChecked()) {
                        // The hash input is the four values concatenated: schedule 45, quantity 2,
                        // credit 100 and code SALE give "452100SALE".
                        confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                voucherCommonModelList.get(position).getCode().toUpperCase(),
                                MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, voucherCommonModelList.get(position).getCode().toUpperCase()))));
                    } else {
                        // With a null code, %s formats it as the text "null", so the same example
                        // hashes "452100null".
                        confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                null,
                                MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, null))));
                    }
                }
            });
        } else {
            llVoucherCommon.setVisibility(View.GONE);
        }

        if (voucherPrivateModelList.size() > 0) {
            llVoucherPrivate.setVisibility(View.VISIBLE);
            voucherPrivateAdapter = new VoucherAdapter(ConfirmRegisterActivity.this, voucherPrivateModelList);
            llmVoucherPrivateBottomSheet = new LinearLayoutManager(ConfirmRegisterActivity.this);
            rvVoucherPrivateBottomSheet.setLayoutManager(llmVoucherPrivateBottomSheet);
            rvVoucherPrivateBottomSheet.setAdapter(voucherPrivateAdapter);
            rvVoucherPrivateBottomSheet.setNestedScrollingEnabled(false);
            // Same click protocol as the common list, with isCommonVoucher false so setDataInvoice
            // updates the private list.
            voucherPrivateAdapter.setCallback(new VoucherAdapter.Callback() {
                @Override
                public void onItemClick(int position) {
                    isCommonVoucher = false;
                    positionVoucher = position;
                    if (!voucherPrivateModelList.get(positionVoucher).isChecked()) {
                        confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                voucherPrivateModelList.get(position).getCode().toUpperCase(),
                                MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, voucherPrivateModelList.get(position).getCode().toUpperCase()))));
                    } else {
                        confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                null,
                                MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, null))));
                    }
                }
            });
        } else {
            llVoucherPrivate.setVisibility(View.GONE);
        }
    }

    private void setDataInvoice(InvoiceModel invoiceModel) {
        // Amounts are grouped with Locale.GERMANY, which uses dots as thousands separators, so
        // 150000 is shown as "150.000 đ".
        tvPrice.setText(NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getTempTotal()) + " đ");
        // Quantity is zero-padded to two digits: 3 shows as "x03".
        tvNumberPerson.setText(String.format("x%02d", invoiceModel.getQuantity()));
        tvTotalPriceWithoutCoupon.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getSubTotal()), "đ"));
        tvTotalPrice.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getTotal()), "đ"));
        tvPriceResult.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getTotal()), "đ"));
        tvNumberCreditsPlus.setText(String.format("+%s", String.format(Localization.Factory.getString(R.string.your_credits), String.valueOf(invoiceModel.getRewardCredit()))));

        // The offer row appears only when the invoice carries an offer discount; its rate is shown
        // negated with a percent sign, e.g. "-10%", and its amount negated in đ.
        if (invoiceModel.getOfferDiscount() != null) {
            llDiscount.setVisibility(View.VISIBLE);
            tvValueDiscount.setText(String.format("-%s%s", invoiceModel.getOfferDiscount().getRate(), "%"));
            tvDescriptionOffer.setText(invoiceModel.getOfferDiscount().getName());
            tvPriceDiscount.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getOfferDiscount().getAmount()), "đ"));
        } else {
            llDiscount.setVisibility(View.GONE);
        }

        // With a promotion discount both coupon labels show its name and the check mark appears;
        // without one the second label falls back to the type-code prompt and the amount reads "-0
        // đ".
        if (invoiceModel.getPromotionDiscount() != null) {
            tvNameCoupon.setText(invoiceModel.getPromotionDiscount().getName());
            tvNameCoupon2.setText(invoiceModel.getPromotionDiscount().getName());
            ivCheckedPromotionCode.setVisibility(View.VISIBLE);
            tvPriceCouponDiscount.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getPromotionDiscount().getAmount()), "đ"));
        } else {
            tvNameCoupon.setText("");
            tvNameCoupon2.setText(Localization.Factory.getString(R.string.type_code));
            ivCheckedPromotionCode.setVisibility(View.GONE);
            tvPriceCouponDiscount.setText(String.format("-%s %s", 0, "đ"));
        }

        // Used credit drives the credit row and is written back into edtCredit, so the sheet shows
        // the amount in the invoice. A missing credit block or zero use hides the count and resets
        // the field to "0".
        if (invoiceModel.getCredit() != null) {
            if (invoiceModel.getCredit().getUsed() != 0) {
                tvNumberCredit.setText(String.format("-%s", String.valueOf(invoiceModel.getCredit().getUsed())));
                tvNumberCredit.setVisibility(View.VISIBLE);
                tvPriceUseCredit.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getCredit().getAmount()), "đ"));
                edtCredit.setText(String.valueOf(invoiceModel.getCredit().getUsed()));
            } else {
                tvNumberCredit.setText(String.format("-%s", String.valueOf(0)));
                tvNumberCredit.setVisibility(View.GONE);
                tvPriceUseCredit.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(0), "đ"));
                edtCredit.setText(String.valueOf(0));
            }
        } else {
            tvNumberCredit.setText(String.format("-%s", String.valueOf(0)));
            tvNumberCredit.setVisibility(View.GONE);
            tvPriceUseCredit.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(0), "đ"));
            edtCredit.setText(String.valueOf(0));
        }
        // Available credit fills the balance labels and limits edtCredit to that many digits; 1500
        // available allows at most 4 characters. When the credit block is null the previous filter
        // stays in place.
        if (invoiceModel.getCredit() != null) {
            tvNumberPointMyCredit.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getCredit().getAvailable()), Localization.Factory.getString(R.string.credits).toLowerCase()));
            tvCredit.setText(String.format(Localization.Factory.getString(R.string.your_credits), NumberFormat.getNumberInstance(Locale.GERMANY).format(invoiceModel.getCredit().getAvailable())));
            edtCredit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(invoiceModel.getCredit().getAvailable()).length())});
        }

        // A zero total hides payment method selection, and the confirm dialog then sends payment
        // method 0.
        if (invoiceModel.getTotal() == 0) {
            llPaymentMethod.setVisibility(View.GONE);
            tvPaymentMethod.setVisibility(View.GONE);
        } else {
            llPaymentMethod.setVisibility(View.VISIBLE);
            tvPaymentMethod.setVisibility(View.VISIBLE);
        }
        // Applies a pending voucher click. Tapping an unchecked row clears its list, checks that
        // row and makes its code current; tapping the checked row clears the list and sets
        // promotionCode to null. The other list is cleared as well, so afterwards at most one
        // voucher across both lists is checked.
        if (isCommonVoucher != null && positionVoucher != null) {
            if (isCommonVoucher) {
                if (!voucherCommonModelList.get(positionVoucher).isChecked()) {
                    for (int i = 0; i < voucherCommonModelList.size(); i++) {
                        voucherCommonModelList.get(i).setChecked(false);
                    }
                    voucherCommonModelList.get(positionVoucher).setChecked(true);
                    promotionCode = voucherCommonModelList.get(positionVoucher).getCode().toUpperCase();
                } else {
                    for (int i = 0; i < voucherCommonModelList.size(); i++) {
                        voucherCommonModelList.get(i).setChecked(false);
                    }
                    promotionCode = null;
                }
                voucherCommonAdapter.notifyDataSetChanged();
                if (voucherPrivateAdapter != null) {
                    for (int i = 0; i < voucherPrivateModelList.size(); i++) {
                        voucherPrivateModelList.get(i).setChecked(false);
                    }
                    voucherPrivateAdapter.notifyDataSetChanged();
                }

            } else {
                if (!voucherPrivateModelList.get(positionVoucher).isChecked()) {
                    for (int i = 0; i < voucherPrivateModelList.size(); i++) {
                        voucherPrivateModelList.get(i).setChecked(false);
                    }
                    voucherPrivateModelList.get(positionVoucher).setChecked(true);
                    promotionCode = voucherPrivateModelList.get(positionVoucher).getCode().toUpperCase();
                } else {
                    for (int i = 0; i < voucherPrivateModelList.size(); i++) {
                        voucherPrivateModelList.get(i).setChecked(false);
                    }
                    promotionCode = null;
                }
                voucherPrivateAdapter.notifyDataSetChanged();
                if (voucherCommonAdapter != null) {
                    for (int i = 0; i < voucherCommonModelList.size(); i++) {
                        voucherCommonModelList.get(i).setChecked(false);
                    }
                    voucherCommonAdapter.notifyDataSetChanged();
                }
            }
            // Resetting the pending pair keeps later invoices, such as those from the credit
            // sheet, from replaying the same click and toggling the voucher again.
            isCommonVoucher = null;
            positionVoucher = null;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llUseCredit:
                isShowBottomSheet = true;
                sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Opens the credit sheet; a previously applied credit is put back into the field
                // so the user edits from it.
                if (usedCredit != 0) {
                    edtCredit.setText(String.valueOf(usedCredit));
                }
                break;
            case R.id.layout_type_credit_tv_done:
                // Reads the credit, with an empty field counting as 0, closes the sheet and asks
                // for a new invoice with the current promotionCode; the prices change only when
                // createInvoiceSuccess returns.
                usedCredit = 0;
                String snumber = edtCredit.getText().toString().trim();
                if (!snumber.isEmpty()) {
                    usedCredit = Integer.parseInt(snumber);
                }
                sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_COLLAPSED);
                viewBg.setVisibility(View.GONE);
                isShowBottomSheet = false;
                confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                        promotionCode,
                        MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, promotionCode))));

                break;
            case R.id.layout_type_user_info_tv_done:
                // Validates the contact sheet in order: name present, phone present, phone valid,
                // then email valid only when one was entered. Each failure shows a warning with id
                // 541, which onClickDialog does not handle, and stops.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String email = etEmail.getText().toString().trim();
                if (name.length() == 0) {
                    showDialogWarning(541, Localization.Factory.getString(R.string.miss_name_user));
                    return;
                }
                if (phone.length() == 0) {
                    showDialogWarning(541, Localization.Factory.getString(R.string.miss_phone_user));
                    return;
                }
                if (!Validate.isCheckPhoneNumberSuccess(phone)) {
                    showDialogWarning(541, Localization.Factory.getString(R.string.validate_phone));
                    return;
                }
                if (email.length() > 0)
                    if (!Validate.isCheckEmailSuccess(email)) {
                        showDialogWarning(541, Localization.Factory.getString(R.string.validate_email));
                        return;
                    }
                // On success only the summary lines change; nameUser, phoneUser and emailUser are
                // taken from the edit texts later by the register button.
                tvNameUserRegister.setText(etName.getText().toString().trim());
                tvInfoUserRegister.setText(String.format("%s/%s", etPhone.getText().toString().trim(), etEmail.getText().toString().trim()));
                etName.clearFocus();
                etPhone.clearFocus();
                etEmail.clearFocus();
                hideSoftKeyboard();
                // The sheet collapses 200 ms after the keyboard is asked to hide, and the flag and
                // overlay are cleared in the same delayed step.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isShowBottomSheet = false;
                        sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        viewBg.setVisibility(View.GONE);
                    }
                }, 200);
                break;
            case R.id.llButtonRegister:
                // Runs the same checks on the contact fields but stores them for the request and
                // uses DIALOG_REQUEST_INFO_USER, so onClickDialog reopens the contact sheet after
                // a warning. The confirmation dialog opens only when all checks pass.
                nameUser = etName.getText().toString().trim();
                emailUser = etEmail.getText().toString().trim();
                phoneUser = etPhone.getText().toString().trim();
                if (nameUser.length() == 0) {
                    showDialogWarning(DIALOG_REQUEST_INFO_USER, Localization.Factory.getString(R.string.miss_name_user));
                    return;
                }
                if (phoneUser.length() == 0) {
                    showDialogWarning(DIALOG_REQUEST_INFO_USER, Localization.Factory.getString(R.string.miss_phone_user));
                    return;
                }
                if (!Validate.isCheckPhoneNumberSuccess(phoneUser)) {
                    showDialogWarning(DIALOG_REQUEST_INFO_USER, Localization.Factory.getString(R.string.validate_phone));
                    return;
                }
                if (emailUser.length() > 0)
                    if (!Validate.isCheckEmailSuccess(emailUser)) {
                        showDialogWarning(DIALOG_REQUEST_INFO_USER, Localization.Factory.getString(R.string.validate_email));
                        return;
                    }
                createDialogConfirmRegister();
                break;

            case R.id.tvChangeInfo:
                // Opens the contact sheet and snapshots the current fields so ivCloseInfoUser can
                // restore them.
                isShowBottomSheet = true;

                sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_EXPANDED);
                nameUserTemp = etName.getText().toString().trim();
                phoneUserTemp = etPhone.getText().toString().trim();
                emailUserTemp = etEmail.getText().toString().trim();
                break;
            case R.id.activity_confirm_register_v_overlay:
                // An overlay tap closes whichever sheet is open by collapsing all three and hiding
                // the keyboard.
                sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_COLLAPSED);
                sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_COLLAPSED);
                sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_COLLAPSED);
                viewBg.setVisibility(View.GONE);
                isShowBottomSheet = false;
                hideSoftKeyboard();
                break;
            case R.id.ivCloseInfoUser:
                // Discards edits by restoring the snapshot from when the sheet opened, then closes
                // the sheet after 200 ms.
                etName.setText(nameUserTemp);
                etPhone.setText(phoneUserTemp);
                etEmail.setText(emailUserTemp);
                hideSoftKeyboard();
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        viewBg.setVisibility(View.GONE);
                        isShowBottomSheet = false;
                    }
                }, 200);

                break;
            case R.id.rlTypePromotionCode:
                // Opens the promotion code sheet; its done button below only closes it and applies
                // no code.
                isShowBottomSheet = true;
                sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.tvDoneTypePromotionCode:
                hideSoftKeyboard();
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        viewBg.setVisibility(View.GONE);
                        isShowBottomSheet = false;
                    }
                }, 200);

                break;
            case R.id.tvApplyPromotionCode:
                // Looks up the typed code, upper-cased, with the hash computed over the code
                // alone; the answer arrives in searchVoucherSuccess, searchVoucherNoData or
                // searchVoucherFail.
                if (etPromotionCode.getText().toString().trim().length() > 0) {
                    confirmRegisterCookingClassPresenter.searchVoucher(new SearchVoucherRequest(
                            etPromotionCode.getText().toString().trim().toUpperCase(),
                            MD5HashGenerator(etPromotionCode.getText().toString().trim().toUpperCase()))
                    );
                }
                break;
            case R.id.rlNote:
                // Needs cookingClassModel for the dialog title; the saved note is shown in tvNote.
                createDialogNoteRegister(cookingClassModel);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Builds a dialog sized to the full display that summarises class, schedule, quantity and the
     * validated contact details. It reads scheduleCookingClassModel, cookingClassModel and
     * invoiceModel, so all three must be set before the register button is used.
     */
    private void createDialogConfirmRegister() {
        int width = 0, height = 0;

        WindowManager windowManager = ((WindowManager) getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null)
            width = windowManager.getDefaultDisplay().getWidth();

        if (windowManager != null)
            height = windowManager.getDefaultDisplay().getHeight();

        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.layout_dialog_confirm_register, null, false);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = width;
        wmlp.height = height;
        dialog.setContentView(view);

        View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        TextView tvCategory = (TextView) dialog.findViewById(R.id.tvCategoryDialog);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitleCookingClassDialog);
        TextView tvAddress = (TextView) dialog.findViewById(R.id.tvAddressLocationDialog);
        TextView tvTime = (TextView) dialog.findViewById(R.id.tvTimeClassDialog);
        TextView tvDay = (TextView) dialog.findViewById(R.id.tvDayClassScheduleDialog);
        TextView tvNumber = (TextView) dialog.findViewById(R.id.tvNumberDialog);
        TextView tvName = (TextView) dialog.findViewById(R.id.tvNameUser);
        TextView tvPhone = (TextView) dialog.findViewById(R.id.tvPhoneUser);
        TextView tvEmail = (TextView) dialog.findViewById(R.id.tvEmailUser);
        TextView btnConfirm = (TextView) dialog.findViewById(R.id.btnConfirm);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.btnCancel);

        // Unlike setDataCookingClass, the weekday here is not passed through WordUtils, so it
        // keeps the case DateUtils returns.
        tvDay.setText(String.format("%s, %s",
                DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_WEEKDAY),
                (DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_NUMERIC_DATE)).replaceAll("-", "/")));

        tvTime.setText(String.format("%s - %s",
                DateUtils.formatDateTime(this, scheduleCookingClassModel.getStartDateTimeSpan(), DateUtils.FORMAT_SHOW_TIME),
                DateUtils.formatDateTime(this, scheduleCookingClassModel.getEndHourTimeSpan(), DateUtils.FORMAT_SHOW_TIME)));
        tvCategory.setText(cookingClassModel.getTopic());
        tvTitle.setText(cookingClassModel.getName());
        if (cookingClassModel.getLocation() != null) {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(cookingClassModel.getLocation().getAddress());
        } else {
            tvAddress.setVisibility(View.GONE);
        }
        tvNumber.setText(String.format("%s: %02d", Localization.Factory.getString(R.string.number), quantity));
        tvName.setText(nameUser);
        tvEmail.setText(emailUser);
        tvPhone.setText(phoneUser);

        // Tapping layout_dialog dismisses without registering, the same as cancel.
        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A free booking sends payment method 0 regardless of the method selected earlier.
                if (invoiceModel.getTotal() == 0) {
                    paymentMethod = 0;
                }
                // The registration carries credit, the current promotionCode, the contact form,
                // payment method and note, but the hash covers only schedule id, quantity, credit
                // and code, the same string as invoice requests.
                confirmRegisterCookingClassPresenter.registerCookingClass(new RegisterCookingClassRequest(classScheduleId, quantity, usedCredit,
                        promotionCode, new FormRequest(nameUser, emailUser, phoneUser), paymentMethod, note, MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, promotionCode))));
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Full-display dialog for the free-text note, pre-filled with the current note and titled with
     * the class name.
     */
    private void createDialogNoteRegister(CookingClassModel cookingClassModel) {
        int width = 0, height = 0;

        WindowManager windowManager = ((WindowManager) getSystemService(Context.WINDOW_SERVICE));
        if (windowManager != null)
            width = windowManager.getDefaultDisplay().getWidth();

        if (windowManager != null)
            height = windowManager.getDefaultDisplay().getHeight();

        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_register_class_note, null, false);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = width;
        wmlp.height = height;
        dialog.setContentView(view);

        View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        LinearLayout llDialog = dialog.findViewById(R.id.llDialog);
        EditText etNote = dialog.findViewById(R.id.etNote);
        TextView tvTitleNote = dialog.findViewById(R.id.tvTitleNote);
        TextView tvSubTitleNote = dialog.findViewById(R.id.tvSubTitleNote);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvSend = dialog.findViewById(R.id.tvSend);

        tvTitleNote.setText(cookingClassModel.getName());
        etNote.setText(note);
        // Cancel only clears the text box; the stored note is kept, so it comes back the next time
        // the dialog opens.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNote.getText().clear();
                hideSoftKeyboard();
                dialog.dismiss();
            }
        });
        // Send saves the text, even when empty, as the note sent with registration and shows it in
        // tvNote.
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                note = etNote.getText().toString();
                tvNote.setText(note);
                hideSoftKeyboard();
                dialog.dismiss();
            }
        });

        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                dialog.dismiss();
            }
        });
        // The empty listener makes the inner card consume taps, so they do not reach the outer
        // view's dismiss listener.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
    }

    /**
     * Same split and adapter setup as setDefaultVoucher, except that no voucher is pre-checked and
     * promotionCode is left as it was.
     */
    @Override
    public void getListVoucherAvailableSuccess(DataListResponse<VoucherModel> dataResponse) {
        try {
            voucherCommonModelList.clear();
            voucherPrivateModelList.clear();

            for (int i = 0; i < dataResponse.getList().size(); i++) {
                if (dataResponse.getList().get(i).isPrivate()) {
                    voucherPrivateModelList.add(dataResponse.getList().get(i));
                } else {
                    voucherCommonModelList.add(dataResponse.getList().get(i));
                }
            }
            if (voucherCommonModelList.size() > 0) {
                llVoucherCommon.setVisibility(View.VISIBLE);
                voucherCommonAdapter = new VoucherAdapter(ConfirmRegisterActivity.this, voucherCommonModelList);
                llmVoucherCommonBottomSheet = new LinearLayoutManager(ConfirmRegisterActivity.this);
                rvVoucherCommonBottomSheet.setLayoutManager(llmVoucherCommonBottomSheet);
                rvVoucherCommonBottomSheet.setAdapter(voucherCommonAdapter);
                rvVoucherCommonBottomSheet.setNestedScrollingEnabled(false);
                // Click protocol identical to setDefaultVoucher's handlers: record list and row,
                // request an invoice with the code or with null for a checked row, and let
                // setDataInvoice update the flags.
                voucherCommonAdapter.setCallback(new VoucherAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        isCommonVoucher = true;
                        positionVoucher = position;
                        if (!voucherCommonModelList.get(positionVoucher).isChecked()) {
                            confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                    voucherCommonModelList.get(position).getCode().toUpperCase(),
                                    MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, voucherCommonModelList.get(position).getCode().toUpperCase()))));
                        } else {
                            confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                    null,
                                    MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, null))));
                        }
                    }
                });
            } else {
                llVoucherCommon.setVisibility(View.GONE);
            }

            if (voucherPrivateModelList.size() > 0) {
                llVoucherPrivate.setVisibility(View.VISIBLE);
                voucherPrivateAdapter = new VoucherAdapter(ConfirmRegisterActivity.this, voucherPrivateModelList);
                llmVoucherPrivateBottomSheet = new LinearLayoutManager(ConfirmRegisterActivity.this);
                rvVoucherPrivateBottomSheet.setLayoutManager(llmVoucherPrivateBottomSheet);
                rvVoucherPrivateBottomSheet.setAdapter(voucherPrivateAdapter);
                rvVoucherPrivateBottomSheet.setNestedScrollingEnabled(false);
                voucherPrivateAdapter.setCallback(new VoucherAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        isCommonVoucher = false;
                        positionVoucher = position;
                        if (!voucherPrivateModelList.get(positionVoucher).isChecked()) {
                            confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                    voucherPrivateModelList.get(position).getCode().toUpperCase(),
                                    MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, voucherPrivateModelList.get(position).getCode().toUpperCase()))));
                        } else {
                            confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                                    null,
                                    MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, null))));
                        }
                    }
                });
            } else {
                llVoucherPrivate.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListVoucherAvailableNoData() {
        try {
            llVoucherCommon.setVisibility(View.GONE);
            llVoucherPrivate.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void getListVoucherAvailableFail(String message) {
        try {
            llVoucherCommon.setVisibility(View.GONE);
            llVoucherPrivate.setVisibility(View.GONE);
            showDialogAnnouncement(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void searchVoucherSuccess(VoucherModel voucherModel) {
        try {
            // Checks the voucher whose code equals the returned code in whichever list holds it,
            // clearing the other rows of that list only. The match uses equals, so the case must
            // agree with the stored code.
            for (int i = 0; i < voucherCommonModelList.size(); i++) {
                if (voucherModel.getCode().equals(voucherCommonModelList.get(i).getCode())) {
                    VoucherModel voucherModel0 = voucherCommonModelList.get(i);
                    for (int j = 0; j < voucherCommonModelList.size(); j++) {
                        voucherCommonModelList.get(j).setChecked(false);
                    }
                    voucherModel0.setChecked(true);
                    voucherCommonAdapter.notifyDataSetChanged();
                }
            }
            for (int i = 0; i < voucherPrivateModelList.size(); i++) {
                if (voucherModel.getCode().equals(voucherPrivateModelList.get(i).getCode())) {
                    VoucherModel voucherModel0 = voucherPrivateModelList.get(i);
                    for (int j = 0; j < voucherPrivateModelList.size(); j++) {
                        voucherPrivateModelList.get(j).setChecked(false);
                    }
                    voucherModel0.setChecked(true);
                    voucherPrivateAdapter.notifyDataSetChanged();
                }
            }
            // The returned code becomes current and an invoice is requested with it even when it
            // matched neither list. isCommonVoucher stays null here, so setDataInvoice leaves the
            // flags set above untouched.
            promotionCode = voucherModel.getCode();
            confirmRegisterCookingClassPresenter.createInvoice(new InvoiceCookingClassRequest(classScheduleId, quantity, usedCredit,
                    promotionCode,
                    MD5HashGenerator(String.format("%s%s%s%s", classScheduleId, quantity, usedCredit, promotionCode))));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void searchVoucherNoData() {
        try {
            showDialogAnnouncement(Localization.Factory.getString(R.string.invalid_promotion_code));
            etPromotionCode.getText().clear();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void searchVoucherFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores the new invoice for the confirm dialog and redraws it, which also applies any pending
     * voucher click, then closes the credit and promotion sheets after 200 ms.
     */
    @Override
    public void createInvoiceSuccess(InvoiceModel invoiceModel) {
        try {
            this.invoiceModel = invoiceModel;
            setDataInvoice(invoiceModel);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sheetBehaviorEnterCredit.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    sheetBehaviorTypePromotionCode.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    viewBg.setVisibility(View.GONE);
                    isShowBottomSheet = false;
                }
            }, 200);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void createInvoiceFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {

        }

    }

    @Override
    public void showPaymentMethodCookingClassSuccess(DataListResponse<PaymentMethodModel> dataResponse) {
        try {
            paymentMethodModelList.clear();
            paymentMethodModelList.addAll(dataResponse.getList());
            paymentMethodSubscriptionAdapter.notifyDataSetChanged();
            paymentMethod = paymentMethodModelList.get(0).getId();
            tvPaymentMethod.setText(dataResponse.getList().get(0).getName());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noDataPaymentMethodCookingClass() {
        try {
            paymentMethodModelList.clear();
            paymentMethodSubscriptionAdapter.notifyDataSetChanged();
            paymentMethod = 0;
            tvPaymentMethod.setText("");
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showPaymentMethodCookingClassFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void registerCookingClassSuccess(RegisterCookingClassModel registerCookingClassModel) {
        try {
            // A redirect URL means online payment: PaymentOnlineActivity gets the order id and
            // URL; otherwise DetailOrderActivity gets the order id. Both receive isFromRegister
            // true.
            if (registerCookingClassModel.getRedirectUrl() != null) {
                Intent intent = new Intent(this, PaymentOnlineActivity.class);
                intent.putExtra("idOrder", registerCookingClassModel.getOrderId());
                intent.putExtra("isFromRegister", true);
                intent.putExtra("urlPaymentOnline", registerCookingClassModel.getRedirectUrl());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, DetailOrderActivity.class);
                intent.putExtra("idOrder", registerCookingClassModel.getOrderId());
                intent.putExtra("isFromRegister", true);
                startActivity(intent);
            }
            // This screen and the class detail screen held in DetailCookingClassActivity's static
            // field are finished, so back does not return to either of them.
            finish();
            if (DetailCookingClassActivity.detailCookingClassActivity != null) {
                DetailCookingClassActivity.detailCookingClassActivity.finish();

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void registerCookingClassFail(String message) {
        try {
            showDialogAnnouncement(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void calculatePriceSuccess(CalculatedPriceResponse calculatedPriceResponse) {

    }

    @Override
    public void calculatePriceFail() {

    }

    private void calculatePrice(CheckRegisterCookingClassResponse checkRegisterCookingClassModel) {
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        switch (dialogResultItem.getDialogId()) {
            case DIALOG_REQUEST_INFO_USER:
                isShowBottomSheet = true;
                sheetBehaviorEnterUserInfo.setState(BottomSheetBehavior.STATE_EXPANDED);
                nameUserTemp = etName.getText().toString().trim();
                phoneUserTemp = etPhone.getText().toString().trim();
                emailUserTemp = etEmail.getText().toString().trim();
                break;
        }
    }

    @Override
    public void submitCookingClassSuccess(SubmitCookingClassResponse submitCookingClassResponse) {

    }

    @Override
    public void submitCookingClassFail() {

    }
}
