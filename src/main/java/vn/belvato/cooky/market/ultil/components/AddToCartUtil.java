/*
 * Static cart helpers for the market screens. setDataCart stores the cart in
 * AppMarketConstants.mCartModel and pushes the unit count to numberItemCart. The list variants
 * then run validateCart, build an adapter over the cart's details, restore the scroll state and
 * call setTotalPriceFinal. validateCart writes showPrice, the supplier's selected sum and the
 * ignore flag onto the models in place, and setTotalPriceFinal reads those fields. The methods
 * that touch views must run on the main thread.
 */
package vn.belvato.cooky.market.ultil.components;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CartSupplierItemModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import vn.belvato.cooky.market.module.product_detail.adapter.CartAdapter;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

/**
 * Cart state shared by the market screens: keeps AppMarketConstants.mCartModel, publishes the
 * number of items in the cart and of ongoing orders to the badges, works out the prices of the
 * selected lines and plays the add-to-cart animation.
 */
public class AddToCartUtil {
    /**
     * Badge counts; a new subscriber gets the latest value at once.
     */
    public static final BehaviorSubject<Integer> numberItemCart = BehaviorSubject.create();
    /**
     * Fed from outside this class. As with numberItemCart, a subscriber receives nothing until the
     * first value is pushed.
     */
    public static final BehaviorSubject<Integer> numberItemOnGoing = BehaviorSubject.create();

    public static Observable<Integer> getNumberItemCart() {
        // Typed as Observable, so subscribers see only the receiving side.
        return numberItemCart;
    }

    public static Observable<Integer> getNumberItemOngoing() {
        return numberItemOnGoing;
    }

    /**
     * Stores the cart and pushes its item count (the sum of line quantities) to the badges.
     */
    public static void setDataCart(CartModel cartModel) {
        AppMarketConstants.mCartModel = cartModel;
        // Counts units, not lines. For example, lines with quantities 2 and 3 publish 5. A null
        // cart publishes 0.
        numberItemCart.onNext(countItems(cartModel));
    }

    /**
     * Stores the cart and shows it in the list, keeping the scroll position given in state.
     */
    public static void setDataCart(CartModel cartModel, RecyclerView rv, TextView tvTotalPrice,
                                   CartAdapter.Callback callback, Parcelable state, Activity activity) {
        setDataCart(cartModel);
        // A null cart has already updated the stored cart and the badge above. It leaves the list
        // and the total text untouched.
        if (cartModel == null) return;
        // Runs before the adapter is built, so the rows read the computed prices and ignore flags.
        validateCart(cartModel, cartModel.getMustValidate());
        CartAdapter adapter = new CartAdapter(cartModel.getDetails(), activity, cartModel.getMustValidate());
        adapter.setCallback(callback);
        showInList(rv, adapter, state, activity);
        setTotalPriceFinal(cartModel, tvTotalPrice);
    }

    /**
     * Checkout variant of setDataCart, with the checkout screen's adapter.
     */
    public static void setDataCartCheckOut(CartModel cartModel, RecyclerView rv, TextView tvTotalPrice,
                                           vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter.CartAdapter.Callback callback,
                                           Parcelable state, Activity activity) {
        setDataCart(cartModel);
        if (cartModel == null) return;
        // Checkout always validates, whatever the cart's own mustValidate flag says.
        validateCart(cartModel, true);
        vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter.CartAdapter adapter =
                new vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter.CartAdapter(cartModel.getDetails(), activity, true);
        adapter.setCallback(callback);
        showInList(rv, adapter, state, activity);
        setTotalPriceFinal(cartModel, tvTotalPrice);
    }

    private static void showInList(RecyclerView rv, RecyclerView.Adapter<?> adapter, Parcelable state, Activity activity) {
        // Without a list, only the stored cart, the badge and the total are updated.
        if (rv == null) return;
        // A layout manager is created only if none is set, so one configured by the screen is
        // kept. This also guarantees the manager used by the restore below is non-null.
        if (rv.getLayoutManager() == null) rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Restoring after setAdapter brings back the scroll position that the adapter swap would
        // otherwise lose.
        if (state != null) rv.getLayoutManager().onRestoreInstanceState(state);
    }

