/*
 * Bottom-sheet dialog that lets a signed-in user pick a quantity and option items for one product,
 * shows the running price, and sends an add-to-cart request. setData fills the views from the
 * product and installs an adapter callback that toggles option items, keeping each item's checked
 * flag and the shared requestOptionItemCartModelList in step, then rechecks that option group and
 * refreshes the summary text and price. Tapping the add button checks login, validates every
 * group's min/max rule, builds an AddItemCartRequest and hands it to the presenter, which answers
 * through addItemCartSuccess or addItemCartFail. Success resets options to their defaults, stores
 * the cart, may animate, toast or open checkout, then dismisses; failure shows a dialog or asks
 * the listener to reload.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.CartModel;
import com.base.domain.model.ItemOptionProductModel;
import com.base.domain.model.OptionProductModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RequestOptionItemCartModel;
import com.base.domain.util.PriceManagerKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.ChooseOptionProductGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter.ChooseOptionProductAdapter;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter.ItemOptionProductAdapter;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.presenter.ChooseOptionProductPresenterImpl;
import vn.belvato.cooky.market.module.product_detail.view.DetailProductActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.cooky.utility.toast.CustomToast;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChooseOptionProductFragment extends BaseBottomSheetDialogFragment implements ChooseOptionProductGeneral.ChooseOptionProductView {

    @BindView(R.id.clBackground)
    CoordinatorLayout clBackground;
    @BindView(R.id.rlEnd)
    RelativeLayout rlEnd;
    @BindView(R.id.ivProduct)
    ImageView ivProduct;
    @BindView(R.id.tvNameProduct)
    DynamicTextView tvNameProduct;
    @BindView(R.id.tvOptionProduct)
    DynamicTextView tvOptionProduct;
    @BindView(R.id.ivSubQuantity)
    ImageView ivSubQuantity;
    @BindView(R.id.tvQuantityProduct)
    DynamicTextView tvQuantityProduct;
    @BindView(R.id.ivPlusQuantity)
    ImageView ivPlusQuantity;
    @BindView(R.id.llNumberProduct)
    LinearLayout llNumberProduct;
    @BindView(R.id.tvPriceProduct)
    DynamicTextView tvPriceProduct;
    @BindView(R.id.llAddToCartChooseOption)
    LinearLayout llAddToCartChooseOption;
    @BindView(R.id.ivCloseBottomSheet)
    ImageView ivCloseBottomSheet;
    @BindView(R.id.rvOption)
    RecyclerView rvOption;
    @BindView(R.id.rlBottomSheetChooseOptionProduct)
    RelativeLayout rlBottomSheetChooseOptionProduct;
    @BindView(R.id.tvBottom)
    DynamicTextView tvBottom;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llChooseOption)
    LinearLayout llChooseOption;
    @BindView(R.id.ivProductAddCart)
    ImageView ivProductAddCart;
    @BindView(R.id.tvNoData)
    DynamicTextView tvNoData;

    /**
     * Created in initPresenter right after setData; the add-to-cart branch of onClick relies on it
     * being set.
     */
    private ChooseOptionProductGeneral.ChooseOptionProductPresenter chooseOptionProductPresenter;

    /**
     * Starts at 1; the minus button never takes it below 1, and no upper bound is applied here.
     */
    private int quantity = 1;
    private ChooseOptionProductAdapter chooseOptionProductAdapter;
    /**
     * Replaced in setData by the product's option groups; the checked flags on its items decide
     * both the price total and the validation result.
     */
    private List<OptionProductModel> optionProductModelList = new ArrayList<>();

    /**
     * Picks the block layout in onCreateView and is also passed to the base class.
     */
    private boolean isBlock = false;
    /**
     * Set only by the longer constructor; it also enables the fly animation on success when there
     * is no cart badge.
     */
    private boolean isShowToastAddToCartSuccess = false;
    private boolean isShowDialogAddToCartFail = false;

    private ProductModel productModel;
    /**
     * Base unit price, computed once at construction; totals are derived from it, the option list
     * and quantity.
     */
    private long priceProduct;
    /**
     * Target of the fly-to-cart animation; may be null, and then the animation runs only if the
     * success toast is enabled.
     */
    private FrameLayout flCartBadge;

    private boolean isBuyNow;
    private String textBuyNow;

    /**
     * The caller's list, mutated in place by add, remove and clear, so the caller sees the current
     * selection; it must be non-null and mutable.
     */
    private List<RequestOptionItemCartModel> requestOptionItemCartModelList;
    /**
     * Built in setControl; checkQuantityItemAddToCart expands it to reveal a failing option group.
     */
    private BottomSheetBehavior bottomChooseOption;

    /**
     * Leaves every field at its default; the product and option selection are supplied only by the
     * other constructors.
     */
    public ChooseOptionProductFragment() {
    }

    public ChooseOptionProductFragment(Activity activity, ProductModel productModel, FrameLayout flCartBadge,
                                       boolean isBuyNow, String textBuyNow,
                                       List<RequestOptionItemCartModel> requestOptionItemCartModelList, boolean isBlock) {
        super(activity, isBlock);
        this.isBlock = isBlock;
        this.productModel = productModel;
        // Computed once, so later changes to the product's price are not picked up by this dialog.
        this.priceProduct = PriceManagerKt.getPriceProduct(productModel);
        this.flCartBadge = flCartBadge;
        this.isBuyNow = isBuyNow;
        this.textBuyNow = textBuyNow;
        this.requestOptionItemCartModelList = requestOptionItemCartModelList;
    }

    /**
     * Same as the constructor above, plus the two flags that control the success toast and the
     * failure dialog.
     */
    public ChooseOptionProductFragment(Activity activity, ProductModel productModel, FrameLayout flCartBadge,
                                       boolean isBuyNow, String textBuyNow,
                                       List<RequestOptionItemCartModel> requestOptionItemCartModelList, boolean isBlock,
                                       boolean isShowToastAddToCartSuccess, boolean isShowDialogAddToCartFail) {
        super(activity, isBlock);
        this.isBlock = isBlock;
        this.productModel = productModel;
        this.priceProduct = PriceManagerKt.getPriceProduct(productModel);
        this.flCartBadge = flCartBadge;
        this.isBuyNow = isBuyNow;
        this.textBuyNow = textBuyNow;
        this.requestOptionItemCartModelList = requestOptionItemCartModelList;
        this.isShowToastAddToCartSuccess = isShowToastAddToCartSuccess;
        this.isShowDialogAddToCartFail = isShowDialogAddToCartFail;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The block variant uses its own layout; both layouts must contain every bound view id.
        if (isBlock) {
            return inflater.inflate(R.layout.fragment_choose_option_item_block, container, false);
        }
        return inflater.inflate(R.layout.fragment_choose_option_item, container, false);
    }

    @Override
    public void onDestroyView() {
        requireView().getViewTreeObserver().addOnGlobalLayoutListener(null);
        super.onDestroyView();
    }

    @Override
    protected void setControl() {
        // Starts at 0.5 alpha, while checkQuantity uses 0.2 for quantity 1; the first tap on
        // either button switches to checkQuantity's values.
        ivSubQuantity.setAlpha(0.5f);
        llBottom.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.slide_up_in_button_add_to_cart));
        llBottom.setVisibility(View.VISIBLE);

        bottomChooseOption = BottomSheetBehavior.from(rlBottomSheetChooseOptionProduct);
        // Integer division happens before multiplying: with a screen height of 2000, 2000 / 7 =
        // 285, times 5 gives a 1425 peek height.
        bottomChooseOption.setPeekHeight(Utility.SCREEN_HEIGHT_SIZE / 7 * 5);
        bottomChooseOption.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomChooseOption.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.d("check_option", String.valueOf(newState));
                // A product with no option groups has nothing to scroll to, so any drag snaps the
                // sheet back to collapsed.
                if (newState == BottomSheetBehavior.STATE_DRAGGING && productModel.getOptions().size() == 0) {
                    bottomChooseOption.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

                // Swiping the sheet fully down dismisses the dialog so that it is not left open
                // with nothing visible.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    Log.d("check_option", "STATE_HIDDEN");
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // setNestedScrollingEnabled on a View exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            rlBottomSheetChooseOptionProduct.setNestedScrollingEnabled(false);
        }
    }

    @Override
    protected void setEvent() {
        // Every tappable view routes to this fragment's onClick, which switches on the view id.
        ivSubQuantity.setOnClickListener(this);
        ivPlusQuantity.setOnClickListener(this);
        ivCloseBottomSheet.setOnClickListener(this);
        llAddToCartChooseOption.setOnClickListener(this);
        clBackground.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // setData needs the bound views but not the presenter, so it can run before the presenter
        // exists.
        setData(productModel);
        chooseOptionProductPresenter = new ChooseOptionProductPresenterImpl(this);
    }

    /**
     * Dims the minus button when quantity is 1, where tapping it has no effect.
     */
    private void checkQuantity(int quantity) {
        if (quantity == 1) {
            ivSubQuantity.setAlpha(0.2f);
        } else {
            ivSubQuantity.setAlpha(1f);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSubQuantity:
                // The guard keeps quantity at least 1; checkQuantity still runs so the button
                // alpha is correct.
                if (quantity > 1) {
                    quantity -= 1;
                    tvQuantityProduct.setText(String.valueOf(quantity));
                    // Total = base price, the checked options' prices and quantity, as combined by
                    // calculatePriceTotal.
                    tvPriceProduct.setText(Ultils.showPrice(PriceManagerKt.calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
                }
                checkQuantity(quantity);
                break;
            case R.id.ivPlusQuantity:
                quantity += 1;
                tvQuantityProduct.setText(String.valueOf(quantity));
                tvPriceProduct.setText(Ultils.showPrice(PriceManagerKt.calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
                checkQuantity(quantity);
                break;
            // Tapping the background outside the sheet closes the dialog the same way as the close
            // button.
            case R.id.clBackground:
            case R.id.ivCloseBottomSheet:
                dismiss();
                break;
            case R.id.llAddToCartChooseOption:
                // Only signed-in users may add to cart; otherwise the sign-in prompt is shown with
                // 547 as its argument.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (checkQuantityItemAddToCart(optionProductModelList)) {
                        // Seller id falls back in order: supplier id, then a positive sellerId,
                        // else 1; with no supplier and sellerId 0, the request uses 1.
                        int sellerId = 1;
                        if(productModel.getSupplier() != null)
                            sellerId = productModel.getSupplier().getId();
                        else if(productModel.getSellerId() > 0) {
                            sellerId = productModel.getSellerId();
                        }

                        // The request carries the shared selection list as it is at tap time, with
                        // the quantity chosen here.
                        AddItemCartRequest addItemCartRequest = new AddItemCartRequest(
                            sellerId,
                            productModel.getId(),
                            quantity, requestOptionItemCartModelList
                        );
                        chooseOptionProductPresenter.addItemCart(addItemCartRequest);
                    }
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
        }
    }

    /**
     * Fills the header, quantity and option list from the product and wires the option-toggle
     * logic; quantity and the caller's selection list must already be set.
     */
    private void setData(ProductModel model) {
        if (isBuyNow) {
            tvBottom.setText(textBuyNow);
            // Buy-now mode shows the caller's text on a tomato background; normal mode shows the
            // localized add-to-cart label on azure.
            llAddToCartChooseOption.setBackground(getResources().getDrawable(R.color.tomato));
        } else {
            tvBottom.setText(Localization.Factory.getString(R.string.add_cart));
            llAddToCartChooseOption.setBackground(getResources().getDrawable(R.color.azure));
        }

        model.getPhotos();
        // Only the first photo is used, requested as a square one third of the screen width, and
        // loaded into both ivProduct and ivProductAddCart, the view the fly animation moves.
        if (model.getPhotos().size() > 0) {
            ivProduct.setVisibility(View.VISIBLE);
            String imageUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(
                model.getPhotos().get(0),
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 3.0f, Utility.SCREEN_DP_WIDTH_SIZE / 3.0f)
            );
            ImageLoader.getInstance().loadImageRoundedCenterCrop(getCurrentActivity(), imageUrl, ivProduct);
            ImageLoader.getInstance().loadImageRoundedCenterCrop(getCurrentActivity(), imageUrl, ivProductAddCart);
        }

        tvNameProduct.setText(model.getName());
        tvQuantityProduct.setText(String.valueOf(quantity));

        optionProductModelList = model.getOptions();
        chooseOptionProductAdapter = new ChooseOptionProductAdapter(optionProductModelList, getCurrentActivity());
        rvOption.setAdapter(chooseOptionProductAdapter);
        // With no item animator, notifyItemChanged on a group row redraws it without a change
        // animation.
        rvOption.setItemAnimator(null);

        chooseOptionProductAdapter.setCallback(new ChooseOptionProductAdapter.Callback() {
            @Override
            public void onItemClick(OptionProductModel optionProductModel, ItemOptionProductModel itemOptionProductModel, ItemOptionProductAdapter itemOptionProductAdapter, RecyclerView rv, int optionPosition) {
                // The inner list is rebound with notifyDataSetChanged below; saving its layout
                // state first lets its scroll position be restored afterwards.
                Parcelable state = rv.getLayoutManager().onSaveInstanceState();  //Save state position scroll x,y.

                // Each selected option item is sent with quantity 1; entries are matched later by
                // id.
                RequestOptionItemCartModel requestOptionItemCartModel = new RequestOptionItemCartModel(itemOptionProductModel.getId(), 1, itemOptionProductModel.getName(), itemOptionProductModel.getUnitPrice());

                // Counted before this tap changes anything, so the min and max checks below
                // compare against the state before toggling.
                int total = checkTotalChecked(optionProductModel);

                // Single-choice group: behaves like radio buttons.
                if (!optionProductModel.getCanMultiple()) {
                    if (itemOptionProductModel.isChecked()) {
                        // Unchecking is allowed only if the remaining count still meets the
                        // minimum: with min 1 and total 1, 0 < 1, so tapping the checked item does
                        // nothing.
                        if (total - 1 >= optionProductModel.getMinQuantity()) {
                            itemOptionProductModel.setChecked(false);
                            removeItemOption(requestOptionItemCartModel, requestOptionItemCartModelList);
                            // Also clears every other item in the group, both its flag and its
                            // entry in the selection list.
                            for (int in = 0; in < optionProductModel.getItems().size(); in++) {
                                //uncheck all item other
                                if (!optionProductModel.getItems().get(in).getId().equals(itemOptionProductModel.getId())) {
                                    ItemOptionProductModel itemOptionProduct = optionProductModel.getItems().get(in);
                                    itemOptionProduct.setChecked(false);
                                    RequestOptionItemCartModel requestOptionItemCart = new RequestOptionItemCartModel(itemOptionProduct.getId(), 1, itemOptionProduct.getName(), itemOptionProduct.getUnitPrice());
                                    removeItemOption(requestOptionItemCart, requestOptionItemCartModelList);
                                }
                            }
                        }
                    } else {
                        // Checking an item selects it and then clears all the other items in the
                        // group, so at most one stays selected.
                        itemOptionProductModel.setChecked(true);
                        // contains relies on RequestOptionItemCartModel equality to avoid adding
                        // the same item twice.
                        if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel)) {
                            requestOptionItemCartModelList.add(requestOptionItemCartModel);
                        }

                        //uncheck all item other
                        for (int in = 0; in < optionProductModel.getItems().size(); in++) {
                            if (!optionProductModel.getItems().get(in).getId().equals(itemOptionProductModel.getId())) {
                                ItemOptionProductModel itemOptionProduct = optionProductModel.getItems().get(in);
                                itemOptionProduct.setChecked(false);
                                RequestOptionItemCartModel requestOptionItemCart = new RequestOptionItemCartModel(itemOptionProduct.getId(), 1, itemOptionProduct.getName(), itemOptionProduct.getUnitPrice());
                                removeItemOption(requestOptionItemCart, requestOptionItemCartModelList);
                            }
                        }
                    }
                } else {
                    //CAN_MULTIPLE
                    if (itemOptionProductModel.isChecked()) {
                        // In multi-choice groups unchecking is always allowed, even below the
                        // minimum; checkConditionOption then flags the group.
                        itemOptionProductModel.setChecked(false);
                        //Remove item when uncheck
                        removeItemOption(requestOptionItemCartModel, requestOptionItemCartModelList);
                    } else {
                        //check only while under the max quantity
                        if (optionProductModel.getMaxQuantity() == 0 || total + 1 <= optionProductModel.getMaxQuantity()) {
                            itemOptionProductModel.setChecked(true);
                            if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel)) {
                                requestOptionItemCartModelList.add(requestOptionItemCartModel);
                            }
                        }
                    }
                }

                // Re-validates only this group and redraws its row only when its error flag
                // changes.
                checkConditionOption(optionProductModel, optionPosition);

                // Refreshes the inner item list so the checked flags changed above are drawn.
                itemOptionProductAdapter.notifyDataSetChanged();  //Update adapter item
                rv.getLayoutManager().onRestoreInstanceState(state);   //Restore state position

                // The summary text and total are rebuilt from the updated selection list and
                // checked flags.
                setTextOption(requestOptionItemCartModelList);
                tvPriceProduct.setText(Ultils.showPrice(PriceManagerKt.calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
            }
        });

        // Initial summary and price reflect whatever selection the caller passed in.
        setTextOption(requestOptionItemCartModelList);
        tvPriceProduct.setText(Ultils.showPrice(PriceManagerKt.calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
    }

    /**
     * Matches by id only and removes the first match, so an entry built with a different name or
     * price is still removed.
     */
    private void removeItemOption(RequestOptionItemCartModel requestOptionItemCartModel, List<RequestOptionItemCartModel> requestOptionItemCartList) {
        for (int i = 0; i < requestOptionItemCartList.size(); i++) {
            if (requestOptionItemCartList.get(i).getId().equals(requestOptionItemCartModel.getId())) {
                requestOptionItemCartList.remove(requestOptionItemCartList.get(i));
                break;
            }
        }
    }

    /**
     * Joins non-empty names in brackets: ["Large", "Spicy"] gives "[Large, Spicy]". If no entry
     * has a name the view is hidden; an empty list clears the text but leaves the view visible.
     */
    private void setTextOption(List<RequestOptionItemCartModel> requestOptionItemCartList) {
        tvOptionProduct.setVisibility(View.VISIBLE);
        if (requestOptionItemCartList.size() > 0) {
            StringBuilder data = new StringBuilder();
            data.append("[");
            int count = 0;
            for (int i = 0; i < requestOptionItemCartList.size(); i++) {
                if (requestOptionItemCartList.get(i).getName() != null && !requestOptionItemCartList.get(i).getName().isEmpty()) {
                    data.append(requestOptionItemCartList.get(i).getName());
                    ++count;
                    if (i != requestOptionItemCartList.size() - 1) {
                        data.append(", ");
                    }
                }
            }
            data.append("]");
            if (count == 0) {
                tvOptionProduct.setVisibility(View.GONE);
            }
            tvOptionProduct.setText(data);
        } else {
            tvOptionProduct.setText("");
        }
    }

    @Override
    public void addItemCartSuccess(CartModel cartModel) {
        // Resets option selections to their defaults and clears the shared list, so the next
        // request starts from the defaults.
        setDataDefaultOption(optionProductModelList);
        try {
            // Sets a static flag on the product detail screen; any exception here is ignored so
            // the success path continues.
            DetailProductActivity.isHasProduct = true;
        } catch (Exception ignored) {
        }
        // Stores the returned cart through AddToCartUtil before any animation or navigation.
        AddToCartUtil.setDataCart(cartModel);
        // The fly animation runs when there is a badge to fly to or when the success toast is
        // enabled.
        if (flCartBadge != null || isShowToastAddToCartSuccess) {
            AddToCartUtil.makeFlyAnimation(getCurrentActivity(), ivProductAddCart, flCartBadge);
        }
        if (isShowToastAddToCartSuccess) {
            CustomToast.Companion.showCenterToastAddToCartSuccess(requireContext());
        }
        // Buy-now mode goes straight to checkout after the item is added.
        if (isBuyNow) {
            Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
            getCurrentActivity().startActivity(intent);
        }

        dismiss();
    }

    @Override
    public void addItemCartFail(BaseResponse<CartModel> baseResponse) {
        // Any exception while showing failure feedback is swallowed, leaving the sheet as it is.
        try {
            // With the failure-dialog flag, a titled error dialog is shown and the sheet closes.
            // Otherwise code 9000 closes the sheet and asks the listener to reload with the server
            // message, and any other code shows an announcement while keeping the sheet open.
            if (isShowDialogAddToCartFail) {
                showErrorDialogNew(Localization.Factory.getString(R.string.add_to_cart_failure_title), baseResponse.getMessage());
                dismiss();
            } else {
                //code 9000: ask the listener to reload the product
                if (baseResponse.getCode() == 9000) {
                    dismiss();
                    if (onOptionProductFragmentListener != null) {
                        onOptionProductFragmentListener.onReloadProductListener(baseResponse.getMessage());
                    }
                } else {
                    showDialogAnnouncement(baseResponse.getMessage());
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Counts the checked items in one option group; used for the min/max rules both before and
     * after toggles.
     */
    private int checkTotalChecked(OptionProductModel optionProductModel) {
        int total = 0;
        for (int i = 0; i < optionProductModel.getItems().size(); i++) {
            if (optionProductModel.getItems().get(i).isChecked()) {
                ++total;
            }
        }
        return total;
    }

    /**
     * Returns true only if every group meets its rule; every failing group is flagged, and the
     * list scrolls to the first failing one.
     */
    private boolean checkQuantityItemAddToCart(List<OptionProductModel> optionProductModels) {
        //Check min max quantity for Add to cart
        int positionNotVerified = -1;   //index Logic start 0, so = -1 is default
        for (int i = 0; i < optionProductModels.size(); i++) {
            OptionProductModel model = optionProductModels.get(i);
            int total = checkTotalChecked(model);
            // A group fails below its minimum or above a non-zero maximum: min 1 with none checked
            // fails, and max 2 with 3 checked fails.
            if (total < model.getMinQuantity() || (model.getMaxQuantity() != 0 && total > model.getMaxQuantity())) {
                if (positionNotVerified == -1) {
                    positionNotVerified = i;
                }
                // Sets the flag but never clears it; checkConditionOption clears it when the user
                // changes that group.
                model.setNotVerified(true);
            }
        }
        if (positionNotVerified != -1) {
            // Expands the sheet and rebinds all rows so the error flags show, then scrolls to the
            // first failing group after 100 ms.
            bottomChooseOption.setState(BottomSheetBehavior.STATE_EXPANDED);  //expand option
            chooseOptionProductAdapter.notifyDataSetChanged();
            int finalPositionNotVerified = positionNotVerified;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvOption.smoothScrollToPosition(finalPositionNotVerified);
                }
            }, 100);
            return false;
        }
        return true;
    }

    /**
     * Recomputes one group's error flag after a toggle and notifies only that row when the flag
     * has flipped.
     */
    private void checkConditionOption(OptionProductModel optionProductModel, int position) {
        int total = checkTotalChecked(optionProductModel);
        boolean isNotVerified = total < optionProductModel.getMinQuantity() || (optionProductModel.getMaxQuantity() != 0 && total > optionProductModel.getMaxQuantity());
        // When the flag is unchanged the row is not rebound, avoiding a needless redraw of that
        // group.
        if (isNotVerified != optionProductModel.isNotVerified()) {
            optionProductModel.setNotVerified(isNotVerified);
            chooseOptionProductAdapter.notifyItemChanged(position);
        } else {
            optionProductModel.setNotVerified(isNotVerified);
        }
    }

    /**
     * Clears the selection list and every checked flag, then checks the items marked as defaults.
     */
    private void setDataDefaultOption(List<OptionProductModel> optionProductModels) {
        requestOptionItemCartModelList.clear();
        //uncheck all item
        for (int i = 0; i < optionProductModels.size(); i++) {
            for (int j = 0; j < optionProductModels.get(i).getItems().size(); j++) {
                ItemOptionProductModel itemOptionProduct = optionProductModels.get(i).getItems().get(j);
                itemOptionProduct.setChecked(false);
            }
        }

        for (int i = 0; i < optionProductModels.size(); i++) {
            for (int j = 0; j < optionProductModels.get(i).getItems().size(); j++) {
                ItemOptionProductModel itemOptionProduct = optionProductModels.get(i).getItems().get(j);
                if (itemOptionProduct.isDefault()) {
                    RequestOptionItemCartModel requestOptionItemCartModel = new RequestOptionItemCartModel(itemOptionProduct.getId(), 1, itemOptionProduct.getName(), itemOptionProduct.getUnitPrice());
                    itemOptionProduct.setChecked(true);

                    if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel)) {
                        requestOptionItemCartModelList.add(requestOptionItemCartModel);
                    }

                    // In multi-choice groups the loop stops after the first default item, so only
                    // that one is checked; in single-choice groups every default item is checked.
                    if (optionProductModels.get(i).getCanMultiple()) {
                        break;
                    }
                }
            }
        }
    }

    //dismiss callback
    private OnOptionProductFragmentListener onOptionProductFragmentListener;

    public OnOptionProductFragmentListener getOnOptionProductFragmentListener() {
        return onOptionProductFragmentListener;
    }

    /**
     * May be left null; each use of the listener checks for null first.
     */
    public void setOnOptionProductFragmentListener(OnOptionProductFragmentListener onOptionProductFragmentListener) {
        this.onOptionProductFragmentListener = onOptionProductFragmentListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        Log.d("check_base", "DISMISS");
        if (onOptionProductFragmentListener != null) {
            onOptionProductFragmentListener.onDismissListener();
        }
        super.onDismiss(dialog);
    }

    /**
     * Callbacks to the host: one for any dismissal, and one asking it to reload the product with
     * the server message after a code 9000 failure.
     */
    public interface OnOptionProductFragmentListener {
        void onDismissListener();
        void onReloadProductListener(String message); /* add to cart failed with code 9000 */
    }

}
