/*
 * Drives the checkout screen around one InvoiceRequest that every choice edits: items, address,
 * payment method, voucher code, credit, note and delivery time. Each change that affects the price
 * calls createInvoice, and the reply's payment methods, each carrying its own invoice, refresh the
 * totals. Addresses arrive through the contact list call or the address picker's result. A new
 * address is first checked by the Saripaar validator, then saved, then read back from the list
 * before the order is submitted. After submitting, the payment method in the reply picks the
 * payment screen to open; every other outcome goes to the main screen's history tab.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.base.common.utils.ConstApp;
import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CartSupplierItemModel;
import com.base.domain.model.InvoiceModel;
import com.base.domain.model.ListIdNonSelectItemCart;
import com.base.domain.model.PaymentMethodModel;
import com.base.domain.model.network.request.InvoiceRequest;
import com.base.domain.model.network.response.BaseListResponse;
import com.base.domain.model.network.response.DataListResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.webianks.library.scroll_choice.ScrollChoice;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.market.data.models.CheckOutModel;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.data.request.ContactRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.add_new_address.AddNewAddressGeneral;
import vn.belvato.cooky.market.module.add_new_address.presenter.AddNewAddressPresenterImpl;
import vn.belvato.cooky.market.module.check_out_market_v4_1.CheckOutMarketGeneral;
import vn.belvato.cooky.market.module.check_out_market_v4_1.adapter.CheckOutProductAdapter;
import vn.belvato.cooky.market.module.check_out_market_v4_1.adapter.PaymentMethodAdapter;
import vn.belvato.cooky.market.module.check_out_market_v4_1.adapter.PaymentMethodCheckOutAdapter;
import vn.belvato.cooky.market.module.check_out_market_v4_1.presenter.CheckOutMarketPresenterImpl;
import vn.belvato.cooky.market.module.dialog_fragment.detail_shipping_fee.view.DetailShippingFeeFragment;
import vn.belvato.cooky.market.module.payment_momo.view.PaymentMomoActivity;
import vn.belvato.cooky.market.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.market.module.payment_shopee_pay.view.PaymentShopeePayActivity;
import vn.belvato.cooky.market.module.payment_zalo_pay.view.PaymentZaloPayActivity;
import vn.belvato.cooky.market.module.user_address.view.UserAddressActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.checkout_note_sheet.CheckoutNoteSheet;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher.ListVoucherSheet;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Checkout of the cart (or of the cart items chosen in the cart sheet): delivery address, delivery
 * time, items, payment method, voucher, credit and note, then the order is placed. An order paid
 * online goes on to the payment screen the reply asks for; every other order, and a payment that
 * comes back (paid or not), lands in the order history, where an unpaid order can be paid again.
 * With no saved address the inline form is shown, and its fields are checked before the address
 * is saved and the order placed.
 */
