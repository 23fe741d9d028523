/*
 * Confirmation dialog for paying again for a market order, built from either an
 * OrderMarketModelNew or an OrderMarketModelView. setControl fills the text with the order total
 * and payment method name. onClick either sends a RepayOrderRequest through the presenter, closes
 * the dialog, or dismisses the tagged repay fragment and opens the payment-method sheet. The
 * presenter answers through repayOrderMarketSuccess, repayOrderMarketFail or showDialogError, and
 * each of these dismisses this dialog. The OrderMarketModelNew is read first, but every
 * constructor sets only one model.
 */
package vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.base.domain.util.ConstApp;
import com.base.presentation.model.OrderMarketModelView;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseDialogFragment;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.RepayOrderMarketGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.presenter.RepayOrderMarketPresenterImpl;
import vn.belvato.cooky.market.module.history.view_model.ReloadDetailOrderMarketEvent;
import vn.belvato.cooky.market.module.history.view_model.ReloadListOngoingHistoryEvent;
import vn.belvato.cooky.market.ultil.components.PaymentManagerKt;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class RepayOrderMarketDialogFragment extends BaseDialogFragment implements RepayOrderMarketGeneral.RepayOrderMarketView {
    // binding view
    @BindView(R.id.btnCancel)
    DynamicTextView btnCancel;
    @BindView(R.id.btnChangePaymentMethod)
    DynamicTextView btnChangePaymentMethod;
    @BindView(R.id.btnRepay)
    DynamicTextView btnRepay;
    @BindView(R.id.tvContent)
    DynamicTextView tvContent;

    //data
    private DialogFragment df;
    /**
     * df holds the fragment found under the tag repay_dialog_fragment in setControl and is
     * dismissed before the payment-method sheet opens. Both fields stay null when no such fragment
     * exists.
     */
    private Fragment prev;

    // presenter
    private RepayOrderMarketGeneral.RepayOrderMarketPresenter repayOrderMarketPresenter;
    private OrderMarketModelView orderMarketModelView;
    private OrderMarketModelNew orderMarketModelNew;
    /**
     * Defaults to false in the two-argument constructors and is only forwarded to
     * showBottomSheetPaymentMethod.
     */
    private boolean isFromActivity;

    public RepayOrderMarketDialogFragment(Activity activity, OrderMarketModelNew orderMarketModelNew) {
        super(activity);
        this.orderMarketModelNew = orderMarketModelNew;
    }

    public RepayOrderMarketDialogFragment(Activity activity, OrderMarketModelView orderMarketModelView) {
        super(activity);
        this.orderMarketModelView = orderMarketModelView;
    }

    public RepayOrderMarketDialogFragment(Activity activity, OrderMarketModelNew orderMarketModelNew, boolean isFromActivity) {
        super(activity);
        this.orderMarketModelNew = orderMarketModelNew;
        this.isFromActivity = isFromActivity;
    }

    public RepayOrderMarketDialogFragment(Activity activity, OrderMarketModelView orderMarketModelView, boolean isFromActivity) {
        super(activity);
        this.orderMarketModelView = orderMarketModelView;
        this.isFromActivity = isFromActivity;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.dialog_fragment_repay_order_market, parent, false);
    }

    @Override
    protected void setControl() {
        // When neither model yields data, the text still renders with a price of 0 and an empty
        // method name. The view-model path also needs a non-null total and payment method, while
        // the other path requires only a non-null model.
        long money = 0;
        String method = "";
        if (orderMarketModelNew != null) {
            money = orderMarketModelNew.getTotal();
            method = orderMarketModelNew.getPaymentMethod().getName();
        } else if (orderMarketModelView != null && orderMarketModelView.getTotal() != null && orderMarketModelView.getPaymentMethod() != null) {
            money = orderMarketModelView.getTotal();
            method = orderMarketModelView.getPaymentMethod().getName();
        }
        tvContent.setText(String.format(Localization.Factory.getString(R.string.content_dialog_repay_order_market), Ultils.showPrice(money), method));
        btnRepay.setText(String.format(Localization.Factory.getString(R.string.dialog_repay_order_market_option_1), method));
        // If nothing is registered under this tag in the parent fragment manager, df stays null
        // and the change-method button only opens the sheet.
        prev = getParentFragmentManager().findFragmentByTag("repay_dialog_fragment");
        if (prev != null) {
            df = (DialogFragment) prev;
        }
    }

    @Override
    protected void setEvent() {
        btnRepay.setOnClickListener(this);
        btnChangePaymentMethod.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        repayOrderMarketPresenter = new RepayOrderMarketPresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRepay:
                // A paymentMethod of 0 means no model supplied a payment ID, and then no request
                // is sent. For example, an order with payment id 3 and version 7 produces
                // RepayOrderRequest(3, 7, paymentCode).
                int paymentMethod = 0;
                long version = 0;
                String paymentCode = "";
                if (orderMarketModelNew != null && orderMarketModelNew.getPaymentMethod() != null && orderMarketModelNew.getPaymentMethod().getId() != null) {
                    paymentMethod = orderMarketModelNew.getPaymentMethod().getId();
                    version = orderMarketModelNew.getVersion();
                    paymentCode = orderMarketModelNew.getPaymentCode();
                } else if (orderMarketModelView != null && orderMarketModelView.getPaymentMethod() != null && orderMarketModelView.getPaymentMethod().getId() != null && orderMarketModelView.getVersion() != null) {
                    paymentMethod = orderMarketModelView.getPaymentMethod().getId();
                    version = orderMarketModelView.getVersion();
                    paymentCode = orderMarketModelView.getPaymentCode();
                }
                if (paymentMethod != 0) {
                    RepayOrderRequest repayOrderRequest = new RepayOrderRequest(paymentMethod, version, paymentCode);
                    // Only the AIR_PAY method gets the fixed return URL attached to the request.
                    if (paymentMethod == ConstApp.PaymentMethod.AIR_PAY.getValue())
                        repayOrderRequest.setReturnUrl("cooky://action=marketHistory&id=0");
                    repayOrderMarketPresenter.repayOrderMarket(repayOrderRequest);
                }
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnChangePaymentMethod:
                // The tagged repay fragment is dismissed first, so it is not left open under the
                // payment-method sheet.
                if (df != null) df.dismiss();
                if (orderMarketModelNew != null)
                    showBottomSheetPaymentMethod(orderMarketModelNew, isFromActivity);
                else if (orderMarketModelView != null)
                    showBottomSheetPaymentMethod(orderMarketModelView, isFromActivity);
                break;
        }

    }

    @Override
    public void repayOrderMarketSuccess(OrderMarketModelNew orderMarketModelNew) {
        dismiss();
        // Both reload events are sticky, so EventBus keeps the latest one and also delivers it to
        // subscribers that register after it was posted.
        EventBus.getDefault().postSticky(new ReloadListOngoingHistoryEvent());
        // The order returned by the server is paired with whichever local model this dialog was
        // built from. A null response skips handleSubmitInvoiceSuccess, but both events are still
        // posted.
        if (this.orderMarketModelNew != null && orderMarketModelNew != null) {
            PaymentManagerKt.handleSubmitInvoiceSuccess(orderMarketModelNew, this.orderMarketModelNew, true, getCurrentActivity());
        } else if (this.orderMarketModelView != null && orderMarketModelNew != null) {
            PaymentManagerKt.handleSubmitInvoiceSuccess(orderMarketModelNew, this.orderMarketModelView, true, getCurrentActivity());
        }
        EventBus.getDefault().postSticky(new ReloadDetailOrderMarketEvent());
    }

    @Override
    public void repayOrderMarketFail(OrderMarketModelNew orderMarketModelNew, String message) {
        // Any exception raised while showing the message, updating the version or dismissing is
        // caught and ignored, so the steps after the throwing one are skipped.
        try {
            showDialogAnnouncement(message);

            // A non-zero version from the server is copied into the local model, which is where
            // onClick reads the version for the next repay request. A version of 0 leaves the
            // local value unchanged.
            if (this.orderMarketModelNew != null && orderMarketModelNew != null && orderMarketModelNew.getVersion() != 0)
                this.orderMarketModelNew.setVersion(orderMarketModelNew.getVersion());
            else if (this.orderMarketModelView != null && orderMarketModelNew != null && orderMarketModelNew.getVersion() != 0)
                this.orderMarketModelView.setVersion(orderMarketModelNew.getVersion());

            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Adds a dismissal after the base class shows the error, so a failed call also closes this
     * dialog.
     */
    @Override
    public void showDialogError(int errorCode) {
        super.showDialogError(errorCode);
        dismiss();
    }

}
