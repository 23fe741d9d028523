/*
 * Shows the market cart as a full-height bottom sheet and sends every cart edit to a presenter. On
 * start it asks the presenter for the cart, or prompts sign-in. Each cart success callback redraws
 * the list through setDataCart, which builds a CartAdapter callback whose plus, minus, remove,
 * note and selection events send new requests. Item deselection survives redraws through
 * idNonSelectList, which is rebuilt before each request and reapplied to each response. A separate
 * item-count stream switches between the checkout bar and the empty state. Checkout first checks
 * pre-order preparing times.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_cart.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.Utils;
import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CartSupplierItemModel;
import com.base.domain.model.InvoiceModel;
import com.base.domain.model.ListIdNonSelectItemCart;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.MarketCartGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.presenter.MarketCartPresenterImpl;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.module.product_detail.adapter.CartAdapter;
import vn.belvato.cooky.market.module.product_detail.adapter.CartItemAdapter;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class MarketCartFragment extends BaseBottomSheetDialogFragment implements MarketCartGeneral.MarketCartView {
    @BindView(R.id.bottom_sheet_your_cart)
    ConstraintLayout bottom_sheet_your_cart;
    @BindView(R.id.tvClearCart)
    TextView tvClearCart;
    @BindView(R.id.ivCloseBottomSheetYourCart)
    ImageView ivCloseBottomSheetYourCart;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    @BindView(R.id.tvAmountCart)
    TextView tvAmountCart;
    @BindView(R.id.llButtonCheckOut)
    LinearLayout llButtonCheckOut;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.btnMarketNow)
    DynamicMaterialButton btnMarketNow;
    @BindView(R.id.tvLine)
    TextView tvLine;

    @BindView(R.id.sflCart)
    ShimmerFrameLayout sflCart;
    @BindView(R.id.llNote)
    LinearLayout llNote;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.tvDoneNote)
    TextView tvDoneNote;
    @BindView(R.id.vTransparent)
    View vTransparent;

    /**
     * Item whose note panel is open. Set by onNoteClickItem and read when the note's done button
     * is pressed, so it holds the last item whose note was opened.
     */
    private CartItemModel cartItemModelNote;
    /**
     * Shared request buffer, cleared before each use, so every updateItemCart call here carries
     * exactly one item.
     */
    private List<UpdateCartItemRequest> updateCartItemRequestList = new ArrayList<>();
    private MarketCartGeneral.MarketCartPresenter presenter;
    /**
     * Product whose screen opened the cart. It stays 0 when the single-argument constructor is
     * used, and onItemClickItem compares it with the tapped item's object id.
     */
    private int idProduct = 0;
    private int positionList = 0;

    /**
     * Subscription to the cart item-count stream, captured in onSubscribe and disposed in
     * onDestroy.
     */
    private Disposable cartDisposable;
    /**
     * Guard against repeated plus and remove actions while a request is pending. It is set before
     * the request and cleared in hideDialogLoading.
     */
    private boolean isClicked = false;
    /**
     * Ids of cart items the user has deselected. It is rebuilt from the current cart before each
     * update or remove, reapplied by setDataCart to the next response, and passed to the checkout
     * screen as a ListIdNonSelectItemCart extra.
     */
    private List<Integer> idNonSelectList = new ArrayList<>();
    /**
     * Use when the cart is opened from a product page, so tapping that same product in the cart
     * only closes the sheet.
     */
    public MarketCartFragment(int idProduct, Activity activity) {
        super(activity);
        this.idProduct = idProduct;
    }

    public MarketCartFragment(Activity activity) {
        super(activity);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_cart, container, false);
    }

    @Override
    protected void setControl() {
        edtNote.setHint(Localization.Factory.getString(R.string.enter_note_item));
        try {
            // Lifts the note panel above the soft keyboard. Example: root height 2000 and visible
            // bottom 1200 give heightDiff 800, which is more than 300 (15%), so the panel gets
            // 800px of bottom padding. A diff of 100 resets the padding to 0.
            bottom_sheet_your_cart.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Rect r = new Rect();

                            //r will be populated with the coordinates of your view that area still visible.
                            bottom_sheet_your_cart.getWindowVisibleDisplayFrame(r);

                            int heightDiff = bottom_sheet_your_cart.getRootView().getHeight() - r.bottom;
                            if (heightDiff > bottom_sheet_your_cart.getRootView().getHeight() * 0.15) { // if more than 15% of the screen, its probably a keyboard...
                                llNote.setPadding(0, 0, 0, heightDiff);
                            } else
                                llNote.setPadding(0, 0, 0, 0);
                        }
                    });
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        requireView().getViewTreeObserver().addOnGlobalLayoutListener(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTreeObserver vto = view.getViewTreeObserver();

        // One-shot listener that removes itself on the first layout, once the dialog's sheet view
        // exists. It then forces the sheet fully open.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();

                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With the peek height at 0 set below, a collapsed sheet is effectively hidden, so
                // collapsing closes the dialog rather than leaving an empty strip.
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });

                behavior.setPeekHeight(0);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (cartDisposable != null)
            cartDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void setEvent() {
        ivCloseBottomSheetYourCart.setOnClickListener(this);
        tvClearCart.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        tvDoneNote.setOnClickListener(this);
        btnMarketNow.setOnClickListener(this);
        relativeLayout.setOnClickListener(this);
        // Item-count stream that drives the footer. A positive count enables checkout and "clear
        // cart". Zero or null switches to the empty view and detaches the checkout click listener.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if (integer != null && integer > 0) {
                    // Checkout goes ahead only when the payment flag is on. Otherwise an
                    // announcement dialog explains that payment is unavailable.
                    llButtonCheckOut.setOnClickListener(view -> {
                        if (AppMarketConstants.IS_ENABLE_PAYMENT)
                            moveCheckOut();
                        else
                            showDialogAnnouncement(Localization.Factory.getString(R.string.error_cart_payment));
                    });
                    tvClearCart.setVisibility(View.VISIBLE);
                    llButtonCheckOut.setEnabled(true);
                    tvClearCart.setTextColor(getResources().getColor(R.color.tomato));
                    llCheckOut.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    llButtonCheckOut.setOnClickListener(null);
                    llButtonCheckOut.setEnabled(false);
                    llButtonCheckOut.setVisibility(View.GONE);
                    tvClearCart.setVisibility(View.GONE);
                    tvClearCart.setTextColor(getResources().getColor(R.color.whiteSeven));
                    // Drops the stale item rows so nothing shows behind the empty-state view.
                    rvCart.removeAllViewsInLayout();
                    llCheckOut.setVisibility(View.GONE);
                    hideShimmer();
                    llNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows the loading placeholder and hides the checkout button until the cart arrives.
     */
    private void showShimmer() {
        sflCart.setVisibility(View.VISIBLE);
        sflCart.startShimmer();
        llButtonCheckOut.setVisibility(View.GONE);
    }

    /**
     * Also called through hideDialogLoading, so the checkout button reappears after every
     * presenter round trip.
     */
    private void hideShimmer() {
        sflCart.setVisibility(View.GONE);
        sflCart.stopShimmer();
        llButtonCheckOut.setVisibility(View.VISIBLE);

    }

    /**
     * Scans the global cart for the longest preparing time among selected pre-order items, treated
     * as minutes (1440 per day, 60 per hour). If a day or hour count applies, a confirmation
     * dialog with the earliest delivery time is shown. Otherwise checkout opens directly with the
     * deselected ids.
     */
    public void moveCheckOut(){
        int maxTimePreOrder = 0;
        for (int i = 0; i < AppMarketConstants.mCartModel.getDetails().size(); i++) {
            for (int j = 0; j < AppMarketConstants.mCartModel.getDetails().get(i).getItems().size(); j++) {
                CartItemModel cartItemModel = AppMarketConstants.mCartModel.getDetails().get(i).getItems().get(j);
                if (cartItemModel.isPreOrder() && cartItemModel.isSelected() && cartItemModel.getPreparingTime() > maxTimePreOrder) {
                    maxTimePreOrder = cartItemModel.getPreparingTime();
                }
            }
        }

        if (maxTimePreOrder > 0) {
            String timePreOrder = null;
            Calendar now = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            // Whole days only. Example: 3000 gives day 2, "2 <day plural>", and the date moves two
            // days ahead. Calendar's default lenient mode rolls a day past month end into the next
            // month.
            if (maxTimePreOrder >= 1440) {
                int day = maxTimePreOrder / 1440;
                timePreOrder = day + " " + Localization.Factory.getQuantityString(R.plurals.day, day);
                date.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH) + day);
            } else if (maxTimePreOrder >= 120) {
                // Example: 180 gives "3h" and moves the hour ahead by 3. 150 gives "2.5h", with
                // any locale comma turned into a dot. The minute field is then set to (minute +
                // 150) rounded up to a multiple of 5, e.g. minute 12 gives 165, which lenient
                // Calendar carries into the hours.
                if (maxTimePreOrder % 60 == 0) {
                    int hour = maxTimePreOrder / 60;
                    timePreOrder = String.format("%dh", hour);
                    date.set(Calendar.HOUR_OF_DAY, date.get(Calendar.HOUR_OF_DAY) + hour);
                } else {
                    timePreOrder = String.format("%.1fh", Float.parseFloat(String.valueOf(maxTimePreOrder)) / 60).replaceAll(",", ".");
                    date.set(Calendar.MINUTE, (int) (5 * Math.ceil(Math.abs((date.get(Calendar.MINUTE) + maxTimePreOrder) / 5f))));
                }
            }

            // Earliest delivery label. Another day gives "07:00 dd/MM". On the same day, after 22h
            // it gives 07:00 the next day. From 7h on it gives the time with minutes rounded up to
            // 5. Before 7h it stays "07:00".
            String minDate = "07:00";
            if (now.get(Calendar.DAY_OF_MONTH) != date.get(Calendar.DAY_OF_MONTH)) {
                minDate = String.format("%s %02d/%02d", "07:00", date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.MONTH) + 1);
            } else {
                if (date.get(Calendar.HOUR_OF_DAY) > 22) {
                    minDate = String.format("%s %02d/%02d", "07:00", date.get(Calendar.DAY_OF_MONTH) + 1, date.get(Calendar.MONTH) + 1);
                } else if (date.get(Calendar.HOUR_OF_DAY) >= 7) {
                    // Example: 14:58 rounds to 60, which is not below 60, so the label becomes
                    // "15:00". If that next hour is past 22, it moves to 07:00 the next day
                    // instead.
                    int min = (int) (5 * Math.ceil(Math.abs(date.get(Calendar.MINUTE) / 5f)));
                    if (min < 60) {
                        minDate = String.format("%02d:%02d", date.get(Calendar.HOUR_OF_DAY), min);
                    } else if (date.get(Calendar.HOUR_OF_DAY) + 1 > 22) {
                        minDate = String.format("%s %02d/%02d", "07:00", date.get(Calendar.DAY_OF_MONTH) + 1, date.get(Calendar.MONTH) + 1);
                    } else {
                        minDate = String.format("%02d:%02d", date.get(Calendar.HOUR_OF_DAY) + 1, 0);
                    }
                }
            }
            // timePreOrder stays null when the longest time is under 120 minutes, e.g. 60. In that
            // case the label is ignored and checkout opens without asking.
            if (timePreOrder != null) {
                showDialogConfirmTimePreOrder(String.format(Localization.Factory.getString(R.string.content_dialog_pre_order_item_in_cart), timePreOrder), minDate);
            } else {
                Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
                intent.putExtra("listNonSelectItemCart", new ListIdNonSelectItemCart(idNonSelectList));
                getCurrentActivity().startActivity(intent);
                dismiss();
            }
        }else{
            Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
            intent.putExtra("listNonSelectItemCart", new ListIdNonSelectItemCart(idNonSelectList));
            getCurrentActivity().startActivity(intent);
            dismiss();
        }
    }

    @Override
    protected void initPresenter() {
        // Presenter is created before any request. Signed-out users get a sign-in prompt instead
        // of a cart fetch, so the shimmer and the presenter request are skipped.
        presenter = new MarketCartPresenterImpl(this);
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            showShimmer();
            Utils.log("MarketCartFragment-initPresenter-presenter.getCart()");
            presenter.getCart();
        } else {
            showDialogRequestSignIn(547);
        }
    }

    @Override
    public void hideDialogLoading() {
        hideShimmer();
        isClicked = false;
        super.hideDialogLoading();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCloseBottomSheetYourCart:
                dismiss();
                break;
            case R.id.tvClearCart:
                // Asks for confirmation first. The clear request uses the global cart's id and is
                // sent only when that cart model exists.
                new MaterialDialog.Builder(getContext())
                        .content(Localization.Factory.getString(R.string.content_clear_cart))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getContext(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getContext(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (AppMarketConstants.mCartModel != null) {
                                    presenter.clearCart(AppMarketConstants.mCartModel.getCartId());
                                }
                            }
                        })
                        .show();
                break;
            case R.id.ivCloseNote:
                closeNote();
                break;
            case R.id.tvDoneNote:
                // Saves the note as a single-item update that keeps the current quantity and trims
                // the text. The deselected ids are read from the global cart so the response keeps
                // the same selection.
                if (cartItemModelNote != null) {
                    updateCartItemRequestList.clear();
                    updateCartItemRequestList.add(new UpdateCartItemRequest(cartItemModelNote.getId()
                            , cartItemModelNote.getQuantity(), edtNote.getText().toString().trim()));

                    closeNote();

                    getIdUnCheckedList(AppMarketConstants.mCartModel);

                    presenter.updateItemCart(updateCartItemRequestList);
                }
                break;
            case R.id.btnMarketNow:
                dismiss();
                startActivity(new Intent(getActivity(), HomeMarketActivity.class));
                break;

        }
    }


    /**
     * Pre-fills the editor with the item's existing note, or empties it when the note is null or
     * blank, then shows the dim overlay and slides the panel up.
     */
    private void openNote(CartItemModel cartItemModel) {
        if (cartItemModel.getNote() != null && !cartItemModel.getNote().toString().trim().isEmpty()) {
            edtNote.setText(cartItemModel.getNote());
        } else {
            edtNote.getText().clear();
        }

        vTransparent.setVisibility(View.VISIBLE);
        llNote.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
        llNote.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay, slides the panel down and closes the keyboard.
     */
    private void closeNote() {
        vTransparent.setVisibility(View.GONE);
        llNote.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_out));
        llNote.setVisibility(View.GONE);
        hideSoftKeyboard();
    }

    @Override
    public void getCartSuccess(CartModel result) {
        try {
            setDataCart(result);
            // Called with nulls after the list is redrawn; the same call follows each
            // cart-changing success below.
            AddToCartUtil.makeFlyAnimation(null, null, null);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the pre-order confirmation from a custom layout. The content string is rendered as
     * HTML, and the main action goes on to checkout with the deselected ids.
     */
    private void showDialogConfirmTimePreOrder(String content, String minDate) {
        MaterialDialog dialog = new MaterialDialog.Builder(getCurrentActivity())
                .customView(R.layout.pre_order_item_in_cart_dialog, false)
                .build();

        View view = dialog.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
        TextView tvTime = view.findViewById(R.id.tvTime);

        tvTitle.setText(Localization.Factory.getString(R.string.title_dialog_pre_order_item_in_cart));
        tvContent.setText(Html.fromHtml(content));
        tvMainAction.setText(Localization.Factory.getString(R.string.cart_preorder_popup_ok_button));
        tvSecondAction.setText(Localization.Factory.getString(R.string.review_again));

        tvTime.setText(minDate);

        // Single-click listener so the checkout screen is started once. The dialog and then the
        // sheet are dismissed after starting it.
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
                intent.putExtra("listNonSelectItemCart", new ListIdNonSelectItemCart(idNonSelectList));
                getCurrentActivity().startActivity(intent);
                dismiss();
            }
        });

        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void getCartFail(String errorMessage) {
        try {
            showDialogError(541, errorMessage);
        } catch (Exception e) {
        }
    }

    @Override
    public void updateItemCartSuccess(CartModel result) {
        try {
            // A note save also lands here, so the open note panel is closed before redrawing.
            if (llNote.getVisibility() == View.VISIBLE) {
                closeNote();
            }

            setDataCart(result);
            AddToCartUtil.makeFlyAnimation(null, null, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void updateItemCartFail(String errorMessage) {
        try {
            showDialogError(541, errorMessage);
        } catch (Exception e) {
        }
    }

    @Override
    public void deleteItemCartSuccess(CartModel result) {
        try {
            setDataCart(result);
            AddToCartUtil.makeFlyAnimation(null, null, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void deleteItemCartFail(String errorMessage) {
        try {
            showDialogError(541, errorMessage);
        } catch (Exception e) {
        }
    }

    @Override
    public void createInvoiceSuccess(InvoiceModel invoiceModel) {
        // Closes the sheet first, then after 50 ms posts the invoice as a sticky event and opens
        // checkout with it as an extra. A null invoice does nothing.
        if (invoiceModel != null) {
            dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(invoiceModel);
                    Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
                    intent.putExtra("invoiceData", invoiceModel);
                    getCurrentActivity().startActivity(intent);
                }
            }, 50);
        }
    }

    @Override
    public void createInvoiceFail(String errorMessage) {
        try {
            showDialogError(541, errorMessage);
        } catch (Exception e) {
        }
    }

    @Override
    public void removeItemCartSuccess(CartModel result) {
        try {
            setDataCart(result);
            AddToCartUtil.makeFlyAnimation(null, null, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void removeItemCartFail(String errorMessage) {
        try {
            // Releases the shimmer and the isClicked guard that the remove confirmation set, so
            // the user can retry.
            hideDialogLoading();
            showDialogError(541, errorMessage);
        } catch (Exception e) {
        }
    }

    /**
     * Redraws the cart from a presenter response. It first clears the selection of every item
     * whose id is in idNonSelectList, then builds the adapter callback that turns row events into
     * presenter requests, and hands both to AddToCartUtil with the list's saved layout state.
     */
    private void setDataCart(CartModel result) {
        {// keep previously unselected items unselected
            if (idNonSelectList.size() > 0) {
                for (int i = 0; i < result.getDetails().size(); i++) {
                    for (int j = 0; j < result.getDetails().get(i).getItems().size(); j++) {
                        CartItemModel itemModel = result.getDetails().get(i).getItems().get(j);
                        for (int k = 0; k < idNonSelectList.size(); k++) {
                            // Ids are compared with ==, so each saved id is unboxed before the
                            // comparison.
                            if (itemModel.getId() == idNonSelectList.get(k)) {
                                itemModel.setSelected(false);
                            }
                        }
                    }
                }
            }
        }

        // The callback closes over this response's model, so selection reads and rebuilds use the
        // cart last drawn, not the global one.
        CartAdapter.Callback callback = new CartAdapter.Callback() {
            @Override
            public void onSelectAllClick(CartSupplierItemModel itemModel, CartItemAdapter adapter) {
                // Select-all changes the selection flags, so the total is recomputed and the
                // supplier's rows are refreshed without a server call.
                resetDataCart(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(CartSupplierItemModel itemModel) {
            }

            @Override
            public void onItemClickItem(CartItemModel cartItemModel) {
                // The sheet always closes. The product page opens only when the tapped product
                // differs from idProduct, so choosing the current product just returns to it.
                dismiss();
                if (idProduct != (cartItemModel.getObjectId())) {
                    EventBus.getDefault().postSticky(cartItemModel.getObjectId());
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", cartItemModel.getObjectId());
                    startActivity(intent);
                }
            }

            @Override
            public void onPlusClickItem(CartItemModel cartItemModel, LinearLayoutManager linearLayoutManager) {
                Utils.log("MarketCartFragment-onPlusClickItem");
                // Sends quantity + 1 with the existing note and records the current deselected ids
                // first, so the response is redrawn with the same selection.
                if (!isClicked) {
                    isClicked = true;
                    updateCartItemRequestList.clear();

                    updateCartItemRequestList.add(new UpdateCartItemRequest(cartItemModel.getId(),
                            cartItemModel.getQuantity() + 1, cartItemModel.getNote()));

                    getIdUnCheckedList(result);
                    presenter.updateItemCart(updateCartItemRequestList);

                    positionList = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }

            @Override
            public void onSubClickItem(CartItemModel cartItemModel, LinearLayoutManager linearLayoutManager) {
                Utils.log("MarketCartFragment-onSubClickItem");

                if (!isClicked) {
                    // Sends quantity - 1 with the existing note. Unlike plus, this path does not
                    // set isClicked itself.
                    updateCartItemRequestList.clear();
                    updateCartItemRequestList.add(new UpdateCartItemRequest(cartItemModel.getId(),
                            cartItemModel.getQuantity() - 1, cartItemModel.getNote()));

                    getIdUnCheckedList(result);
                    presenter.updateItemCart(updateCartItemRequestList);

                    positionList = linearLayoutManager.findFirstVisibleItemPosition();

                }
            }

            @Override
            public void onRemoveClickItem(CartItemModel cartItemModel, LinearLayoutManager linearLayoutManager) {
                Utils.log("MarketCartFragment-onRemoveClickItem");
                // Confirmation comes first. isClicked is set only on agreement, so cancelling
                // leaves later actions open. The remove request is sent only while the global cart
                // model exists.
                if (!isClicked) {
                    new MaterialDialog.Builder(getContext())
                            .content(Localization.Factory.getString(R.string.content_remove_item_cart))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(getContext(), R.color.primary))
                            .contentColor(ContextCompat.getColor(getContext(), R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    if (AppMarketConstants.mCartModel != null) {
                                        isClicked = true;
                                        getIdUnCheckedList(result);
                                        presenter.removeItemCart(cartItemModel.getId());
                                    }
                                }
                            })
                            .show();
                    positionList = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }

            @Override
            public void onNoteClickItem(CartItemModel cartItemModel) {
                Utils.log("MarketCartFragment-onNoteClickItem");

                cartItemModelNote = cartItemModel;
                openNote(cartItemModel);

            }

            @Override
            public void onSelectItemClick(CartItemAdapter adapter) {
                Utils.log("MarketCartFragment-onSelectItemClick");
                // Rebuilds the deselected ids from the current flags, recalculates the total
                // locally and refreshes the rows. Nothing is sent to the server until the next
                // update.
                idNonSelectList.clear();
                for (int i = 0; i < result.getDetails().size(); i++) {
                    for (int j = 0; j < result.getDetails().get(i).getItems().size(); j++) {
                        CartItemModel itemModel = result.getDetails().get(i).getItems().get(j);
                        if (!itemModel.isSelected()) {
                            idNonSelectList.add(itemModel.getId());
                        }
                    }
                }
                resetDataCart(result);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void oEnablePaymentClick(boolean isEnable) {
                // Toggles the checkout bar between its active colour with a click handler and a
                // grey, disabled state that hides the amount and divider.
                if (isEnable) {
                    llButtonCheckOut.setBackgroundColor(getCurrentActivity().getResources().getColor(R.color.tomato));
                    llButtonCheckOut.setOnClickListener(view -> {
                        if (AppMarketConstants.IS_ENABLE_PAYMENT)
                            moveCheckOut();
                        else
                            showDialogAnnouncement(Localization.Factory.getString(R.string.error_cart_payment));
                    });
                    llButtonCheckOut.setEnabled(true);
                    tvAmountCart.setVisibility(View.VISIBLE);
                    tvLine.setVisibility(View.VISIBLE);
                } else {
                    llButtonCheckOut.setBackgroundColor(getCurrentActivity().getResources().getColor(R.color.grey1));
                    llButtonCheckOut.setOnClickListener(null);
                    llButtonCheckOut.setEnabled(false);
                    tvAmountCart.setVisibility(View.GONE);
                    tvLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onShowDescriptionPromotion(String description) {
                showBottomSheetDescriptionTextHalfScreen(Localization.Factory.getString(R.string.promotion_description), description);
            }
        };

        AddToCartUtil.setDataCart(result, rvCart, tvAmountCart, callback, rvCart.getLayoutManager().onSaveInstanceState(), getActivity());
    }

    /**
     * Revalidates the cart and rewrites the final total into the amount view, both from the
     * in-memory model.
     */
    private void resetDataCart(CartModel result) {
        AddToCartUtil.validateCart(result, false);
        AddToCartUtil.setTotalPriceFinal(result, tvAmountCart);
    }

    /**
     * Collects the ids of every item whose selected flag is false, across all suppliers. An empty
     * cart leaves the list empty.
     */
    private void getIdUnCheckedList(CartModel result) {
        idNonSelectList.clear();
        for (int i = 0; i < result.getDetails().size(); i++) {
            for (int j = 0; j < result.getDetails().get(i).getItems().size(); j++) {
                CartItemModel itemModel = result.getDetails().get(i).getItems().get(j);
                if (!itemModel.isSelected()) {
                    idNonSelectList.add(itemModel.getId());
                }
            }
        }
    }

    private void setIdUnCheckedList(CartModel result) {
        for (int i = 0; i < result.getDetails().size(); i++) {
            for (int j = 0; j < result.getDetails().get(i).getItems().size(); j++) {
                CartItemModel itemModel = result.getDetails().get(i).getItems().get(j);
                for (int k = 0; k < idNonSelectList.size(); k++) {
                    if (itemModel.getId() == idNonSelectList.get(k)) {
                        itemModel.setSelected(false);
                    }
                }
            }
        }
    }
}