@RuntimePermissions
public class CheckOutMarketActivity extends BaseActivityDispatchTouch implements
        CheckOutMarketGeneral.CheckOutMarketView, AddNewAddressGeneral.AddNewAddressView,
        Validator.ValidationListener, MyZaloPayListener.Action {

    /**
     * Address picker result; onActivityResult reads its "shippingAddress" extra only on RESULT_OK.
     */
    private static final int REQUEST_CHOOSE_ADDRESS = 101;
    /**
     * Payment screen result; any result code ends in the history tab.
     */
    private static final int REQUEST_PAYMENT = 102;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.clUserAddress)
    ConstraintLayout clUserAddress;
    @BindView(R.id.tvUserNamePhone)
    TextView tvUserNamePhone;
    @BindView(R.id.tvUserAddress)
    TextView tvUserAddress;
    @BindView(R.id.llContent)
    LinearLayoutCompat llContent;
    @BindView(R.id.rlAddress)
    RelativeLayout rlAddress;
    @BindView(R.id.tvTimeDelivery)
    MaterialButton tvTimeDelivery;
    @BindView(R.id.llContentTimeDelivery)
    LinearLayoutCompat llContentTimeDelivery;
    @BindView(R.id.ivMoreTimeDelivery)
    ImageView ivMoreTimeDelivery;
    @BindView(R.id.rlTimeDelivery)
    RelativeLayout rlTimeDelivery;
    @BindView(R.id.rvCheckOutItem)
    RecyclerView rvCheckOutItem;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.tvShipFree)
    TextView tvShipFree;
    @BindView(R.id.tvShipFreeValue)
    TextView tvShipFreeValue;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;
    @BindView(R.id.ivVoucher)
    ImageView ivVoucher;
    @BindView(R.id.clVoucher)
    ConstraintLayout clVoucher;
    @BindView(R.id.llEnterVoucher)
    LinearLayout llEnterVoucher;
    @BindView(R.id.tvVoucher)
    TextView tvVoucher;
    @BindView(R.id.ivCheckPromotionCode)
    ImageView ivCheckPromotionCode;
    @BindView(R.id.llContentVoucher)
    RelativeLayout llContentVoucher;
    @BindView(R.id.ivMoreVoucher)
    ImageView ivMoreVoucher;
    @BindView(R.id.rlVoucher)
    RelativeLayout rlVoucher;
    @BindView(R.id.ivCredit)
    ImageView ivCredit;
    @BindView(R.id.clCredit)
    ConstraintLayout clCredit;
    @BindView(R.id.tvUserCredit)
    TextView tvUserCredit;
    @BindView(R.id.btnCredit)
    MaterialButton btnCredit;
    @BindView(R.id.llContentCredit)
    RelativeLayout llContentCredit;
    @BindView(R.id.ivMoreCredit)
    ImageView ivMoreCredit;
    @BindView(R.id.rlCredit)
    RelativeLayout rlCredit;
    @BindView(R.id.ivNote)
    ImageView ivNote;
    @BindView(R.id.clNote)
    ConstraintLayout clNote;
    @BindView(R.id.btnNote)
    DynamicTextView btnNote;
    @BindView(R.id.llContentNote)
    RelativeLayout llContentNote;
    @BindView(R.id.ivMoreNote)
    ImageView ivMoreNote;
    @BindView(R.id.rlNote)
    RelativeLayout rlNote;
    @BindView(R.id.tvOrtherPayment)
    TextView tvOrtherPayment;
    @BindView(R.id.btnSubmitCheckOut)
    MaterialButton btnSubmitCheckOut;
    @BindView(R.id.llBottomSubmit)
    LinearLayoutCompat llBottomSubmit;
    @BindView(R.id.layout_hover)
    View layoutHover;
    @BindView(R.id.tvDoneDeliveryTime)
    TextView tvDoneDeliveryTime;
    @BindView(R.id.layout_check_out_market_DeliveryTime)
    LinearLayout layoutCheckOutMarketDeliveryTime;
    @BindView(R.id.ivCloseDeliveryTimeMarket)
    ImageView ivCloseDeliveryTimeMarket;
    @BindView(R.id.pickDay)
    ScrollChoice pickDay;
    @BindView(R.id.pickTime)
    ScrollChoice pickTime;
    @BindView(R.id.ivClosePaymentMarket)
    ImageView ivClosePaymentMarket;
    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.layout_check_out_market_Payment)
    LinearLayout layoutCheckOutMarketPayment;
    @BindView(R.id.toolbarPayment)
    Toolbar toolbarPayment;
    @BindView(R.id.toolbarVoucher)
    Toolbar toolbarVoucher;
    @BindView(R.id.ivCloseVoucherMarket)
    ImageView ivCloseVoucherMarket;
    @BindView(R.id.edtVoucher)
    EditText edtVoucher;
    @BindView(R.id.rvAvailableVoucher)
    RecyclerView rvAvailableVoucher;
    @BindView(R.id.layout_check_out_market_voucher)
    LinearLayout layoutCheckOutMarketVoucher;
    @BindView(R.id.btnApplyCode)
    MaterialButton btnApplyCode;
    @BindView(R.id.llCreateAddress)
    LinearLayoutCompat llCreateAddress;
    @BindView(R.id.llAddress)
    LinearLayoutCompat llAddress;
    @BindView(R.id.layout_type_credit_tv_you_have)
    TextView layoutTypeCreditTvYouHave;
    @BindView(R.id.layout_type_credit_tv_credit)
    TextView layoutTypeCreditTvCredit;
    @BindView(R.id.layout_type_credit_ll_you_have)
    LinearLayout layoutTypeCreditLlYouHave;
    /**
     * Read as a whole number in btnSubmitCredit.
     */
    @BindView(R.id.layout_type_credit_edt_credit)
    EditText layoutTypeCreditEdtCredit;
    @BindView(R.id.tvCreditExchangeRate)
    TextView tvCreditExchangeRate;
    @BindView(R.id.cl_layout_type_credit)
    RelativeLayout clLayoutTypeCredit;
    @BindView(R.id.btnSubmitCredit)
    MaterialButton btnSubmitCredit;
    @BindView(R.id.tvUsingCreditValue)
    TextView tvUsingCreditValue;
    @BindView(R.id.rvCostOther)
    RecyclerView rvCostOther;
    @BindView(R.id.tvPayment)
    TextView tvPayment;
    @BindView(R.id.rlPayment)
    RelativeLayout rlPayment;
    @BindView(R.id.layout_check_out_market_shipping_fee)
    LinearLayout layoutCheckOutMarketShippingFee;
    @BindView(R.id.svAddress)
    AppCompatEditText svAddress;
    @BindView(R.id.rvSuggestAddress)
    RecyclerView rvSuggestAddress;
    @BindView(R.id.collapsing_toolbar)
    FrameLayout collapsingToolbar;
    @BindView(R.id.edtName)
    @NotEmpty(messageResId = R.string.error_null_label_contact_market, sequence = 1)
    @Order(1)
    TextInputEditText edtName;
    @BindView(R.id.edtLayoutName)
    TextInputLayout edtLayoutName;
    @BindView(R.id.edtPhone)
    @NotEmpty(messageResId = R.string.error_null_phone_contact_market, sequence = 1)
    @Order(2)
    TextInputEditText edtPhone;
    @BindView(R.id.edtLayoutPhone)
    TextInputLayout edtLayoutPhone;
    @BindView(R.id.edtAddress)
    @NotEmpty(messageResId = R.string.error_null_address_contact_market, sequence = 1)
    @Order(3)
    TextInputEditText edtAddress;
    @BindView(R.id.edtLayoutAddress)
    TextInputLayout edtLayoutAddress;
    @BindView(R.id.edtAddressNote)
    TextInputEditText edtAddressNote;
    @BindView(R.id.edtLayoutAddressNote)
    TextInputLayout edtLayoutAddressNote;
    @BindView(R.id.btnSaveAddress)
    MaterialButton btnSaveAddress;
    @BindView(R.id.toolbarAddress)
    Toolbar toolbarAddress;
    @BindView(R.id.layout_add_address_map_market)
    RelativeLayout layoutAddAddressMapMarket;
    @BindView(R.id.edtPlaceName)
    TextInputEditText edtPlaceName;
    @BindView(R.id.edtLayoutPlaceName)
    TextInputLayout edtLayoutPlaceName;
    @BindView(R.id.rvShippingFee)
    RecyclerView rvShippingFee;
    @BindView(R.id.ivCloseShippingFeeMarket)
    ImageView ivCloseShippingFeeMarket;
    @BindView(R.id.tvShippingFeeTotalValue)
    TextView tvShippingFeeTotalValue;
    @BindView(R.id.nsvScrollContent)
    NestedScrollView nsvScrollContent;
    @BindView(R.id.rvPaymentMethodMain)
    RecyclerView rvPaymentMethodMain;
    @BindView(R.id.llAddressDefault)
    LinearLayout llAddressDefault;
    @BindView(R.id.tvAddressDefault)
    TextView tvAddressDefault;

    /**
     * Called by setInfoLocation (ChooseAddressManager) once a picked place has its coordinates.
     */
    public interface OnCheckOutListener {
        void onCreateAddress();
    }

    private CheckOutMarketGeneral.CheckOutMarketPresenter presenter;
    private AddNewAddressGeneral.AddNewAddressPresenter addressPresenter;
    private Validator validator;
    /**
     * The single request that every invoice and the final submit send; fields persist between
     * calls, so a value stays set until something overwrites it.
     */
    private final InvoiceRequest invoiceRequest = new InvoiceRequest();
    /**
     * Latest invoice on screen. showInvoice replaces it, and the voucher sheet and shipping-fee
     * detail read it.
     */
    private InvoiceModel invoiceModel;
    /**
     * Cart detail ids the cart sheet left out; setItemsFrom skips them.
     */
    private ListIdNonSelectItemCart listNonSelectItemCart;
    /**
     * Shared with the product adapter by reference, so it is cleared and refilled in place, never
     * reassigned.
     */
    private final List<CartItemModel> checkOutItems = new ArrayList<>();
    /**
     * Both payment adapters wrap this same list, so a selection flag set here shows in both lists
     * after notifyDataSetChanged.
     */
    private final List<PaymentMethodModel> paymentMethods = new ArrayList<>();
    private CheckOutProductAdapter checkOutProductAdapter;
    private PaymentMethodCheckOutAdapter paymentMethodAdapter;
    /**
     * Every method, in the payment panel that "other methods" opens (the main list shows three).
     */
    private PaymentMethodAdapter allPaymentMethodAdapter;
    /**
     * Null means no saved address is chosen yet; submit then goes through the inline form instead.
     */
    private ShippingAddressModel shippingAddress;
    /**
     * The method currently marked; setPaymentMethods matches it by id in a fresh list so the
     * choice survives a new invoice reply.
     */
    private PaymentMethodModel paymentMethod;
    /**
     * Set when "order" saved a new address first: the order is placed once the list has it.
     */
    private boolean isSubmitAfterAddress = false;
    /**
     * Payment method the invoice had before the last change, put back when the change fails.
     */
    private Integer lastPaymentMethodId;

    /**
     * The extra takes precedence over the sticky event. The sticky copy is always removed, so a
     * later checkout opened without an invoice does not pick up this one.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cart sheet sends the invoice both as an extra and as a sticky event.
        invoiceModel = (InvoiceModel) getIntent().getSerializableExtra("invoiceData");
        InvoiceModel sticky = EventBus.getDefault().getStickyEvent(InvoiceModel.class);
        if (sticky != null) {
            EventBus.getDefault().removeStickyEvent(sticky);
            if (invoiceModel == null) invoiceModel = sticky;
        }
        listNonSelectItemCart = (ListIdNonSelectItemCart) getIntent().getSerializableExtra("listNonSelectItemCart");
        setContentView(R.layout.activity_check_out_market_v4_1);
        changeColorStatusBarWhite(true);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.payment));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbarPayment.setTitle(Localization.Factory.getString(R.string.market_check_out_payment_method));
        toolbarAddress.setTitle(Localization.Factory.getString(R.string.market_choose_address));
        edtLayoutName.setHint(Localization.Factory.getString(R.string.market_address_name));
        edtLayoutPhone.setHint(Localization.Factory.getString(R.string.market_edit_contact_phone_number));
        edtLayoutAddress.setHint(Localization.Factory.getString(R.string.market_address_select_address));
        edtLayoutPlaceName.setHint(Localization.Factory.getString(R.string.market_address_place_name));
        edtLayoutAddressNote.setHint(Localization.Factory.getString(R.string.market_address_note));

        // The adapters are built once around the field lists above; later updates only refill
        // those lists and notify.
        checkOutProductAdapter = new CheckOutProductAdapter(checkOutItems, this);
        rvCheckOutItem.setLayoutManager(new LinearLayoutManager(this));
        rvCheckOutItem.setAdapter(checkOutProductAdapter);
        paymentMethodAdapter = new PaymentMethodCheckOutAdapter(paymentMethods, this);
        rvPaymentMethodMain.setLayoutManager(new LinearLayoutManager(this));
        rvPaymentMethodMain.setAdapter(paymentMethodAdapter);
        allPaymentMethodAdapter = new PaymentMethodAdapter(paymentMethods, this);
        rvPaymentMethod.setLayoutManager(new LinearLayoutManager(this));
        rvPaymentMethod.setAdapter(allPaymentMethodAdapter);

        // The pop-up panels start closed; the inline address form shows only without an address.
        hidePanels();
        llCreateAddress.setVisibility(View.GONE);
        // Both address views start hidden until the contact list reply decides which one applies.
        clUserAddress.setVisibility(View.GONE);

        // IMMEDIATE mode stops at the first failing rule, so onValidationFailed reports at most
        // one empty field at a time, in the @Order sequence.
        validator = new Validator(this);
        validator.setValidationListener(this);
        validator.setValidationMode(Validator.Mode.IMMEDIATE);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        rlAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(CheckOutMarketActivity.this, UserAddressActivity.class);
                intent.putExtra("onlyView", false);
                // onlyView false lets the picker return a choice; it arrives in onActivityResult.
                startActivityForResult(intent, REQUEST_CHOOSE_ADDRESS);
            }
        });
        paymentMethodAdapter.setCallback((item, position) -> choosePaymentMethod(item));
        tvOrtherPayment.setOnClickListener(v -> showPanel(layoutCheckOutMarketPayment));
        allPaymentMethodAdapter.setCallback(new PaymentMethodAdapter.Callback() {
            @Override
            public void onItemChoose(PaymentMethodModel type, int position) {
                choosePaymentMethod(type);
            }

            @Override
            public void onItemChoose(int pos1, int pos2) {
                // pos1 is the parent method's index and pos2 the sub-payment's index within it;
                // the sub-payment itself becomes the chosen method.
                choosePaymentMethod(paymentMethods.get(pos1).getSubPayment().get(pos2));
            }
        });
        ivCloseDeliveryTimeMarket.setOnClickListener(v -> hidePanels());
        ivClosePaymentMarket.setOnClickListener(v -> hidePanels());
        ivCloseVoucherMarket.setOnClickListener(v -> hidePanels());
        ivCloseShippingFeeMarket.setOnClickListener(v -> hidePanels());
        // Tapping the dimmed overlay behind a panel closes it.
        layoutHover.setOnClickListener(v -> hidePanels());
        btnApplyCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String code = edtVoucher.getText().toString().trim();
                // An empty code is sent as null, which clears any earlier code on the next
                // invoice.
                invoiceRequest.setPromotionCode(code.isEmpty() ? null : code);
                hidePanels();
                hideSoftKeyboard();
                createInvoice();
            }
        });
        tvShipFree.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without a priced shipping fee there is nothing to show in the detail sheet.
                if (invoiceModel == null || invoiceModel.getShippingFee() == null) return;
                // The sheet lists an order's shipping fee; the invoice's fee has the same form.
                OrderMarketModelNew order = new OrderMarketModelNew();
                Gson gson = new Gson();
                // The JSON round trip copies the invoice's fee into the market ShippingFeeModel
                // type by matching JSON keys; a key the target lacks is dropped.
                order.setShippingFee(gson.fromJson(gson.toJson(invoiceModel.getShippingFee()),
                        vn.belvato.cooky.market.data.models.ShippingFeeModel.class));
                new DetailShippingFeeFragment(CheckOutMarketActivity.this, order)
                        .show(getSupportFragmentManager(), "DetailShippingFeeFragment");
            }
        });
        // Copies the suggested line into the address field and closes the map panel.
        llAddressDefault.setOnClickListener(v -> {
            // The typed line is taken as it is, without coordinates.
            edtAddress.setText(tvAddressDefault.getText().toString());
            layoutAddAddressMapMarket.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new CheckOutMarketPresenterImpl(this);
        addressPresenter = new AddNewAddressPresenterImpl(this);
        showDialogLoading();
        // Loads the saved addresses first; getContactListSuccess then picks one and calls
        // createInvoice, so the invoice is priced for that address.
        presenter.getContactList(0, 20, null, null, true);
        // With an invoice handed in, items and totals show at once. The payment methods come from
        // that invoice if it lists any, otherwise from their own call.
        if (invoiceModel != null) {
            setItemsFrom(invoiceModel.getDetails());
            showInvoice(invoiceModel);
            if (invoiceModel.getPaymentMethods() != null && !invoiceModel.getPaymentMethods().isEmpty()) {
                setPaymentMethods(invoiceModel.getPaymentMethods());
            } else {
                presenter.getPaymentMethod();
            }
        } else {
            // "Buy now" and the product pages come without an invoice: it is built from the cart.
            presenter.getCart();
        }
    }

    @Override
    public void onBackPressed() {
        if (layoutHover.getVisibility() == View.VISIBLE) {
            hidePanels();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Closes every overlay panel, including the credit form and the address map.
     */
    private void hidePanels() {
        layoutHover.setVisibility(View.GONE);
        layoutCheckOutMarketDeliveryTime.setVisibility(View.GONE);
        layoutCheckOutMarketPayment.setVisibility(View.GONE);
        layoutCheckOutMarketVoucher.setVisibility(View.GONE);
        layoutCheckOutMarketShippingFee.setVisibility(View.GONE);
        layoutAddAddressMapMarket.setVisibility(View.GONE);
        clLayoutTypeCredit.setVisibility(View.GONE);
    }

    /**
     * Only one panel shows at a time: the others close before this one opens.
     */
    private void showPanel(View panel) {
        hidePanels();
        layoutHover.setVisibility(View.VISIBLE);
        panel.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the selected cart items, minus the ones left out in the cart sheet.
     */
    private void setItemsFrom(List<CartSupplierItemModel> details) {
        checkOutItems.clear();
        List<Integer> ids = new ArrayList<>();
        List<Integer> nonSelect = listNonSelectItemCart != null ? listNonSelectItemCart.getList() : new ArrayList<>();
        if (details != null) {
            for (CartSupplierItemModel supplier : details) {
                for (CartItemModel item : supplier.getItems()) {
                    if (item.isSelected() && !nonSelect.contains(item.getCartDetailId())) {
                        checkOutItems.add(item);
                        ids.add(item.getCartDetailId());
                    }
                }
            }
        }
        // setItems replaces the list of ids, so the invoice prices exactly the rows shown.
        invoiceRequest.setItems(ids);
        checkOutProductAdapter.setQuantityItem(checkOutItems.size());
        checkOutProductAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the invoice's prices and remembers it as the current invoice; a null invoice changes
     * nothing.
     */
    private void showInvoice(InvoiceModel invoice) {
        if (invoice == null) return;
        invoiceModel = invoice;
        tvSubTotalValue.setText(Ultils.showPrice(invoice.getSubtotal()));
        // A missing shipping fee shows as a zero price.
        tvShipFreeValue.setText(invoice.getShippingFee() != null ? Ultils.showPrice(invoice.getShippingFee().getAmount()) : Ultils.showPrice(0));
        // A total of 0 falls back to the subtotal: subtotal 150000 and total 0 show 150000.
        long total = invoice.getTotal() > 0 ? invoice.getTotal() : invoice.getSubtotal();
        tvTotalValue.setText(Ultils.showPrice(total));
        if (invoice.getPromotionCode() != null && !TextUtils.isEmpty(invoice.getPromotionCode().getCode())) {
            tvVoucher.setText(invoice.getPromotionCode().getCode());
            // The check mark shows only when the server says the code can apply.
            ivCheckPromotionCode.setVisibility(invoice.getPromotionCode().getCanApply() ? View.VISIBLE : View.GONE);
        }
        if (invoice.getCredit() != null && invoice.getCredit().getAvailable() != null) {
            tvUserCredit.setText(Ultils.showPrice(invoice.getCredit().getAvailable()));
        }
    }

    /**
     * Priority: the method already chosen (matched by id), then a default one (the last if several
     * are default), then the first. An empty list leaves nothing chosen.
     */
    private void setPaymentMethods(List<PaymentMethodModel> list) {
        paymentMethods.clear();
        if (list != null) paymentMethods.addAll(list);
        // The chosen method stays chosen; otherwise the default, else the first one.
        PaymentMethodModel chosen = null;
        for (PaymentMethodModel model : paymentMethods) {
            if (paymentMethod != null && model.getId() != null && model.getId().equals(paymentMethod.getId())) chosen = model;
        }
        if (chosen == null) {
            for (PaymentMethodModel model : paymentMethods) {
                if (model.isDefault()) chosen = model;
            }
        }
        if (chosen == null && !paymentMethods.isEmpty()) chosen = paymentMethods.get(0);
        markPaymentMethod(chosen);
    }

    /**
     * Flags are set by identity, so only an element of paymentMethods gets marked; a sub-payment
     * chosen from the full list leaves every top-level flag cleared.
     */
    private void markPaymentMethod(PaymentMethodModel chosen) {
        paymentMethod = chosen;
        for (PaymentMethodModel model : paymentMethods) {
            model.setSelected(model == chosen);
        }
        // With no method chosen, the request keeps its previous payment method id.
        if (chosen != null) {
            invoiceRequest.setPaymentMethod(chosen.getId());
            tvPayment.setText(chosen.getName());
            // Each method carries the invoice it would give.
            if (chosen.getInvoice() != null) showInvoice(chosen.getInvoice());
        }
        paymentMethodAdapter.notifyDataSetChanged();
        allPaymentMethodAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the previous id before markPaymentMethod overwrites it, so a failed invoice can
     * restore it in createInvoiceFailFirstTime.
     */
    private void choosePaymentMethod(PaymentMethodModel item) {
        lastPaymentMethodId = invoiceRequest.getPaymentMethod();
        markPaymentMethod(item);
        hidePanels();
        createInvoice();
    }

    /**
     * With no items nothing is sent and no loading dialog is opened.
     */
    private void createInvoice() {
        if (invoiceRequest.getItems() == null || invoiceRequest.getItems().isEmpty()) return;
        showDialogLoading();
        presenter.createInvoice(invoiceRequest);
    }

    /**
     * Setting the address id makes the next invoice price delivery to this address; the bullet
     * separates the label from the phone.
     */
    private void showAddress(ShippingAddressModel address) {
        shippingAddress = address;
        invoiceRequest.setShippingAddressId(address.getId());
        llCreateAddress.setVisibility(View.GONE);
        clUserAddress.setVisibility(View.VISIBLE);
        tvUserNamePhone.setText(String.format("%s \u2022 %s", address.getLabel(), address.getPhone()));
        tvUserAddress.setText(address.getAddressLine());
    }

    void showDeliveryTime() {
        showPanel(layoutCheckOutMarketDeliveryTime);
    }

    /**
     * Whatever the pickers show, the request is set to ASAP only.
     */
    void tvDoneDeliveryTime() {
        // Only "as soon as possible" is offered here; the scheduled slots stay empty.
        invoiceRequest.setASAP(true);
        tvTimeDelivery.setText(Localization.Factory.getString(R.string.order_now));
        hidePanels();
    }

    /**
     * The vouchers the order can take (promotion/list/available) and a code field; the code chosen
     * (empty: none) is sent with the next invoice.
     */
    void showVoucher() {
        // The sheet receives the current code, the invoice, its supplier details and the payment
        // method id, 0 when none is set. The Kotlin callback returns Unit; an empty code clears
        // the promotion before the invoice is priced again.
        new ListVoucherSheet(invoiceRequest.getPromotionCode(), invoiceModel,
                invoiceModel != null ? invoiceModel.getDetails() : null,
                invoiceRequest.getPaymentMethod() != null ? invoiceRequest.getPaymentMethod() : 0, code -> {
            invoiceRequest.setPromotionCode(code.isEmpty() ? null : code);
            createInvoice();
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "ListVoucherSheet");
    }

    void showCredit() {
        showPanel(clLayoutTypeCredit);
    }

    /**
     * "5000" uses 5000 credit. An empty field or text that is not a whole number, such as "abc" or
     * "12.5", sets no credit. Either way the invoice is priced again.
     */
    void btnSubmitCredit() {
        String value = layoutTypeCreditEdtCredit.getText().toString().trim();
        try {
            invoiceRequest.setUsedCredit(value.isEmpty() ? null : Long.parseLong(value));
        } catch (NumberFormatException e) {
            invoiceRequest.setUsedCredit(null);
        }
        // With no credit set the label shows a zero price.
        tvUsingCreditValue.setText(Ultils.showPrice(invoiceRequest.getUsedCredit() != null ? invoiceRequest.getUsedCredit() : 0));
        hidePanels();
        hideSoftKeyboard();
        createInvoice();
    }

    /**
     * The note only changes the request, with no new invoice call. An empty note is stored as null
     * and brings back the hint text.
     */
    void showNote() {
        new CheckoutNoteSheet(invoiceRequest.getNote(), note -> {
            invoiceRequest.setNote(note.isEmpty() ? null : note);
            btnNote.setText(note.isEmpty() ? Localization.Factory.getString(R.string.market_check_out_write_a_note_hint) : note);
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "CheckoutNoteSheet");
    }

    /**
     * Without a saved address the inline form is checked first: an empty field is refused with
     * its own message and nothing is sent.
     */
    void btnSubmitCheckOut() {
        // The form opens and is checked; if it passes, the address is saved and the order follows
        // from the contact list reply.
        if (shippingAddress == null) {
            llCreateAddress.setVisibility(View.VISIBLE);
            validator.validate();
            return;
        }
        submitCheckOut();
    }

    /**
     * Sends the current method's id again so the submitted request matches the method shown on
     * screen.
     */
    private void submitCheckOut() {
        if (paymentMethod != null) invoiceRequest.setPaymentMethod(paymentMethod.getId());
        showDialogLoading();
        presenter.submitInvoice(invoiceRequest);
    }

    /**
     * Saves the address typed in the inline form.
     */
    void createAddress() {
        // Only name, phone, note, place name and address line are filled; coordinates, ward,
        // district and city are not sent.
        ContactRequest contactRequest = new ContactRequest();
        contactRequest.setName(edtName.getText().toString());
        contactRequest.setPhone(edtPhone.getText().toString());
        contactRequest.setNote(edtAddressNote.getText().toString());
        contactRequest.setPlaceName(edtPlaceName.getText().toString());
        contactRequest.setAddressLine(edtAddress.getText().toString());
        // Set before the call so addNewContactSuccess and the following contact list reply know to
        // submit the order.
        isSubmitAfterAddress = true;
        addressPresenter.addNewContact(contactRequest);
    }

    @Override
    public void onValidationSucceeded() {
        // Clears errors left by an earlier failed check before going on.
        edtLayoutName.setErrorEnabled(false);
        edtLayoutPhone.setErrorEnabled(false);
        edtLayoutAddress.setErrorEnabled(false);
        new CheckOutMarketActivityOnCreateAddressListener(this).onCreateAddress();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Only the first failed rule of each field supplies its message.
            Rule<?> ruleFail = error.getFailedRules().get(0);
            String message = Localization.Factory.getString(ruleFail.getMessage(this));
            // Errors are matched by view id; a view with no case here shows nothing.
            switch (error.getView().getId()) {
                case R.id.edtName:
                    edtLayoutName.setErrorEnabled(true);
                    edtLayoutName.setError(message);
                    break;
                case R.id.edtPhone:
                    edtLayoutPhone.setErrorEnabled(true);
                    edtLayoutPhone.setError(message);
                    break;
                case R.id.edtAddress:
                    edtLayoutAddress.setErrorEnabled(true);
                    edtLayoutAddress.setError(message);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void addNewContactSuccess(Boolean data) {
        // The save reply carries no address, so the list is loaded again to find it.
        if (data != null && data) {
            // The new address is read back from the list, then the order is placed.
            presenter.getContactList(0, 20, null, null, true);
        } else {
            // A failed save clears the flag so a later list refresh does not place the order.
            isSubmitAfterAddress = false;
            hideDialogLoading();
            showDialogError(R.string.error_null_address_contact_market);
        }
    }

    @Override
    public void addNewContactFail(String message) {
        isSubmitAfterAddress = false;
        hideDialogLoading();
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void getContactListSuccess(DataListResponse<ShippingAddressModel> data) {
        // Reads the list when it has entries, else the records; a null reply counts as empty.
        List<ShippingAddressModel> list = data == null ? null
                : (data.getList() != null && !data.getList().isEmpty() ? data.getList() : data.getRecords());
        // No addresses: the inline form replaces the address card and nothing is priced.
        if (list == null || list.isEmpty()) {
            shippingAddress = null;
            clUserAddress.setVisibility(View.GONE);
            llCreateAddress.setVisibility(View.VISIBLE);
            return;
        }
        // After a new address was saved it is the last one of the list.
        ShippingAddressModel address = isSubmitAfterAddress ? list.get(list.size() - 1) : list.get(0);
        // On a plain refresh the address already chosen is kept if its id is still listed. For
        // example, with address 12 chosen and ids [5, 12, 20], 12 stays; if 12 is gone, 5 is used.
        if (!isSubmitAfterAddress && shippingAddress != null) {
            for (ShippingAddressModel model : list) {
                if (model.getId() == shippingAddress.getId()) address = model;
            }
        }
        showAddress(address);
        if (isSubmitAfterAddress) {
            // Cleared before submitting, so a later list refresh only prices the invoice again.
            isSubmitAfterAddress = false;
            submitCheckOut();
        } else {
            createInvoice();
        }
    }

    @Override
    public void getContactListFail(String message) {
        // Clears the submit-after-save flag and, with no address yet, shows the form.
        isSubmitAfterAddress = false;
        if (!TextUtils.isEmpty(message)) showDialogError(DIALOG_ERROR, message);
        if (shippingAddress == null) llCreateAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
        if (cartModel == null) return;
        // Stores the fetched cart through AddToCartUtil. The cart is also fetched again after an
        // order is placed; then invoiceModel is set and only this step runs.
        AddToCartUtil.setDataCart(cartModel);
        if (invoiceModel == null) {
            setItemsFrom(cartModel.getDetails());
            tvSubTotalValue.setText(Ultils.showPrice(cartModel.getSubtotal()));
            // Until an invoice arrives, the subtotal is shown as the total.
            tvTotalValue.setText(Ultils.showPrice(cartModel.getSubtotal()));
            presenter.getPaymentMethod();
            createInvoice();
        }
    }

    @Override
    public void getCartFail(String message) {
        showDialogFailToFinish(message);
    }

    @Override
    public void getPaymentMethodSuccess(List<PaymentMethodModel> list) {
        // Only fills an empty list, so methods already taken from an invoice are not replaced by
        // this later reply.
        if (paymentMethods.isEmpty()) setPaymentMethods(list);
    }

    @Override
    public void getPaymentMethodFail(String message) {
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void createInvoiceSuccess(List<PaymentMethodModel> list) {
        // An empty or null list leaves the current methods and totals unchanged.
        if (list != null && !list.isEmpty()) setPaymentMethods(list);
    }

    @Override
    public void createInvoiceFailFirstTime() {
        // The payment method that caused the failure is taken back.
        if (lastPaymentMethodId != null) {
            for (PaymentMethodModel model : paymentMethods) {
                if (lastPaymentMethodId.equals(model.getId())) markPaymentMethod(model);
            }
            lastPaymentMethodId = null;
        }
    }

    @Override
    public void createInvoiceOverDistanceFail(String message, List<PaymentMethodModel> list) {
        // Over distance, the reply still prices every method, so they are applied before the
        // message shows.
        if (list != null && !list.isEmpty()) setPaymentMethods(list);
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void createInvoiceFail(BaseListResponse<PaymentMethodModel> response) {
        // Undoes the last payment choice before showing the server's message.
        createInvoiceFailFirstTime();
        showDialogError(DIALOG_ERROR, response.getMessage());
    }

    @Override
    public void finishCheckOut(String message) {
        showDialogFailToFinish(message);
    }

    @Override
    public void submitInvoiceSuccess(CheckOutModel checkOutModel) {
        // The ordered items have left the cart on the server.
        presenter.getCart();
        PaymentMethodModel method = checkOutModel != null ? checkOutModel.getPaymentMethod() : null;
        Intent intent = null;
        // A paid order, or one without a payment method, opens no payment screen. Otherwise the
        // first match wins: a redirect URL, then the ZaloPay id, then a pay URL, then a MoMo
        // transaction id. For example, an unpaid order with no redirect URL and the ZaloPay method
        // id opens the ZaloPay screen with its pay token.
        if (checkOutModel != null && !checkOutModel.isHasPaid() && method != null) {
            if (!TextUtils.isEmpty(checkOutModel.getRedirectUrl())) {
                intent = new Intent(this, PaymentOnlineActivity.class);
                intent.putExtra("refCode", checkOutModel.getPaymentCode());
                intent.putExtra("redirectUrl", checkOutModel.getRedirectUrl());
            } else if (method.getId() != null && method.getId() == ConstApp.PaymentMethod.ZALO_PAY.getValue()) {
                intent = new Intent(this, PaymentZaloPayActivity.class);
                intent.putExtra(ConstApp.IntentName.ZP_TRANS_TOKEN.getValue(), method.getPayToken());
            } else if (!TextUtils.isEmpty(method.getPayUrl())) {
                intent = new Intent(this, PaymentShopeePayActivity.class);
                intent.putExtra("payUrl", method.getPayUrl());
            } else if (!TextUtils.isEmpty(method.getMomoTransactionId())) {
                intent = new Intent(this, PaymentMomoActivity.class);
                intent.putExtra("orderId", checkOutModel.getPaymentCode());
                intent.putExtra("amount", String.valueOf(method.getTotal()));
                intent.putExtra("description", checkOutModel.getRefCode());
                intent.putExtra("momoTransactionId", method.getMomoTransactionId());
            }
        }
        // An intent is built only when method is non-null, so reading its transaction here cannot
        // hit a null method.
        if (intent != null) {
            intent.putExtra(ConstApp.IntentName.IS_REPAY.getValue(), false);
            intent.putExtra(ConstApp.IntentName.TRANSACTION.getValue(), method.getTransaction());
            intent.putExtra(ConstApp.IntentName.RESPONSE_CODE.getValue(), "");
            startActivityForResult(intent, REQUEST_PAYMENT);
        } else {
            goToHistory();
        }
    }

    @Override
    public void submitInvoiceFail(BaseResponse<CheckOutModel> response) {
        showDialogError(DIALOG_ERROR, response.getMessage());
    }

    @Override
    public void paymentAckCancelSuccess() {
        goToHistory();
    }

    @Override
    public void paymentAckCancelFail() {
        goToHistory();
    }

    /**
     * The placed order is found in the history tab of the main screen.
     */
    private void goToHistory() {
        Intent intent = new Intent(this, NewMainActivity.class);
        intent.putExtra("mTab", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a payment screen, including cancel, leads to the history tab.
        if (requestCode == REQUEST_PAYMENT) {
            // Paid or not, the order exists now; an unpaid one is paid again from the history.
            goToHistory();
        } else if (requestCode == REQUEST_CHOOSE_ADDRESS && resultCode == RESULT_OK && data != null) {
            // An address comes back only with RESULT_OK and a non-null intent; a missing extra
            // changes nothing.
            ShippingAddressModel address = (ShippingAddressModel) data.getSerializableExtra("shippingAddress");
            if (address != null) {
                showAddress(address);
                createInvoice();
            }
        }
    }

    /**
     * Every ZaloPay outcome, including an error or a missing app, leads to the history tab.
     */
    @Override
    public void showErrorPaymentViaZaloPay(vn.zalopay.sdk.ZaloPayErrorCode zaloPayErrorCode) {
        goToHistory();
    }

    @Override
    public void onPaymentZaloSucceeded(String zpTransToken) {
        goToHistory();
    }

    @Override
    public void showWarningZaloPayNotInstall() {
        goToHistory();
    }

    @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void getLocationPermission() {
    }

    @OnShowRationale({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void getRationalLocationPermission(final PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void getLocationPermissionDenied() {
    }

    @OnNeverAskAgain({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void showNeverAskForLocationPermission() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The PermissionsDispatcher class generated for @RuntimePermissions routes the result to
        // the annotated methods above.
        CheckOutMarketActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
