/*
 * Shows a bottom sheet where the user picks a new payment method for an existing market order and
 * submits it as a repay request. The order arrives in one of two shapes through the two
 * constructors, and every method checks orderMarketModel first and falls back to
 * orderMarketModelView. initPresenter preselects the order's current method, creates the presenter
 * and loads the list; the presenter's callbacks fill the adapter and mark the current method
 * selected, taps overwrite idChoose, and Apply sends idChoose with the order's version and payment
 * code. A result either hands off to the shared payment flow and posts reload events, or shows the
 * server message and records the newer version.
 */
package vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.PaymentMethodModel;
import com.base.domain.util.ConstApp;
import com.base.presentation.model.OrderMarketModelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.check_out_market_v4_1.adapter.PaymentMethodAdapter;
import vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.ChangePaymentMethodGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.presenter.ChangePaymentMethodPresenterImpl;
import vn.belvato.cooky.market.module.history.view_model.ReloadDetailOrderMarketEvent;
import vn.belvato.cooky.market.module.history.view_model.ReloadListOngoingHistoryEvent;
import vn.belvato.cooky.market.ultil.components.PaymentManagerKt;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class ChangePaymentMethodFragment extends BaseBottomSheetDialogFragment implements ChangePaymentMethodGeneral.ChangePaymentMethodView {
    private static final int REQUEST_CODE_ZALO_PAY = 1000;

    /**
     * Only one of the two order fields is set per instance; the other stays null, and the null
     * checks throughout pick the branch from that.
     */
    public ChangePaymentMethodFragment(Activity activity, OrderMarketModelView orderMarketModelView, boolean isFromActivity) {
        super(activity);
        this.orderMarketModelView = orderMarketModelView;
        this.isFromActivity = isFromActivity;
    }

    public ChangePaymentMethodFragment(Activity activity, OrderMarketModelNew orderMarketModel, boolean isFromActivity) {
        super(activity);
        this.orderMarketModel = orderMarketModel;
        this.isFromActivity = isFromActivity;
    }

    @BindView(R.id.ivClosePaymentMarket)
    ImageView ivClosePaymentMarket;
    @BindView(R.id.toolbarPayment)
    Toolbar toolbarPayment;
    @BindView(R.id.flTop)
    FrameLayout flTop;
    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.btnApply)
    DynamicMaterialButton btnApply;
    @BindView(R.id.layout_check_out_market_Payment)
    RelativeLayout layoutCheckOutMarketPayment;

    private OrderMarketModelNew orderMarketModel;
    private OrderMarketModelView orderMarketModelView;

    /**
     * Passed to the adapter in setControl and afterwards only cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();
    private PaymentMethodAdapter paymentMethodAdapter;
    private ChangePaymentMethodGeneral.ChangePaymentMethodPresenter changePaymentMethodPresenter;
    /**
     * Id of the chosen payment method; 0 means none chosen, and Apply then sends nothing.
     */
    private int idChoose;
    private boolean isFromActivity;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_change_payment_method, container, false);
    }

    @Override
    protected void setControl() {
        toolbarPayment.setTitle(Localization.Factory.getString(R.string.market_check_out_payment_method));

        // setControl must run before setEvent, which registers a callback on this adapter, and
        // before any presenter result arrives.
        paymentMethodAdapter = new PaymentMethodAdapter(paymentMethodModelList, getCurrentActivity());
        rvPaymentMethod.setAdapter(paymentMethodAdapter);
    }

    @Override
    protected void setEvent() {
        ivClosePaymentMarket.setOnClickListener(this);
        btnApply.setOnClickListener(this);

        paymentMethodAdapter.setCallback(new PaymentMethodAdapter.Callback() {
            @Override
            public void onItemChoose(int position, int positionSub) {

            }

            @Override
            public void onItemChoose(PaymentMethodModel paymentMethodModel, int index) {
                // Only the model-based callback is used; a tap replaces the id preselected in
                // initPresenter.
                idChoose = paymentMethodModel.getId();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Preselects the order's current method when it has one; otherwise idChoose stays 0.
        if (orderMarketModel != null) {
            // Both the method and its id are checked because the id is a nullable Integer; e.g. an
            // order paid by a method with id 3 starts with idChoose 3, so Apply works even if the
            // user taps nothing.
            if (orderMarketModel.getPaymentMethod() != null && orderMarketModel.getPaymentMethod().getId() != null) {
                idChoose = orderMarketModel.getPaymentMethod().getId();
            }
        } else if (orderMarketModelView != null) {
            if (orderMarketModelView.getPaymentMethod() != null && orderMarketModelView.getPaymentMethod().getId() != null) {
                idChoose = orderMarketModelView.getPaymentMethod().getId();
            }
        }

        changePaymentMethodPresenter = new ChangePaymentMethodPresenterImpl(this);

        // The list request is fired once here; its result arrives in getPaymentMethodSuccess,
        // getPaymentMethodNoData or getPaymentMethodFail.
        changePaymentMethodPresenter.getPaymentMethod();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClosePaymentMarket:
                dismiss();
                break;
            case R.id.btnApply:
                int id = idChoose;
                String oldRef = "";
                // Defaults sent when the order has no current method: version 0 and an empty old
                // reference.
                long version = 0;

                if (orderMarketModel != null && orderMarketModel.getPaymentMethod() != null && orderMarketModel.getPaymentMethod().getId() != null) {
                    version = orderMarketModel.getVersion();
                    oldRef = orderMarketModel.getPaymentCode();
                } else if (orderMarketModelView != null && orderMarketModelView.getPaymentMethod() != null
                        && orderMarketModelView.getPaymentMethod().getId() != null && orderMarketModelView.getVersion() != null) {
                    // This branch also requires a non-null version, since getVersion here returns
                    // an object that is unboxed into the long.
                    version = orderMarketModelView.getVersion();
                    oldRef = orderMarketModelView.getPaymentCode();
                }

                // With no method preselected and no tap, idChoose is still 0, nothing is sent and
                // the sheet stays open.
                if (id != 0) {
                    RepayOrderRequest repayOrderRequest = new RepayOrderRequest(id, version, oldRef);

                    // Only the AIR_PAY method gets a return URL attached; other methods send none.
                    if (id == ConstApp.PaymentMethod.AIR_PAY.getValue()){
                        repayOrderRequest.setReturnUrl("cooky://action=marketHistory&id=0");
                    }

                    changePaymentMethodPresenter.repayOrderMarket(repayOrderRequest);
                }
                break;
        }
    }


    @Override
    public void getPaymentMethodSuccess(List<PaymentMethodModel> paymentMethodList) {
        try {
            // Despite its name, position holds the order's current payment method id, and the loop
            // below selects the item with that id, not the item at that index; e.g. id 3 selects
            // whichever item has id 3.
            int position = 0;
            if (orderMarketModel != null) {
                if (orderMarketModel.getPaymentMethod() != null && orderMarketModel.getPaymentMethod().getId() != null) {
                    position = orderMarketModel.getPaymentMethod().getId();
                }
            } else if (orderMarketModelView != null) {
                if (orderMarketModelView.getPaymentMethod() != null && orderMarketModelView.getPaymentMethod().getId() != null) {
                    position = orderMarketModelView.getPaymentMethod().getId();
                }
            }

            // Cleared and notified before refilling, so if the icon mapping below throws, the
            // catch leaves an empty list rather than the previous rows.
            paymentMethodModelList.clear();
            paymentMethodAdapter.notifyDataSetChanged();


            // Icons are set on the incoming models before they are copied into the sheet's list;
            // an item with a null id keeps whatever icon it already had.
            for (int i = 0; i < paymentMethodList.size(); i++) {
                PaymentMethodModel paymentMethodModel = paymentMethodList.get(i);
                if (paymentMethodModel.getId() != null) {
                    if (paymentMethodModel.getId() == ConstApp.PaymentMethod.CASH.getValue()) {
                        paymentMethodList.get(i).setResId(R.drawable.ic_cash);
                    } else if (paymentMethodModel.getId() == ConstApp.PaymentMethod.ZALO_PAY.getValue()) {
                        paymentMethodList.get(i).setResId(R.drawable.ic_zalopay);
                    } else if (paymentMethodModel.getId() == ConstApp.PaymentMethod.MOMO.getValue()) {
                        paymentMethodList.get(i).setResId(R.drawable.ic_momo);
                    } else if (paymentMethodModel.getId() == ConstApp.PaymentMethod.AIR_PAY.getValue()) {
                        paymentMethodList.get(i).setResId(R.drawable.ic_shopee_pay);
                    } else {
                        paymentMethodList.get(i).setResId(R.drawable.ic_wallet);
                    }
                }
            }

            paymentMethodModelList.addAll(paymentMethodList);

            // Only the first item whose id matches is selected; if none matches, nothing is
            // selected.
            for (int i = 0; i < paymentMethodModelList.size(); i++) {
                if (paymentMethodModelList.get(i).getId() == position) {
                    paymentMethodModelList.get(i).setSelected(true);
                    break;
                }
            }

            paymentMethodAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void getPaymentMethodNoData() {
        try {
            paymentMethodModelList.clear();
            paymentMethodAdapter.notifyDataSetChanged();
        } catch (Exception ex) {

        }
    }

    @Override
    public void getPaymentMethodFail(BaseListResponse<PaymentMethodModel> paymentMethodBaseResponse) {
        try {
            showDialogAnnouncement(paymentMethodBaseResponse.getMessage());
        } catch (Exception ex) {

        }
    }

    @Override
    public void repayOrderMarketSuccess(OrderMarketModelNew orderMarketModelNew) {
        // The sheet is dismissed first; both reload events are posted sticky, so subscribers that
        // register after this point still receive them.
        dismiss();
        EventBus.getDefault().postSticky(new ReloadListOngoingHistoryEvent());

        // The hand-off runs only when the server returned an order, passing the new order together
        // with whichever original shape this sheet was opened with.
        if (orderMarketModel != null && orderMarketModelNew != null) {
            PaymentManagerKt.handleSubmitInvoiceSuccess(orderMarketModelNew, orderMarketModel, true,
                    getCurrentActivity());
        } else if (orderMarketModelView != null && orderMarketModelNew != null) {
            PaymentManagerKt.handleSubmitInvoiceSuccess(orderMarketModelNew, orderMarketModelView,
                    true, getCurrentActivity());
        }

        EventBus.getDefault().postSticky(new ReloadDetailOrderMarketEvent());
    }

    @Override
    public void repayOrderMarketFail(OrderMarketModelNew orderMarketModelNew, String mess) {
        try {
            dismiss();
            showDialogAnnouncement(mess);

            // A non-zero version from a rejected repay is stored on the original order so the next
            // Apply sends it; e.g. if the order held version 4 and the failure reply carries 5,
            // the retry uses 5. A version of 0 is treated as absent.
            if (orderMarketModel != null && orderMarketModelNew != null && orderMarketModelNew.getVersion() != 0) {
                orderMarketModel.setVersion(orderMarketModelNew.getVersion());
            } else if (orderMarketModelView != null && orderMarketModelNew != null && orderMarketModelNew.getVersion() != 0) {
                orderMarketModelView.setVersion(orderMarketModelNew.getVersion());
            }
        } catch (Exception ex) {
        }
    }

}
