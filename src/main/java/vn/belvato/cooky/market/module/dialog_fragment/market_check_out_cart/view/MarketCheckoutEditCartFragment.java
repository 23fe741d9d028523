/*
 * Shows the user's cart in a full-height bottom sheet where quantities, notes and item selection
 * can be edited before checkout. When the user is logged in, the presenter loads the cart and
 * calls back into getCartSuccess, which renders it through AddToCartUtil; otherwise a sign-in
 * prompt is shown. Quantity and note edits are buffered in two maps keyed by item id, and Done
 * turns them into UpdateCartItemRequest objects sent to the presenter, whose success reloads the
 * list and notifies the OnChangeCart listener. Item ids the user has unselected are kept in
 * idNonSelectList, which is also the list object the caller passed in.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.Utils;
import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CartSupplierItemModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.MarketCheckoutEditCartGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter.CartAdapter;
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter.CartItemAdapter;
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.presenter.MarketCheckoutEditCartPresenterImpl;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

/**
 * Serves as the presenter's view: the presenter reports cart loads and updates back through the
 * get/update success and fail methods below.
 */
public class MarketCheckoutEditCartFragment extends BaseBottomSheetDialogFragment implements MarketCheckoutEditCartGeneral.MarketCheckoutEditCartView {
    @BindView(R.id.bottom_sheet_your_cart)
    ConstraintLayout bottomSheetYourCart;
    @BindView(R.id.ivCloseBottomSheetYourCart)
    ImageView ivCloseBottomSheetYourCart;
    @BindView(R.id.tvDone)
    TextView tvDone;
    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.tvNoDataCart)
    TextView tvNoDataCart;
    @BindView(R.id.sflCart)
    ShimmerFrameLayout sflCart;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    @BindView(R.id.llButtonCheckOut)
    LinearLayout llButtonCheckOut;
    @BindView(R.id.tvAmountCart)
    TextView tvAmountCart;
    @BindView(R.id.tvLine)
    TextView tvLine;
    /**
     * Assigned on each render but not read anywhere in this class; the list is actually drawn by
     * AddToCartUtil.setDataCartCheckOut.
     */
    private CartAdapter cartAdapter;
    private MarketCheckoutEditCartGeneral.MarketCheckoutEditCartPresenter presenter;
    private OnChangeCart onChangeCart;

    /**
     * Pending quantity per cart item id, where 0 marks a removal; it always gains the same keys as
     * the note map because updateDataItem writes both maps together.
     */
    public HashMap<Integer, Integer> updateCartItemRequestList;
    /**
     * Pending note per cart item id, read alongside the quantity map when requests are built.
     */
    public HashMap<Integer, String> updateNoteCartItemRequestList;
    /**
     * Item whose note is being edited; set by onNoteClickItem and read when the note's Done button
     * is tapped, so it stays null until a note has been opened.
     */
    private CartItemModel cartItemModelNote;
    /**
     * Adapter that owns the item being noted, kept so only that row is refreshed after the note is
     * saved.
     */
    private CartItemAdapter cartItemAdapterTemp;
    /**
     * Adapter position of that row, used with notifyItemChanged.
     */
    private int positionNoteItem;
    @BindView(R.id.llNote)
    LinearLayout llNote;
    @BindView(R.id.edtNote)
    EditText edtNote;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;
    @BindView(R.id.tvDoneNote)
    TextView tvDoneNote;
    @BindView(R.id.vTransparent)
    View vTransparent;
    /**
     * Subscription to the cart item count started in setEvent, disposed in onDestroy.
     */
    private Disposable cartDisposable;
    /**
     * Ids of cart items the user has unselected; the constructor replaces this empty list with the
     * caller's own list object, so additions and removals here are seen by the caller.
     */
    private List<Integer> idNonSelectList = new ArrayList<>();
    /**
     * Set once the user toggles any item's selection, so Done still notifies the listener even
     * when no quantity or note edit is pending.
     */
    private boolean isChangeSelected = false;
    /**
     * The activity goes to the base bottom sheet; the list is kept by reference, not copied.
     */
    public MarketCheckoutEditCartFragment(Activity activity, List<Integer> idNonSelectList) {
        super(activity);
        this.idNonSelectList = idNonSelectList;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_check_out_edit_cart, container, false);
    }

    @Override
    protected void setControl() {
        // Both maps are recreated here, so buffered edits start empty each time the controls are
        // set up.
        updateCartItemRequestList = new HashMap<>();
        updateNoteCartItemRequestList = new HashMap<>();
        edtNote.setHint(Localization.Factory.getString(R.string.enter_note_item));
        try {
            // adjust padding when open virtual keyboard
            bottomSheetYourCart.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            Rect r = new Rect();
                            bottomSheetYourCart.getWindowVisibleDisplayFrame(r);
                            int screenHeight = bottomSheetYourCart.getRootView().getHeight();
                            // The part of the root view below the visible window frame is taken as
                            // the keyboard's height.
                            int keypadHeight = screenHeight - r.bottom;
                            // A gap above 15% of the screen counts as an open keyboard; for
                            // example a 2000 px screen with r.bottom 1200 gives 800 > 300, so the
                            // note panel gets 800 px bottom padding, while r.bottom 1900 gives 100
                            // and the padding resets to 0, ignoring small insets such as a
                            // navigation bar.
                            if (keypadHeight > screenHeight * 0.15) {
                                llNote.setPadding(0,0,0,keypadHeight);
                            } else {
                                llNote.setPadding(0,0,0,0);
                            }
                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the note field from the item, or empties it when the note is null or only whitespace,
     * so text from a previously edited item never carries over.
     */
    private void openNote(CartItemModel cartItemModel) {
        if (cartItemModel.getNote() != null && !cartItemModel.getNote().toString().trim().isEmpty()) {
            edtNote.setText(cartItemModel.getNote());
        } else {
            edtNote.getText().clear();
        }
        // The transparent overlay is shown behind the sliding note panel while it is open.
        vTransparent.setVisibility(View.VISIBLE);
        llNote.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
        llNote.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay and panel with a slide-down animation and dismisses the soft keyboard so
     * the cart list is usable again.
     */
    private void closeNote() {
        vTransparent.setVisibility(View.GONE);
        llNote.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_out));
        llNote.setVisibility(View.GONE);
        hideSoftKeyboard();
    }

    @Override
    public void onDestroyView() {
        requireView().getViewTreeObserver().addOnGlobalLayoutListener(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // expand the bottom sheet and dismiss it once it collapses
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call so the sheet is configured only once, after the
                // dialog's layout exists and design_bottom_sheet can be found.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View view1, int newState) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(View view1, float slideOffset) {

                    }
                });
                // With zero peek height a collapsed sheet has no visible part, so dragging it down
                // reaches STATE_COLLAPSED and the callback above dismisses the dialog.
                behavior.setPeekHeight(0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the item count subscription so it no longer touches this fragment's views after
        // destruction.
        if (cartDisposable != null) cartDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void setEvent() {
        tvDone.setOnClickListener(this);
        ivCloseBottomSheetYourCart.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        tvDoneNote.setOnClickListener(this);
        // Toggles the Done button and the empty-cart message from the shared item count.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer numItem) {
                // A null count is treated the same as zero: the list's child views are dropped,
                // Done is hidden and the empty message is shown.
                if (numItem != null && numItem > 0) {
                    tvDone.setVisibility(View.VISIBLE);
                    tvNoDataCart.setVisibility(View.GONE);
                } else {
                    rvCart.removeAllViewsInLayout();
                    tvDone.setVisibility(View.GONE);
                    tvNoDataCart.setVisibility(View.VISIBLE);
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
     * Linear search of idNonSelectList; the Integer element is unboxed, so ids are compared by
     * value.
     */
    private boolean checkIdInList(int id) {
        boolean ready = false;
        for (int i = 0; i < idNonSelectList.size(); i++) {
            if (id == idNonSelectList.get(i)) {
                ready = true;
                break;
            }
        }
        return ready;
    }

    /**
     * Same search, returning the index of the first match or -1, so the caller can remove by
     * position rather than by object.
     */
    private int checkPositionIdInList(int id) {
        int index = -1;
        for (int i = 0; i < idNonSelectList.size(); i++) {
            if (id == idNonSelectList.get(i)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Shows the loading shimmer and hides the checkout button and Done while the cart is fetched;
     * hideDialogLoading reverses this.
     */
    private void showShimmer() {
        sflCart.setVisibility(View.VISIBLE);
        sflCart.startShimmer();
        llButtonCheckOut.setVisibility(View.GONE);
        tvDone.setVisibility(View.GONE);
    }

    private void hideShimmer() {
        sflCart.setVisibility(View.GONE);
        sflCart.stopShimmer();
        llButtonCheckOut.setVisibility(View.VISIBLE);
        tvDone.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before getCart is called, since the cart callbacks arrive
        // through it.
        presenter = new MarketCheckoutEditCartPresenterImpl(this);
        // A cart is fetched only for a logged-in session; otherwise no request is made and the
        // sign-in dialog is shown instead.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            showShimmer();
            presenter.getCart();
        } else {
            showDialogRequestSignIn(547);
        }
    }

    /*----------view listener--------------*/
    @Override
    public void hideDialogLoading() {
        // Ends the shimmer started in initPresenter whenever the presenter reports loading has
        // finished, whatever the outcome.
        hideShimmer();
        super.hideDialogLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCloseBottomSheetYourCart: {
                dismiss();
                break;
            }
            case R.id.tvDone: {
                handleUpdateCheckOut();
                break;
            }
            case R.id.ivCloseNote: {
                closeNote();
                break;
            }
            // Saves the trimmed note onto the item, refreshes its row, buffers it with the item's
            // current quantity and closes the panel; if no note was ever opened nothing happens
            // and the panel stays as it is.
            case R.id.tvDoneNote: {
                if (cartItemModelNote != null) {
                    cartItemModelNote.setNote(edtNote.getText().toString().trim());
                    cartItemAdapterTemp.notifyItemChanged(positionNoteItem);
                    updateDataItem(cartItemModelNote.getId(), cartItemModelNote.getQuantity(), cartItemModelNote.getNote());
                    closeNote();
                }
                break;
            }
        }
    }

    /**
     * Records the latest quantity and note for one item in both maps, replacing any earlier entry,
     * so the last edit per item wins; for example plus to 3 then minus to 2 leaves {id: 2}.
     */
    private void updateDataItem(int itemId, int qty, String note) {
        updateCartItemRequestList.remove(itemId);
        updateNoteCartItemRequestList.remove(itemId);
        updateCartItemRequestList.put(itemId, qty);
        updateNoteCartItemRequestList.put(itemId, note);
    }

    /**
     * Sends buffered edits when both maps hold entries; otherwise closes the sheet, first
     * notifying the listener if selection changed.
     */
    private void handleUpdateCheckOut() {
        if ((updateCartItemRequestList != null && !updateCartItemRequestList.isEmpty()) && (updateNoteCartItemRequestList != null && !updateNoteCartItemRequestList.isEmpty())){
            List<UpdateCartItemRequest> requests = new ArrayList<>();
            // One request is built per item id in the quantity map, pairing its quantity with the
            // note stored under the same id.
            List keys = new ArrayList(updateCartItemRequestList.keySet());
            for (int i = 0; i < keys.size(); i++) {
                requests.add(new UpdateCartItemRequest((int) keys.get(i), updateCartItemRequestList.get(keys.get(i)), updateNoteCartItemRequestList.get(keys.get(i))));
                }
            // The sheet stays open on this path; updateItemCartSuccess re-renders it with the
            // returned cart.
            presenter.updateItemCart(requests);
        }else {
            if(isChangeSelected){
                if(onChangeCart != null){
                    onChangeCart.onCartChange();
                    Utils.log("onChangeCart " + String.valueOf(idNonSelectList.size()));
                }
                dismiss();
            } else {
                dismiss();
            }
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout, rendering the content as HTML and showing
     * the pre-order date text.
     */
    private void showDialogConfirmTimePreOrder(String content, String preOrderDateStr) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(getCurrentActivity())
                .customView(R.layout.pre_order_item_in_cart_dialog, false).build();
        View view = materialDialog.getCustomView();
        TextView tvTile = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
        TextView tvTime = view.findViewById(R.id.tvTime);
        tvTile.setText(Localization.Factory.getString(R.string.title_dialog_pre_order_item_in_cart));
        tvContent.setText(Html.fromHtml(content));
        tvMainAction.setText(Localization.Factory.getString(R.string.text_agree));
        tvSecondAction.setText(Localization.Factory.getString(R.string.review_again));
        tvTime.setText(preOrderDateStr);
        // Agreeing closes this dialog and then runs the same send-or-close logic as
        // handleUpdateCheckOut.
        tvMainAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                materialDialog.dismiss();
                if ((updateCartItemRequestList != null && !updateCartItemRequestList.isEmpty()) && (updateNoteCartItemRequestList != null && !updateNoteCartItemRequestList.isEmpty())) {
                    List<UpdateCartItemRequest> requests = new ArrayList<>();
                    List keys = new ArrayList(updateCartItemRequestList.keySet());
                    for (int i = 0; i < keys.size(); i++) {
                        requests.add(new UpdateCartItemRequest((int) keys.get(i), updateCartItemRequestList.get(keys.get(i)), updateNoteCartItemRequestList.get(keys.get(i))));
                    }
                    presenter.updateItemCart(requests);
                } else {
                    if (isChangeSelected) {
                        if (onChangeCart != null) {
                            onChangeCart.onCartChange();
                            Utils.log("onChangeCart " + String.valueOf(idNonSelectList.size()));
                        }
                        dismiss();
                    } else {
                        dismiss();
                    }
                }
            }
        });
        // The second action only closes the dialog, leaving the cart and buffered edits unchanged.
        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                materialDialog.dismiss();
            }
        });
        materialDialog.show();
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
        // Rendering errors are swallowed, so a failure here leaves the previous list on screen
        // without any message.
        try {
            Utils.log("MarketCheckoutEditCartFragment-getCartSuccess");
            setDataCart(cartModel);
            AddToCartUtil.makeFlyAnimation(null, null, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCartFail(String message) {
        try {
            // The error dialog is shown with the same 541 code used for failed updates.
            showDialogError(541, message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void updateItemCartSuccess(CartModel cartModel) {
        try {
            Utils.log("MarketCheckoutEditCartFragment-updateItemCartSuccess");
            setDataCart(cartModel);
            AddToCartUtil.makeFlyAnimation(null, null, null);
            if(onChangeCart != null){
                onChangeCart.onCartChange();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops from every supplier group any item whose id is in idNonSelectList, using the iterator
     * so removal during traversal is allowed.
     */
    private void removeItemCartNonSelect(CartModel cartModel) {
        Utils.logToJson("MarketCheckoutEditCartFragment-removeItemCartNonSelect: ", idNonSelectList);
        if (idNonSelectList.size() > 0) {
            for (int i = 0; i < cartModel.getDetails().size(); i++) {
                Iterator itr = cartModel.getDetails().get(i).getItems().iterator();
                while (itr.hasNext()) {
                    CartItemModel cartItemModel = (CartItemModel) itr.next();
                    for (int j = 0; j < idNonSelectList.size(); j++) {
                        if (cartItemModel.getId() == idNonSelectList.get(j)) {
                            itr.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks every item whose id is in idNonSelectList as unselected, without removing it from the
     * cart.
     */
    private void setFalseItemCartNonSelect(CartModel cartModel) {
        Utils.logToJson("MarketCheckoutEditCartFragment-setFalseItemCartNonSelect: ", idNonSelectList);
        if (idNonSelectList.size() > 0) {
            for (int i = 0; i < cartModel.getDetails().size(); i++) {
                for (int j = 0; j < cartModel.getDetails().get(i).getItems().size(); j++) {
                    CartItemModel cartItemModel = cartModel.getDetails().get(i).getItems().get(j);
                    for (int k = 0; k < idNonSelectList.size(); k++) {
                        if (cartItemModel.getId() == idNonSelectList.get(k)) {
                            cartItemModel.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void updateItemCartFail(String message) {
        try {
            showDialogError(541, message);
        } catch (Exception ignored) {
        }
    }

    /*---------set data--------*/
    private void setDataCart(CartModel cartModel) {
        Utils.log("MarketCheckoutEditCartFragment-setDataCart");
        setFalseItemCartNonSelect(cartModel);
        removeItemCartNonSelect(cartModel);
        cartAdapter = new CartAdapter(AppMarketConstants.mCartModel.getDetails(), requireActivity(), AppMarketConstants.mCartModel.getMustValidate());
        // The quantity, remove, note and selection callbacks below act on the shared
        // AppMarketConstants.mCartModel, while the re-total uses the cartModel passed to this
        // render.
        CartAdapter.Callback callback = new CartAdapter.Callback() {
            @Override
            public void onItemClick(CartSupplierItemModel cartSupplierItemModel) {

            }

            @Override
            public void onItemClickItem(CartItemModel cartItemModel) {

            }

            @Override
            public void onPlusClickItem(CartItemModel cartItemModel, int quantity, CartItemAdapter cartItemAdapter) {
                // Buffers the new quantity with the item's current note, revalidates the shared
                // cart and redraws the supplier's item list.
                updateDataItem(cartItemModel.getId(), quantity, cartItemModel.getNote());
                AddToCartUtil.validateCart(AppMarketConstants.mCartModel, true);
                cartItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSubClickItem(CartItemModel cartItemModel, int quantity, CartItemAdapter cartItemAdapter) {
                updateDataItem(cartItemModel.getId(), quantity, cartItemModel.getNote());
                AddToCartUtil.validateCart(AppMarketConstants.mCartModel, true);
                cartItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRemoveClickItem(CartItemModel cartItemModel, CartItemAdapter cartItemAdapter) {
                Utils.log("MarketCheckoutEditCartFragment-onRemoveClickItem");
                // A removal is buffered as quantity 0, so it is only sent when Done is tapped.
                updateDataItem(cartItemModel.getId(), 0, cartItemModel.getNote());
                AddToCartUtil.validateCart(AppMarketConstants.mCartModel, true);
                cartItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNoteClickItem(CartItemModel cartItemModel, CartItemAdapter cartItemAdapter, int position) {
                // Remembers the item, its adapter and position so the note's Done button can save
                // into the right row.
                cartItemModelNote = cartItemModel;
                positionNoteItem = position;
                cartItemAdapterTemp = cartItemAdapter;
                openNote(cartItemModel);
            }

            @Override
            public void onSelectItemClick(CartItemAdapter cartItemAdapter) {
                Utils.log("MarketCheckoutEditCartFragment-onSelectItemClick");
                // Marks that selection changed, which later lets Done notify the listener even
                // without buffered edits.
                isChangeSelected = true;
                for (int i = 0; i < AppMarketConstants.mCartModel.getDetails().size(); i++) {
                    for (int j = 0; j < AppMarketConstants.mCartModel.getDetails().get(i).getItems().size(); j++) {
                        CartItemModel cartItemModel = AppMarketConstants.mCartModel.getDetails().get(i).getItems().get(j);
                        // Toggles membership for every item in the shared cart. An unselected item
                        // not yet listed is added. A listed item is removed only once it is
                        // selected again, so the list keeps matching the actual selection.
                        if (!cartItemModel.isSelected() && !checkIdInList(cartItemModel.getId())) {
                            idNonSelectList.add(cartItemModel.getId());
                        } else if (cartItemModel.isSelected() && checkIdInList(cartItemModel.getId()) && checkPositionIdInList(cartItemModel.getId()) != -1) {
                            idNonSelectList.remove(checkPositionIdInList(cartItemModel.getId()));
                        }
                    }
                }
                // Revalidates the cart and recomputes the shown total after idNonSelectList has
                // been synced.
                resetDataCart(cartModel);
                cartItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectAllClick(CartSupplierItemModel cartSupplierItemModel, CartItemAdapter cartItemAdapter) {
                // Selecting a whole supplier group recomputes totals but does not update
                // idNonSelectList.
                resetDataCart(cartModel);
                cartItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void oEnablePaymentClick(boolean enable) {
                // Enables or greys out checkout; when enabled, tapping the bottom bar runs the
                // same path as Done, and the total is shown only in that state.
                if (enable) {
                    tvDone.setTextColor(getCurrentActivity().getResources().getColor(R.color.azure));
                    llButtonCheckOut.setBackgroundColor(getCurrentActivity().getResources().getColor(R.color.tomato));
                    llButtonCheckOut.setOnClickListener(view -> handleUpdateCheckOut());
                    llButtonCheckOut.setEnabled(true);
                    tvDone.setEnabled(true);
                    tvDone.setClickable(true);
                    tvAmountCart.setVisibility(View.VISIBLE);
                    tvLine.setVisibility(View.VISIBLE);
                } else {
                    tvDone.setTextColor(getCurrentActivity().getResources().getColor(R.color.grey1));
                    llButtonCheckOut.setBackgroundColor(getCurrentActivity().getResources().getColor(R.color.grey1));
                    llButtonCheckOut.setOnClickListener(null);
                    llButtonCheckOut.setEnabled(false);
                    tvDone.setEnabled(false);
                    tvDone.setClickable(false);
                    tvAmountCart.setVisibility(View.GONE);
                    tvLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onShowDescriptionPromotion(String content) {
                // Shows the promotion text in a half-screen sheet under a localized title.
                showBottomSheetDescriptionTextHalfScreen(Localization.Factory.getString(R.string.promotion_description), content);
            }

        };
        // Derives each item's unit price from its line total and quantity, for example a total of
        // 90000 for quantity 3 gives 30000.
        for (int i = 0; i < cartModel.getDetails().size(); i++) {
            for (int j = 0; j < cartModel.getDetails().get(i).getItems().size(); j++) {
                CartItemModel cartItemModel = cartModel.getDetails().get(i).getItems().get(j);
                cartItemModel.setEachPrice((cartItemModel.getTotal()/cartItemModel.getQuantity()));
            }
        }
        RecyclerView rv = rvCart;
        TextView tvTotalPriceCart = tvAmountCart;
        // Captures the list's scroll position before the data is replaced and passes it on with
        // the render; requireNonNull throws if the RecyclerView has no layout manager.
        Parcelable state = Objects.requireNonNull(rv.getLayoutManager()).onSaveInstanceState();
        AddToCartUtil.setDataCartCheckOut(cartModel, rv, tvTotalPriceCart, callback, state, getActivity());
    }

    /**
     * Re-runs cart validation on the given cart and writes the recomputed final total into the
     * amount view.
     */
    private void resetDataCart(CartModel cartModel) {
        Utils.log("-----MarketCheckoutEditCartFragment-resetDataCart-cartModel: ");
        Utils.logToJson("-----MarketCheckoutEditCartFragment-resetDataCart-idNonSelectList: ", idNonSelectList);
        AddToCartUtil.validateCart(cartModel, true);
        AddToCartUtil.setTotalPriceFinal(cartModel, tvAmountCart);
    }

    public OnChangeCart getOnChangeCart() {
        return onChangeCart;
    }

    public void setOnChangeCart(OnChangeCart onChangeCart) {
        this.onChangeCart = onChangeCart;
    }

    /**
     * Implemented by the owner to react after the cart changed: after a successful update, or when
     * Done closes the sheet after a selection change.
     */
    public interface OnChangeCart {
        void onCartChange();
    }
}
