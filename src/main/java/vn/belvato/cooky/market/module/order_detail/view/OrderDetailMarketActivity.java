package vn.belvato.cooky.market.module.order_detail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;
import com.base.domain.model.StatusOrderMarketModel;
import com.google.android.gms.maps.MapView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.module.history.view_model.ReloadListCancelHistoryEvent;
import vn.belvato.cooky.market.module.history.view_model.ReloadListOngoingHistoryEvent;
import vn.belvato.cooky.market.module.order_detail.OrderDetailMarketGeneral;
import vn.belvato.cooky.market.module.order_detail.adapter.ItemOrderMarketAdapter;
import vn.belvato.cooky.market.module.order_detail.adapter.StatusOrderMarketNewAdapter;
import vn.belvato.cooky.market.module.order_detail.presenter.OrderDetailMarketPresenterImpl;
import vn.belvato.cooky.market.ultil.components.PaymentManagerKt;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.ProductsReviewSheet;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.ServicesReviewSheet;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

/**
 * Detail of one market order, opened by its "refCode" (or by its payment code with "isRepay") from
 * the order history, links and notifications; the history's newer list passes the same keys in
 * the "extra_data" bundle and gets "isShowButtonRating" back. Shows status, recipient, items and
 * amounts, and offers cancel, repay (an unpaid online order), reorder, rating and the hotline.
 */
