/*
 * Maps each link target to an Intent for the screen it names, taking the id as text. Intents are
 * only built here; starting them is left to the caller. Methods whose screens read an int parse
 * the id with toIntOrNull and return a nullable Intent, so the caller must handle null. Text ids
 * pass through unchanged. newMainActivity is the one method with a side effect beyond the Intent,
 * since it also posts a sticky event.
 */
package vn.belvato.cooky.new_cooky.components.dynamic_links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.base.domain.model.InfoUrlDecodeModel
import org.greenrobot.eventbus.EventBus
import vn.belvato.cooky.cooky.module.article.view.ArticleBrowseActivity
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity
import vn.belvato.cooky.cooky.module.video.view.VideoActivity
import vn.belvato.cooky.market.module.history.view_model.ChangeTabHistoryEvent
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity
import vn.belvato.cooky.new_cooky.module.flash_sale.FlashSaleActivity
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeActivity
import vn.belvato.cooky.new_cooky.module.main.fragment.food.view.FoodActivity
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity
import vn.belvato.cooky.new_cooky.module.new_food.recipe.home.RecipeActivity
import vn.belvato.cooky.new_cooky.module.people_just_order.PeopleJustOrderActivity
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity
import vn.belvato.cooky.utility.Constant

/**
 * The Intent for each screen a link can name, with the extras those screens read (the same ones
 * DeepLinkUtil sends). Ids arrive as text; screens that read an int get it parsed, and a
 * non-numeric id gives no Intent.
 */
class DynamicLinksIntentHelper {

    /**
     * No component is set, so the system picks a handler for the URI, e.g. a browser for an https
     * link.
     */
    fun openWebView(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    /**
     * The id stays text, so any string, digits or not, opens the recipe screen.
     */
    fun newDetailRecipeActivity(activity: Activity, id: String): Intent =
        Intent(activity, NewDetailRecipeActivity::class.java).putExtra(Constant.ID, id)

    /**
     * toIntOrNull takes an optional sign and digits within Int range. "42" gives 42 and "-3" gives
     * -3, while "2147483648" or " 42" gives null, so no Intent is built.
     */
    fun detailCollectionActivity(activity: Activity, id: String): Intent? = id.toIntOrNull()?.let {
        Intent(activity, NewDetailCollectionActivity::class.java).putExtra(Constant.ID, it)
    }

    fun detailArticleActivity(activity: Activity, id: String): Intent =
        Intent(activity, DetailArticleActivity::class.java).putExtra(Constant.ID, id)

    fun newDetailVideoActivity(activity: Activity, id: String): Intent? = id.toIntOrNull()?.let {
        Intent(activity, NewDetailVideoActivity::class.java).putExtra(Constant.ID, it)
    }

    /**
     * The market home has one page; the id of a "market" link selects nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun homeMarketActivity(activity: Activity, id: String): Intent =
        Intent(activity, HomeMarketActivity::class.java)

    /**
     * The outer it is the parsed product id. The seller is named in the inner let so it does not
     * shadow that id.
     */
    fun detailProductActivity(activity: Activity, id: String, sellerId: Int?): Intent? = id.toIntOrNull()?.let {
        Intent(activity, NewDetailProductActivity::class.java).apply {
            putExtra("idProduct", it)
            // The sellerId extra is put only when a seller is given, so without one the screen
            // finds no sellerId key at all.
            sellerId?.let { seller -> putExtra("sellerId", seller) }
        }
    }

    /**
     * The main screen in a fresh task; with isChangeMainTabAndHistory it opens on the order
     * history tab.
     */
    fun newMainActivity(activity: Activity, isChangeMainTabAndHistory: Boolean?): Intent =
        Intent(activity, NewMainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity of the task before the main
            // screen starts, so back from it leaves the app.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (isChangeMainTabAndHistory == true) {
                putExtra("mTab", 1)
                // Sticky, so a subscriber that registers later still receives the event. It is
                // posted when the Intent is built, even if that Intent is never started.
                EventBus.getDefault().postSticky(ChangeTabHistoryEvent(0))
            }
        }

    /**
     * The link id goes in unparsed, as text under refCode.
     */
    fun orderDetailMarketActivity(activity: Activity, id: String): Intent =
        Intent(activity, OrderDetailMarketActivity::class.java).putExtra("refCode", id)

    @Suppress("UNUSED_PARAMETER")
    fun cookyChannelActivity(activity: Activity, id: String): Intent =
        Intent(activity, CookyChannelActivity::class.java)

    fun channelActivity(activity: Activity, id: String): Intent =
        Intent(activity, ChannelActivity::class.java).putExtra("channelId", id)

    fun detailSupplierActivity(activity: Activity, id: String): Intent? = id.toIntOrNull()?.let {
        Intent(activity, DetailSupplierActivity::class.java).putExtra("idSupplier", it)
    }

    fun foodActivity(activity: Activity): Intent = Intent(activity, FoodActivity::class.java)

    fun flashSaleActivity(activity: Activity): Intent = Intent(activity, FlashSaleActivity::class.java)

    fun peopleJustOrderActivity(activity: Activity): Intent = Intent(activity, PeopleJustOrderActivity::class.java)

    fun recipeActivity(activity: Activity): Intent = Intent(activity, RecipeActivity::class.java)

    fun channelHomeActivity(activity: Activity): Intent = Intent(activity, ChannelHomeActivity::class.java)

    fun articleBrowseActivity(activity: Activity): Intent = Intent(activity, ArticleBrowseActivity::class.java)

    fun videoActivity(activity: Activity): Intent = Intent(activity, VideoActivity::class.java)

    fun topUserActivity(activity: Activity): Intent = Intent(activity, TopUserActivity::class.java)

    /**
     * Same screen as searchProductActivityCategoryId; the extra key, collectionId or categoryId,
     * tells it which kind of id it received.
     */
    fun searchProductActivityCollectionId(activity: Activity, id: String): Intent? = id.toIntOrNull()?.let {
        Intent(activity, SearchProductActivity::class.java).putExtra("collectionId", it)
    }

    /**
     * The decoded link info is not needed for the category screen, which loads by id.
     */
    @Suppress("UNUSED_PARAMETER")
    fun searchProductActivityCategoryId(activity: Activity, id: String, infoUrlDecodeModel: InfoUrlDecodeModel?): Intent? =
        id.toIntOrNull()?.let {
            Intent(activity, SearchProductActivity::class.java).putExtra("categoryId", it)
        }

    /**
     * A non-numeric kind id gives null, as with the other int ids.
     */
    fun productTypeDetailsActivity(activity: Activity, id: String): Intent? = id.toIntOrNull()?.let {
        Intent(activity, ProductTypeDetailsActivity::class.java).putExtra("kindId", it)
    }
}
