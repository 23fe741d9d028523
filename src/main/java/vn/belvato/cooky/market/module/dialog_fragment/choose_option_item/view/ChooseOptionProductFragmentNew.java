/*
 * Shows a bottom sheet where the user picks a quantity and option items for one product, keeps a
 * running price, and sends the product, quantity and chosen options to a presenter as an
 * add-to-cart request. The constructor stores the product and its base price. setControl sizes the
 * sheet and handles its closing, setEvent routes four views' clicks to onClick, and initPresenter
 * fills the views through setData before creating the presenter. Two lists are shared state: the
 * product's options, whose item checked flags drive the price and the min/max checks, and the
 * request list of selected items that goes into the cart request. The presenter reports back
 * through addItemCartSuccess or addItemCartFail.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import java.util.Objects;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.ChooseOptionProductGeneral;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter.ChooseOptionProductAdapterNew;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter.ItemOptionProductAdapterNew;
import vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.presenter.ChooseOptionProductPresenterImpl;
import vn.belvato.cooky.market.module.product_detail.view.DetailProductActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChooseOptionProductFragmentNew extends BaseBottomSheetDialogFragment implements ChooseOptionProductGeneral.ChooseOptionProductView {
    //QUANTITY PRODUCT
    private int quantity = 1;
    /**
     * Options copied from the product in setData. The checked flag on each item is what
     * calculatePriceTotal and the min/max checks read, so it has to move together with the request
     * list below.
     */
    private List<OptionProductModel> optionProductModelList = new ArrayList<>();
    /**
     * Selected option items sent with the cart request, one entry per checked item with quantity
     * 1; entries are matched and removed by item id.
     */
    private List<RequestOptionItemCartModel> requestOptionItemCartModelList = new ArrayList<>();
    private ProductModel productModel;
    /**
     * Unit price of the product without options, taken once from PriceManagerKt in the constructor
     * and reused on every price refresh.
     */
    private long priceProduct;


    @BindView(R.id.tvNoData)
    DynamicTextView tvNoData;
    @BindView(R.id.ivCloseBottomSheet)
    ImageView ivCloseBottomSheet;
    @BindView(R.id.ivProduct)
    ImageView ivProduct;
    @BindView(R.id.tvPriceProduct)
    DynamicTextView tvPriceProduct;
    @BindView(R.id.ivSubQuantity)
    ImageView ivSubQuantity;
    @BindView(R.id.tvQuantityProduct)
    DynamicTextView tvQuantityProduct;
    @BindView(R.id.ivPlusQuantity)
    ImageView ivPlusQuantity;
    @BindView(R.id.llNumberProduct)
    LinearLayout llNumberProduct;
    @BindView(R.id.rlEnd)
    RelativeLayout rlEnd;
    @BindView(R.id.tvNameProduct)
    DynamicTextView tvNameProduct;
    @BindView(R.id.tvOptionProduct)
    DynamicTextView tvOptionProduct;
    @BindView(R.id.rvOption)
    RecyclerView rvOption;
    @BindView(R.id.llChooseOption)
    LinearLayout llChooseOption;
    @BindView(R.id.tvBottom)
    DynamicTextView tvBottom;
    @BindView(R.id.llAddToCartChooseOption)
    LinearLayout llAddToCartChooseOption;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    @BindView(R.id.rlBottomSheetChooseOptionProduct)
    RelativeLayout rlBottomSheetChooseOptionProduct;
    @BindView(R.id.ivProductAddCart)
    ImageView ivProductAddCart;
    /**
     * Controls the sheet's collapsed, expanded and hidden states; set in setControl and used by
     * the add-to-cart validation to expand the sheet.
     */
    private BottomSheetBehavior bottomChooseOption;
    private ChooseOptionProductGeneral.ChooseOptionProductPresenter chooseOptionProductPresenter;
    /**
     * Cart badge view passed in so the success path can animate the product image flying into it.
     */
    private FrameLayout flCartBadge;
    /**
     * When true, the button shows textBuyNow and a successful add opens checkout before the sheet
     * is dismissed.
     */
    private boolean isBuyNow;
    private String textBuyNow;

    private ChooseOptionProductAdapterNew chooseOptionProductAdapter;


    /**
     * Stores the arguments and computes the base price once; quantity starts at 1.
     */
    public ChooseOptionProductFragmentNew(Activity activity, ProductModel productModel, FrameLayout flCartBadge,
                                          boolean isBuyNow, String textBuyNow) {
        super(activity);
        this.productModel = productModel;
        priceProduct = PriceManagerKt.getPriceProduct(productModel);
        this.flCartBadge = flCartBadge;
        this.isBuyNow = isBuyNow;
        this.textBuyNow = textBuyNow;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_choose_option_item, container, false);

    }

    @Override
    public void onDestroyView() {
        requireView().getViewTreeObserver().addOnGlobalLayoutListener(null);
        super.onDestroyView();
    }

    @Override
    protected void setControl() {
        ivSubQuantity.setAlpha(0.5f);

        llBottom.startAnimation(AnimationUtils.loadAnimation(getCurrentActivity(), R.anim.slide_up_in_button_add_to_cart));
        llBottom.setVisibility(View.VISIBLE);

        bottomChooseOption = BottomSheetBehavior.from(rlBottomSheetChooseOptionProduct);
        // Peek height is about five sevenths of the screen. If the height is an int, the division
        // runs first: for 2000, 2000 / 7 = 285 and 285 * 5 = 1425.
        bottomChooseOption.setPeekHeight(Utility.SCREEN_HEIGHT_SIZE / 7 * 5);
        bottomChooseOption.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomChooseOption.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Dragging the sheet fully away hides the button bar and closes the dialog, the
                // same result as the close icon.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    llBottom.setVisibility(View.GONE);
                    dismiss();

                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });

        // setNestedScrollingEnabled exists on View only from API 21, so the call is guarded by the
        // SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rlBottomSheetChooseOptionProduct.setNestedScrollingEnabled(false);
        }
    }

    @Override
    protected void setEvent() {
        // All four clicks land in onClick, which tells them apart by view id.
        ivSubQuantity.setOnClickListener(this);
        ivPlusQuantity.setOnClickListener(this);
        ivCloseBottomSheet.setOnClickListener(this);
        llAddToCartChooseOption.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // setData reads the bound views and builds the option adapter. The presenter is only
        // needed later, when add-to-cart is tapped.
        setData(productModel);
        chooseOptionProductPresenter = new ChooseOptionProductPresenterImpl(this);
    }


    /**
     * Dims the minus button at quantity 1, where onClick refuses to go lower, and shows it fully
     * opaque otherwise.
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

            case R.id.ivCloseBottomSheet:
                dismiss();
                break;
            case R.id.ivPlusQuantity:
                // No upper bound is applied to quantity here. The price is recomputed from the
                // base price, the checked options and the new quantity.
                quantity++;
                tvQuantityProduct.setText(String.valueOf(quantity));
                tvPriceProduct.setText(Ultils.showPrice(calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
                checkQuantity(quantity);

                break;
            case R.id.ivSubQuantity:
                // Quantity never drops below 1, so a tap at 1 changes nothing except re-applying
                // the dimmed look.
                if (quantity > 1) {
                    quantity--;
                    tvQuantityProduct.setText(String.valueOf(quantity));
                    tvPriceProduct.setText(Ultils.showPrice(calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
                }
                checkQuantity(quantity);
                break;
            case R.id.llAddToCartChooseOption:
                // Guests get a sign-in prompt instead of a request. Logged-in users send the
                // request only when every option meets its min and max.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (checkQuantityItemAddToCart(optionProductModelList)) {
                        // The request carries the supplier id, the product id, the chosen quantity
                        // and the current list of selected option items.
                        chooseOptionProductPresenter.addItemCart(new AddItemCartRequest(productModel.getSupplier().getId(),
                                productModel.getId(), quantity, requestOptionItemCartModelList));
                    }
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
        }
    }


    private void setData(ProductModel productData) {
        // In buy-now mode the button shows textBuyNow on tomato; otherwise it shows the localized
        // add-to-cart label on azure.
        if (isBuyNow) {
            tvBottom.setText(textBuyNow);
            llAddToCartChooseOption.setBackground(getResources().getDrawable(R.color.tomato));
        } else {
            tvBottom.setText(Localization.Factory.getString(R.string.add_cart));
            llAddToCartChooseOption.setBackground(getResources().getDrawable(R.color.azure));

        }
        productData.getPhotos();
        // The first photo is loaded into both the header image and the image used for the
        // fly-to-cart animation. The requested size is a third of the screen width in dp.
        if (productData.getPhotos().size() > 0) {
            ivProduct.setVisibility(View.VISIBLE);
            float size = Utility.SCREEN_DP_WIDTH_SIZE / 3f;

            String urlOfImg = ImageLoader.getInstance().getBestURLForSizeWithJsonDomain(productData.getPhotos().get(0), new ImgSize(size, size));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(getCurrentActivity(),
                    urlOfImg, ivProduct);
            ImageLoader.getInstance().loadImageRoundedCenterCrop(getCurrentActivity(),
                    urlOfImg, ivProductAddCart);

        }

        tvNameProduct.setText(productData.getName());
        tvQuantityProduct.setText(String.valueOf(quantity));


        // Both lists are rebuilt from scratch, so a repeated call does not stack old selections.
        requestOptionItemCartModelList.clear();
        optionProductModelList.clear();
        optionProductModelList.addAll(productData.getOptions());

        // reset checked
        for (int i = 0; i < optionProductModelList.size(); i++) {
            for (int j = 0; j < optionProductModelList.get(i).getItems().size(); j++) {
                optionProductModelList.get(i).getItems().get(j).setChecked(false);
            }
        }

        // pre-select default items; single-choice options keep only the first default
        LOOP1:
        for (int i = 0; i < optionProductModelList.size(); i++) {

            // For example, a single-choice option whose items 0 and 2 are both default gets only
            // item 0 checked and added, because continue LOOP1 jumps to the next option. A
            // multi-choice option keeps every default.
            for (int j = 0; j < optionProductModelList.get(i).getItems().size(); j++) {
                if (optionProductModelList.get(i).getItems().get(j).isDefault()) {
                    ItemOptionProductModel newItem = optionProductModelList.get(i).getItems().get(j);
                    // Each default item enters the request list with quantity 1, its name for the
                    // header text and its unit price.
                    requestOptionItemCartModelList.add(new RequestOptionItemCartModel(newItem.getId(), 1,
                            newItem.getName(),
                            newItem.getUnitPrice()));
                    optionProductModelList.get(i).getItems().get(j).setChecked(true);
                    if (!optionProductModelList.get(i).getCanMultiple()) {
                        continue LOOP1;
                    }
                }
            }
        }

        // The adapter wraps the same list object, so check changes made in the click callback are
        // seen through the shared items.
        chooseOptionProductAdapter = new
                ChooseOptionProductAdapterNew(optionProductModelList, getCurrentActivity());
        rvOption.setAdapter(chooseOptionProductAdapter);

        chooseOptionProductAdapter.setCallback(new ChooseOptionProductAdapterNew.Callback() {
            @Override
            public void onItemClick(OptionProductModel optionProductModel, ItemOptionProductModel itemOptionProductModel,
                                    ItemOptionProductAdapterNew itemOptionProductAdapter, RecyclerView rvChooseOption) {

                // The inner list's layout state is saved here and restored after
                // notifyDataSetChanged, so its scroll position does not jump after the refresh.
                Parcelable recyclerViewState;
                recyclerViewState = Objects.requireNonNull(rvChooseOption.getLayoutManager()).onSaveInstanceState();
                RequestOptionItemCartModel requestOptionItemCartModel = new RequestOptionItemCartModel(itemOptionProductModel.getId(), 1,
                        itemOptionProductModel.getName(), itemOptionProductModel.getUnitPrice());
                // Number of checked items in this option before the click, compared against its
                // min and max.
                int total = checkTotalChecked(optionProductModel);
                // Single choice: tapping the checked item clears it and every other item only if
                // the count still meets the minimum. With min 1 and one checked item, 1 - 1 = 0 <
                // 1, so the tap is ignored. Tapping an unchecked item checks it and clears all
                // other items in the option.
                if (!optionProductModel.getCanMultiple()) { // choose one
                    if (itemOptionProductModel.isChecked()) {
                        if (total - 1 >= optionProductModel.getMinQuantity()) {
                            itemOptionProductModel.setChecked(false);
                            removeItemOption(requestOptionItemCartModel,
                                    requestOptionItemCartModelList);
                            for (int i = 0; i < optionProductModel.getItems().size(); i++) {
                                if (!optionProductModel.getItems().get(i).getId().equals(itemOptionProductModel.getId())) {
                                    ItemOptionProductModel itemOptionChange = optionProductModel.getItems().get(i);
                                    itemOptionChange.setChecked(false);
                                    RequestOptionItemCartModel model = new RequestOptionItemCartModel(itemOptionChange.getId(),
                                            1, itemOptionChange.getName(),
                                            itemOptionChange.getUnitPrice());
                                    removeItemOption(model,
                                            requestOptionItemCartModelList);
                                }
                            }
                        }
                    } else {
                        itemOptionProductModel.setChecked(true);
                        if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel))
                            requestOptionItemCartModelList.add(requestOptionItemCartModel);

                        for (int i = 0; i < optionProductModel.getItems().size(); i++) {
                            if (!optionProductModel.getItems().get(i).getId().equals(itemOptionProductModel.getId())) {
                                ItemOptionProductModel itemOptionChange = optionProductModel.getItems().get(i);
                                itemOptionChange.setChecked(false);
                                RequestOptionItemCartModel model = new RequestOptionItemCartModel(itemOptionChange.getId(),
                                        1, itemOptionChange.getName(),
                                        itemOptionChange.getUnitPrice());
                                removeItemOption(model,
                                        requestOptionItemCartModelList);
                            }
                        }
                    }
                } else {
                    // choose multiple
                    if (itemOptionProductModel.isChecked()) {
                        //bỏ checkbox
                        if (total - 1 >= optionProductModel.getMinQuantity()) {
                            // Multiple choice: unchecking follows the same minimum rule as single
                            // choice.
                            itemOptionProductModel.setChecked(false);
                            removeItemOption(requestOptionItemCartModel,
                                    requestOptionItemCartModelList);
                        }
                    } else {
                        // A max of 0 means no upper limit. Otherwise, with max 2 and two items
                        // already checked, 2 + 1 = 3 > 2, so the tap is ignored without a message.
                        if (optionProductModel.getMaxQuantity() == 0 ||
                                (total + 1 <= optionProductModel.getMaxQuantity())) {
                            itemOptionProductModel.setChecked(true);
                            if (!requestOptionItemCartModelList.contains(requestOptionItemCartModel))
                                requestOptionItemCartModelList.add(requestOptionItemCartModel);
                        }
                    }
                }
                // The header option text and the price are refreshed after every click, even when
                // the click was refused.
                itemOptionProductAdapter.notifyDataSetChanged();
                rvChooseOption.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                setTextOption(requestOptionItemCartModelList);
                tvPriceProduct.setText(Ultils.showPrice(calculatePriceTotal(priceProduct, optionProductModelList, quantity)));

            }
        });
        // The initial header text and price reflect the pre-selected defaults.
        setTextOption(requestOptionItemCartModelList);
        tvPriceProduct.setText(Ultils.showPrice(calculatePriceTotal(priceProduct, optionProductModelList, quantity)));
    }

    /**
     * Removes the first entry whose id equals the given item's id; no other field is compared.
     * Nothing happens if no entry matches.
     */
    private void removeItemOption(RequestOptionItemCartModel requestOptionItemCartModel, List<RequestOptionItemCartModel> requestOptionItemCartModelList) {
        for (int i = 0; i < requestOptionItemCartModelList.size(); i++) {
            if (requestOptionItemCartModelList.get(i).getId().equals(requestOptionItemCartModel.getId())) {
                requestOptionItemCartModelList.remove(requestOptionItemCartModelList.get(i));
                break;
            }
        }

    }

    /**
     * Builds text such as "[name1, name2]" from the request list, skipping entries with a null or
     * empty name; an empty list gives empty text.
     */
    private void setTextOption(List<RequestOptionItemCartModel> requestOptionItemCartModelList) {
        //refresh lại các nội dung của option trên header product

        int countOption = 0;
        if (requestOptionItemCartModelList.size() > 0) {

            StringBuilder optionNew = new StringBuilder();
            optionNew.append("[");
            for (int i = 0; i < requestOptionItemCartModelList.size(); i++) {

                if (requestOptionItemCartModelList.get(i).getName() != null && !requestOptionItemCartModelList.get(i).getName().isEmpty()) {
                    optionNew.append(requestOptionItemCartModelList.get(i).getName());
                    countOption++;
                    if (i != requestOptionItemCartModelList.size() - 1) {
                        optionNew.append(", ");
                    }
                }

            }
            optionNew.append("]");

            if (countOption == 0) {
                tvOptionProduct.setText("");
            }
            tvOptionProduct.setText(optionNew);

        } else {
            tvOptionProduct.setText("");
        }
    }

    /**
     * Adds getPriceOption for every checked item across all options, adds the base price and
     * multiplies by quantity. For example, base 50000 with checked items of 5000 and 10000 at
     * quantity 2 gives (50000 + 15000) * 2 = 130000. The request list is not read here.
     */
    private long calculatePriceTotal(long productPrice, List<OptionProductModel> optionProductModelArrayList, int quanity) {
        long totalPriceOption = 0L;

        for (int i = 0; i < optionProductModelArrayList.size(); i++) {
            for (int j = 0; j < optionProductModelArrayList.get(i).getItems().size(); j++) {
                if (optionProductModelArrayList.get(i).getItems().get(j).isChecked()) {
                    totalPriceOption += PriceManagerKt.getPriceOption(optionProductModelArrayList.get(i).getItems().get(j));
                }
            }
        }

        return (productPrice + totalPriceOption) * quanity;
    }

    @Override
    public void addItemCartSuccess(CartModel cartModel) {
        try {
            // Marks on DetailProductActivity that the cart now holds a product, then stores the
            // returned cart and flies the product image to the badge.
            DetailProductActivity.isHasProduct = true;

        } catch (Exception e) {

        }
        AddToCartUtil.setDataCart(cartModel);
        AddToCartUtil.makeFlyAnimation(getCurrentActivity(),
                ivProductAddCart, flCartBadge);

        // In buy-now mode, checkout is opened on the host activity before the sheet closes.
        if (isBuyNow) {
            Intent intent = new Intent(getCurrentActivity(), CheckOutMarketActivity.class);
            getCurrentActivity().startActivity(intent);
        }

        dismiss();

    }

    @Override
    public void addItemCartFail(BaseResponse<CartModel> response) {
        try {
            // Any failure code other than 8002 shows an error dialog with the server message. Code
            // 8002 is passed over silently, and any exception here is swallowed.
            if (response.getCode() != 8002) {
                showDialogError(541, response.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Counts the checked items of one option; an option with no items gives 0.
     */
    private int checkTotalChecked(final OptionProductModel optionProductModel) {

        int total = 0;
        for (int i = 0; i < optionProductModel.getItems().size(); i++) {
            if (optionProductModel.getItems().get(i).isChecked()) {
                total++;
            }
        }
        return total;
    }

    /**
     * Returns true when each option's checked count lies between its min and its max, where a max
     * of 0 means no cap. Every failing option is flagged as not verified for the adapter to show,
     * and the sheet expands and scrolls to the first failing one.
     */
    private boolean checkQuantityItemAddToCart(List<OptionProductModel> optionProductModelList) {
        int safePosition = -1;
        for (int i = 0; i < optionProductModelList.size(); i++) {
            OptionProductModel currentOptionProductModel = optionProductModelList.get(i);
            int total = checkTotalChecked(currentOptionProductModel);

            if (total < currentOptionProductModel.getMinQuantity() ||
                    (currentOptionProductModel.getMaxQuantity() != 0 && total > currentOptionProductModel.getMaxQuantity())) {
                if (safePosition == -1){
                    safePosition = i;
                }
                currentOptionProductModel.setNotVerified(true);
            }
        }
        if (safePosition != -1){
            bottomChooseOption.setState(BottomSheetBehavior.STATE_EXPANDED);

            chooseOptionProductAdapter.notifyDataSetChanged();
            final int finalSafePosition = safePosition;
            // The scroll is posted 100 ms later, after the expand and the adapter refresh have
            // been requested.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rvOption.smoothScrollToPosition(finalSafePosition);

                }
            },100);
            return false;
        }


        return true;
    }
}