    /**
     * Works out the display price of each line (its total, or unit price times quantity when the
     * server sent no total) and, per supplier, the sum of the selected lines, which the promotion
     * minimums are compared with. A supplier counts as selected when all its lines are. With
     * mustValidate, lines whose promotion minimum is not reached are marked ignored.
     */
    public static void validateCart(CartModel cartModel, boolean mustValidate) {
        if (cartModel == null) return;
        // Each supplier is handled on its own. Its sum and flags never depend on other suppliers.
        for (CartSupplierItemModel supplier : cartModel.getDetails()) {
            long selectedTotal = 0;
            // A supplier with no lines starts unselected. Otherwise any unselected line clears
            // this flag.
            boolean allSelected = !supplier.getItems().isEmpty();
            for (CartItemModel item : supplier.getItems()) {
                item.setShowPrice(linePrice(item));
                if (item.isSelected()) {
                    // For example, selected lines of 40000 and 60000 plus one unselected line give
                    // a sum of 100000 and leave the supplier unselected.
                    selectedTotal += item.getShowPrice();
                } else {
                    allSelected = false;
                }
            }
            supplier.setSelected(allSelected);
            // A second pass is needed because the sum is known only after the first one. Every
            // line, selected or not, gets the supplier's sum.
            for (CartItemModel item : supplier.getItems()) {
                item.setTotalSalePriceSelected(selectedTotal);
                // Without mustValidate, every ignore flag is reset to false.
                item.setIgnore(mustValidate && !reachesPromotionMinimum(item, selectedTotal));
            }
        }
    }

    private static long linePrice(CartItemModel item) {
        // A positive total from the server wins. Zero falls back to price times quantity, using
        // the sale price when present and the unit price otherwise. For example, 25000 times 3
        // gives 75000.
        if (item.getTotal() > 0) return item.getTotal();
        long each = item.getSalePriceFinal() != null ? item.getSalePriceFinal() : item.getUnitPriceFinal();
        return each * item.getQuantity();
    }

    private static boolean reachesPromotionMinimum(CartItemModel item, long selectedTotal) {
        // With no promotion, or no condition on it, there is nothing to reach, so the line is
        // never ignored.
        if (item.getPromotion() == null || item.getPromotion().getCondition() == null) return true;
        long minValue = item.getPromotion().getCondition().getMinSubtotal();
        // A positive scale minimum replaces the plain minimum. For example, minSubtotal 100000
        // with minScaleSubtotal 150000 requires 150000.
        if (item.getPromotion().getCondition().getMinScaleSubtotal() > 0) {
            minValue = item.getPromotion().getCondition().getMinScaleSubtotal();
        }
        // Reaching the minimum exactly counts. For example, a minimum of 150000 against a selected
        // sum of 150000 passes.
        return minValue <= selectedTotal;
    }

    /**
     * Shows the sum of the selected, not ignored lines, e.g. "150,000đ".
     */
    public static void setTotalPriceFinal(CartModel cartModel, TextView tvTotalPrice) {
        if (cartModel == null || tvTotalPrice == null) return;
        long total = 0;
        for (CartSupplierItemModel supplier : cartModel.getDetails()) {
            for (CartItemModel item : supplier.getItems()) {
                // Reads showPrice and the ignore flag written by validateCart, so validateCart
                // must have run since the cart last changed.
                if (item.isSelected() && !item.isIgnore()) total += item.getShowPrice();
            }
        }
        tvTotalPrice.setText(Ultils.showPrice(total));
    }

    /**
     * A copy of the product image flies from the image to the cart badge. Called with nulls when
     * there is nothing to animate; then it does nothing.
     */
    public static void makeFlyAnimation(Activity activity, View fromView, View toView) {
        if (activity == null || fromView == null || toView == null) return;
        // The copy needs the source's drawable, so views that are not ImageViews are not animated.
        if (!(fromView instanceof ImageView)) return;
        // The copy is added to the activity's content root, so it can move over every other view.
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return;
        int[] from = new int[2];
        int[] to = new int[2];
        int[] rootPos = new int[2];
        fromView.getLocationInWindow(from);
        toView.getLocationInWindow(to);
        // The positions are window coordinates. Subtracting the root's offset turns them into the
        // root's own coordinates for setX and setY.
        root.getLocationInWindow(rootPos);

        ImageView flying = new ImageView(activity);
        flying.setImageDrawable(((ImageView) fromView).getDrawable());
        // The side of the square is the smaller dimension, but at least 1 pixel. A view not yet
        // laid out, with size 0, still gets a valid size.
        int size = Math.max(1, Math.min(fromView.getWidth(), fromView.getHeight()));
        root.addView(flying, new ViewGroup.LayoutParams(size, size));
        flying.setX(from[0] - rootPos[0]);
        flying.setY(from[1] - rootPos[1]);
        // Over 600 ms the copy accelerates toward the badge's top-left position while shrinking to
        // a tenth of its size. It removes itself from the root at the end.
        flying.animate()
                .x(to[0] - rootPos[0])
                .y(to[1] - rootPos[1])
                .scaleX(0.1f)
                .scaleY(0.1f)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(600)
                .withEndAction(() -> root.removeView(flying))
                .start();
    }

    private static int countItems(CartModel cartModel) {
        if (cartModel == null) return 0;
        int count = 0;
        for (CartSupplierItemModel supplier : cartModel.getDetails()) {
            for (CartItemModel item : supplier.getItems()) count += item.getQuantity();
        }
        return count;
    }
}