public class OrderDetailMarketActivity extends BaseActivityDispatchTouch implements
        OrderDetailMarketGeneral.OrderDetailMarketView {

    @BindView(R.id.tvDesOrderMarket)
    TextView tvDesOrderMarket;
    @BindView(R.id.rvStatusOrderMarket)
    RecyclerView rvStatusOrderMarket;
    @BindView(R.id.btnHotline)
    DynamicMaterialButton btnHotline;
    @BindView(R.id.tvInfoUserDeliveryTo)
    TextView tvInfoUserDeliveryTo;
    @BindView(R.id.tvAddressDeliveryTo)
    TextView tvAddressDeliveryTo;
    @BindView(R.id.tvTimeDeliveryTo)
    TextView tvTimeDeliveryTo;
    @BindView(R.id.tvPaymentMethodDeliveryToTracking)
    TextView tvPaymentMethodDeliveryToTracking;
    @BindView(R.id.rvItemOrderMarket)
    RecyclerView rvItemOrderMarket;
    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;
    @BindView(R.id.ivShippingFee)
    ImageView ivShippingFee;
    @BindView(R.id.llShippingFee)
    LinearLayout llShippingFee;
    @BindView(R.id.tvPriceShippingFee)
    TextView tvPriceShippingFee;
    @BindView(R.id.tvUseCredit)
    TextView tvUseCredit;
    @BindView(R.id.tvAmountCredit)
    TextView tvAmountCredit;
    @BindView(R.id.llCredit)
    LinearLayout llCredit;
    @BindView(R.id.rvCostOther)
    RecyclerView rvCostOther;
    @BindView(R.id.ivIconPaid)
    ImageView ivIconPaid;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.llNote)
    LinearLayout llNote;
    @BindView(R.id.btCancel)
    DynamicMaterialButton btCancel;
    @BindView(R.id.mvTracking)
    MapView mvTracking;
    @BindView(R.id.ivBackTracking)
    ImageView ivBackTracking;
    @BindView(R.id.rlTopStatus)
    RelativeLayout rlTopStatus;
    @BindView(R.id.vTop)
    View vTop;
    @BindView(R.id.ivArrowUp)
    ImageView ivArrowUp;
    @BindView(R.id.tvDesOrderMarketTracking)
    TextView tvDesOrderMarketTracking;
    @BindView(R.id.rvStatusOrderMarketTracking)
    RecyclerView rvStatusOrderMarketTracking;
    @BindView(R.id.btnRepay)
    DynamicMaterialButton btnRepay;
    @BindView(R.id.btnHotlineTracking)
    DynamicMaterialButton btnHotlineTracking;
    @BindView(R.id.llPeekHeight)
    LinearLayout llPeekHeight;
    @BindView(R.id.tvInfoUserDeliveryToTracking)
    TextView tvInfoUserDeliveryToTracking;
    @BindView(R.id.tvAddressDeliveryToTracking)
    TextView tvAddressDeliveryToTracking;
    @BindView(R.id.tvTimeDeliveryToTracking)
    TextView tvTimeDeliveryToTracking;
    @BindView(R.id.ivIconPaidTracking)
    ImageView ivIconPaidTracking;
    @BindView(R.id.rvItemOrderMarketTracking)
    RecyclerView rvItemOrderMarketTracking;
    @BindView(R.id.tvTotalItemTracking)
    TextView tvTotalItemTracking;
    @BindView(R.id.tvSubTotalTracking)
    TextView tvSubTotalTracking;
    @BindView(R.id.tvShippingFeeTracking)
    TextView tvShippingFeeTracking;
    @BindView(R.id.ivShippingFeeTracking)
    ImageView ivShippingFeeTracking;
    @BindView(R.id.llShippingFeeTracking)
    LinearLayout llShippingFeeTracking;
    @BindView(R.id.tvPriceShippingFeeTracking)
    TextView tvPriceShippingFeeTracking;
    @BindView(R.id.tvUseCreditTracking)
    TextView tvUseCreditTracking;
    @BindView(R.id.tvAmountCreditTracking)
    TextView tvAmountCreditTracking;
    @BindView(R.id.llCreditTracking)
    LinearLayout llCreditTracking;
    @BindView(R.id.rvCostOtherTracking)
    RecyclerView rvCostOtherTracking;
    @BindView(R.id.tvTotalPriceTracking)
    TextView tvTotalPriceTracking;
    @BindView(R.id.tvNoteTracking)
    TextView tvNoteTracking;
    @BindView(R.id.llNoteTracking)
    LinearLayout llNoteTracking;
    @BindView(R.id.llInfoOrderBottomSheet)
    LinearLayout llInfoOrderBottomSheet;
    @BindView(R.id.nsvTracking)
    NestedScrollView nsvTracking;
    @BindView(R.id.llBottomSheetDetailOrder)
    LinearLayout llBottomSheetDetailOrder;
    @BindView(R.id.tvPaymentMethodDeliveryTo)
    TextView tvPaymentMethodDeliveryTo;
    @BindView(R.id.clTracking)
    CoordinatorLayout clTracking;
    @BindView(R.id.rlOther)
    RelativeLayout rlOther;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnReorder)
    DynamicMaterialButton btnReorder;
    @BindView(R.id.btnRating)
    DynamicMaterialButton btnRating;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ivDriver)
    ImageView ivDriver;
    @BindView(R.id.tvNameDriver)
    TextView tvNameDriver;
    @BindView(R.id.tvSourceDriver)
    TextView tvSourceDriver;
    @BindView(R.id.ivDriverTracking)
    ImageView ivDriverTracking;
    @BindView(R.id.tvNameDriverTracking)
    TextView tvNameDriverTracking;
    @BindView(R.id.tvSourceDriverTracking)
    TextView tvSourceDriverTracking;
    @BindView(R.id.llButton)
    LinearLayout llButton;
    @BindView(R.id.llInfoPreservationPack)
    LinearLayout llInfoPreservationPack;
    @BindView(R.id.tlTitleInfoPreservationPack)
    TextView tlTitleInfoPreservationPack;
    @BindView(R.id.tvOrderIdTracking)
    TextView tvOrderIdTracking;
    @BindView(R.id.tvOrderTimeTracking)
    TextView tvOrderTimeTracking;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvTotalCash)
    TextView tvTotalCash;
    @BindView(R.id.tvContentCash)
    TextView tvContentCash;
    @BindView(R.id.llCash)
    LinearLayout llCash;
    @BindView(R.id.tvInfoRefund)
    TextView tvInfoRefund;
    @BindView(R.id.llRefund)
    LinearLayout llRefund;
    @BindView(R.id.tvInfoRefundTracking)
    TextView tvInfoRefundTracking;
    @BindView(R.id.llRefundTracking)
    LinearLayout llRefundTracking;
    @BindView(R.id.tvRefundAmount)
    TextView tvRefundAmount;
    @BindView(R.id.tvRefundStatus)
    TextView tvRefundStatus;
    @BindView(R.id.tvRefundTo)
    TextView tvRefundTo;
    @BindView(R.id.tvRefundTime)
    TextView tvRefundTime;
    @BindView(R.id.llInfoRefund)
    LinearLayout llInfoRefund;
    @BindView(R.id.llRefundTime)
    LinearLayout llRefundTime;
    @BindView(R.id.tvRefundAmountTracking)
    TextView tvRefundAmountTracking;
    @BindView(R.id.tvRefundStatusTracking)
    TextView tvRefundStatusTracking;
    @BindView(R.id.tvRefundToTracking)
    TextView tvRefundToTracking;
    @BindView(R.id.tvRefundTimeTracking)
    TextView tvRefundTimeTracking;
    @BindView(R.id.llInfoRefundTracking)
    LinearLayout llInfoRefundTracking;
    @BindView(R.id.llRefundTimeTracking)
    LinearLayout llRefundTimeTracking;
    @BindView(R.id.tvNameSupplierTracking)
    TextView tvNameSupplierTracking;
    @BindView(R.id.tvNameSupplier)
    TextView tvNameSupplier;

    private OrderDetailMarketGeneral.OrderDetailMarketPresenter presenter;
    private final List<ItemOrderMarketModel> items = new ArrayList<>();
    private final List<StatusOrderMarketModel> statuses = new ArrayList<>();
    private ItemOrderMarketAdapter itemOrderMarketAdapter;
    private StatusOrderMarketNewAdapter statusOrderMarketAdapter;
    private OrderMarketModelNew order;
    private String refCode;
    private boolean isRepay;
    private boolean isShowButtonRating;
    private boolean isRatedProducts;
    private boolean isRatedServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("extra_data");
        if (extras == null) extras = getIntent().getExtras();
        if (extras != null) {
            refCode = extras.getString("refCode");
            isRepay = extras.getBoolean("isRepay", false);
        }
        setContentView(R.layout.activity_new_order_detail_market);
        changeColorStatusBarWhite(true);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.order_market_id));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        itemOrderMarketAdapter = new ItemOrderMarketAdapter(items, this);
        rvItemOrderMarket.setLayoutManager(new LinearLayoutManager(this));
        rvItemOrderMarket.setAdapter(itemOrderMarketAdapter);
        statusOrderMarketAdapter = new StatusOrderMarketNewAdapter(statuses, this);
        rvStatusOrderMarket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvStatusOrderMarket.setAdapter(statusOrderMarketAdapter);
        // The tracking map is shown only for a shipper on the way, which this screen does not follow;
        // of the order sheet only its buttons show, the page itself holds the details.
        clTracking.setVisibility(View.GONE);
        vTop.setVisibility(View.GONE);
        ivArrowUp.setVisibility(View.GONE);
        llPeekHeight.setVisibility(View.GONE);
        nsvTracking.setVisibility(View.GONE);
        btnHotlineTracking.setVisibility(View.GONE);
        btCancel.setVisibility(View.GONE);
        btnRepay.setVisibility(View.GONE);
        btnReorder.setVisibility(View.GONE);
        btnRating.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        swipeRefreshLayout.setOnRefreshListener(this::loadOrder);
        itemOrderMarketAdapter.setCallback(new ItemOrderMarketAdapter.Callback() {
            @Override
            public void onItemClick(ItemOrderMarketModel itemOrderMarketModel) {
            }

            @Override
            public void onPreservationClick(List<KindPreservationModel> preservations) {
            }

            @Override
            public void onViewOrderRecipeClick(ItemOrderMarketModel itemOrderMarketModel) {
            }
        });
        btCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (order == null) return;
                long customerId = 0;
                try {
                    customerId = Long.parseLong(SessionManagerUser.getInstance().getUserId());
                } catch (Exception ignored) {
                }
                presenter.cancelOrderMarket(isRepay ? order.getPaymentCode() : order.getRefCode(), customerId, isRepay, true);
            }
        });
        btnRepay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (order == null || order.getPaymentMethod() == null || order.getPaymentMethod().getId() == null) return;
                presenter.repayOrderMarket(new RepayOrderRequest(order.getPaymentMethod().getId(), order.getVersion(), order.getPaymentCode()), true);
            }
        });
        btnReorder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (order != null) presenter.reorderOrderMarket(order.getRefCode());
            }
        });
        btnRating.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (order == null) return;
                // The order tells only that it can be rated, not which part is left: the parts not yet
                // posted from here open as in the order history, the service's sheet under the products'.
                if (!isRatedServices) new ServicesReviewSheet(order.getRefCode(), posted -> {
                    isRatedServices |= posted;
                    return onRatingSheetDismissed();
                }).show(getSupportFragmentManager(), ServicesReviewSheet.class.getSimpleName());
                if (!isRatedProducts) new ProductsReviewSheet(order.getRefCode(), order.getItems(), posted -> {
                    isRatedProducts |= posted;
                    return onRatingSheetDismissed();
                }).show(getSupportFragmentManager(), ProductsReviewSheet.class.getSimpleName());
            }
        });
        OnSingleClickListener hotline = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (order != null && !TextUtils.isEmpty(order.getHotline())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + order.getHotline())));
                }
            }
        };
        btnHotline.setOnClickListener(hotline);
        btnHotlineTracking.setOnClickListener(hotline);
    }

    @Override
    protected void initPresenter() {
        presenter = new OrderDetailMarketPresenterImpl(this);
        showDialogLoading();
        loadOrder();
    }

    private void loadOrder() {
        if (refCode == null) {
            hideDialogLoading();
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        presenter.getDetailOrderMarket(refCode, isRepay, true);
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("isShowButtonRating", isShowButtonRating);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    private void showOrder(OrderMarketModelNew model) {
        order = model;
        tvOrderId.setText(model.getRefCode());
        toolbar.setTitle(model.getRefCode());
        if (model.getCreatedOn() > 0) {
            tvOrderTime.setText(DateFormat.format("HH:mm dd/MM/yyyy", model.getCreatedOn()).toString());
        }
        tvDesOrderMarket.setText(model.getDescription());
        setStatuses(model.getStatus());
        if (model.getRecipient() != null) {
            tvInfoUserDeliveryTo.setText(String.format("%s \u2022 %s",
                    model.getRecipient().getName() != null ? model.getRecipient().getName() : model.getRecipient().getLabel(),
                    model.getRecipient().getPhone()));
            tvAddressDeliveryTo.setText(model.getRecipient().getAddressLine());
        }
        if (model.getPaymentMethod() != null) {
            tvPaymentMethodDeliveryTo.setText(model.getPaymentMethod().getName());
        }
        ivIconPaid.setVisibility(model.isHasPaid() ? View.VISIBLE : View.GONE);
        items.clear();
        if (model.getItems() != null) items.addAll(model.getItems());
        itemOrderMarketAdapter.notifyDataSetChanged();
        tvTotalItem.setText(String.valueOf(model.getTotalItem()));
        long subtotal = model.getSubtotal() > 0 ? model.getSubtotal() : model.getSubTotal();
        tvSubTotal.setText(Ultils.showPrice(subtotal));
        if (model.getShippingFee() != null) {
            tvPriceShippingFee.setText(Ultils.showPrice(model.getShippingFee().getAmount()));
        } else {
            llShippingFee.setVisibility(View.GONE);
        }
        llCredit.setVisibility(model.getCredit() != null && model.getCredit().getUsed() != null && model.getCredit().getUsed() > 0 ? View.VISIBLE : View.GONE);
        if (model.getCredit() != null && model.getCredit().getUsed() != null) {
            tvAmountCredit.setText(Ultils.showPrice(model.getCredit().getUsed()));
        }
        tvTotalPrice.setText(Ultils.showPrice(model.getTotal()));
        llNote.setVisibility(TextUtils.isEmpty(model.getNote()) ? View.GONE : View.VISIBLE);
        tvNote.setText(model.getNote());
        llRefund.setVisibility(Boolean.TRUE.equals(model.isHasRefunded()) ? View.VISIBLE : View.GONE);
        btCancel.setVisibility(model.isCanCancel() ? View.VISIBLE : View.GONE);
        // An online order that is not paid yet can be paid again from here.
        btnRepay.setVisibility(model.isCanRepay() && !model.isHasPaid() ? View.VISIBLE : View.GONE);
        btnReorder.setVisibility(model.isCanReorder() ? View.VISIBLE : View.GONE);
        isShowButtonRating = model.isCanFeedback();
        btnRating.setVisibility(isShowButtonRating ? View.VISIBLE : View.GONE);
    }

    /** Once both the products and the service are rated, the order offers no rating any more. */
    private Unit onRatingSheetDismissed() {
        if (isRatedProducts && isRatedServices) {
            isShowButtonRating = false;
            btnRating.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    private void setStatuses(List<StatusOrderMarketModel> list) {
        statuses.clear();
        if (list != null) statuses.addAll(list);
        statusOrderMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDetailOrderMarketSuccess(OrderMarketModelNew order) {
        swipeRefreshLayout.setRefreshing(false);
        if (order != null) {
            showOrder(order);
            presenter.getStatusOrderList(order.getRefCode(), true);
        }
    }

    @Override
    public void getDetailOrderMarketFail(String message) {
        swipeRefreshLayout.setRefreshing(false);
        showDialogFailToFinish(message);
    }

    @Override
    public void getStatusOrderListSuccess(OrderMarketModelNew order) {
        if (order != null && order.getStatus() != null) setStatuses(order.getStatus());
    }

    @Override
    public void getStatusOrderListFail(String message) {
    }

    @Override
    public void cancelOrderSuccess(OrderMarketModelNew order) {
        if (order != null) showOrder(order);
        else loadOrder();
        // The order leaves the ongoing tab for the cancelled one, as after a repay.
        EventBus.getDefault().postSticky(new ReloadListOngoingHistoryEvent());
        EventBus.getDefault().postSticky(new ReloadListCancelHistoryEvent());
    }

    @Override
    public void cancelOrderFail(String message) {
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void repayOrderMarketSuccess(OrderMarketModelNew result) {
        if (result != null && order != null) {
            PaymentManagerKt.handleSubmitInvoiceSuccess(result, order, true, this);
        }
    }

    @Override
    public void repayOrderMarketFail(OrderMarketModelNew result, String message) {
        if (result != null && order != null && result.getVersion() != 0) {
            order.setVersion(result.getVersion());
        }
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void reorderOrderMarketSuccess() {
        // The items are back in the cart; the cart sheet shows them.
        showBottomSheetCart();
    }

    @Override
    public void reorderOrderMarketFail(String message) {
        showDialogError(DIALOG_ERROR, message);
    }
}
