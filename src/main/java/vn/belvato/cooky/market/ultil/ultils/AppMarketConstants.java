/*
 * Plain static fields that screens read and write directly, with no synchronization.
 * AddToCartUtil.setDataCart writes mCartModel, and the checkout flow reads IS_ENABLE_PAYMENT.
 */
package vn.belvato.cooky.market.ultil.ultils;

import androidx.viewpager.widget.ViewPager;

import com.base.domain.model.CartModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.market.data.models.GroupCollectionModel;

/**
 * Process-wide market state shared between screens: the last cart the server returned, the
 * product package types of the home screen and the order history pager.
 */
public class AppMarketConstants {
    /**
     * The cart as last loaded or changed; null until the first load and after logout.
     */
    public static CartModel mCartModel;

    /**
     * Copies (type, title, description) of the home screen's package groups, read by the search
     * filters.
     */
    public static List<GroupCollectionModel> packageTypeList = new ArrayList<>();

    /**
     * Whether checkout may go on to payment; when false the cart only shows its content.
     */
    public static boolean IS_ENABLE_PAYMENT = true;

    public static ViewPager vpHistoryOrderMarket;
}
