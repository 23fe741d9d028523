/*
 * Turns incoming links into Android Intents and starts them from the held Activity. handlerIntent
 * resolves a Firebase dynamic link, or falls back to the intent's raw data string, and hands the
 * URL to ActionAppUtils.decodeUrl. decodeUrl receives an already decoded result and passes its
 * screen type, target id, URL and seller id to mapByApiResponseAction, which builds an Intent with
 * mappingApiResponseAction, adds CLEAR_TOP, starts it and may finish the Activity. mapOldActions
 * turns legacy link formats into action and id pairs for the same mapping table, and returns the
 * Intent without starting it. Most failures are caught and logged, not rethrown.
 */
package vn.belvato.cooky.new_cooky.components.dynamic_links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer

import com.base.common.extension.valueOrDefault
import com.base.common.extension.valueOrEmpty
import com.base.common.extension.valueOrFalse
import com.base.common.utils.Utils.Companion.log
import com.base.domain.model.BannerModel
import com.base.domain.model.InfoUrlDecodeModel
import com.base.domain.model.UrlDecodeModel
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.cooky.new_cooky.module.action_app.ActionAppUtils

/**
 * Every Intent is built against mActivity and started from it, so one instance serves one
 * Activity.
 */
class DynamicLinksMapper(
    private val mActivity: Activity,
    private val mDynamicLinksIntentHelper: DynamicLinksIntentHelper
) : KoinComponent {
    /**
     * Resolved lazily by Koin on first access and read only by handlerIntent.
     */
    private val actionAppUtils: ActionAppUtils by inject()

    /**
     * Works asynchronously: nothing is returned, and the work happens in the Firebase task
     * listeners after this call ends.
     */
    fun handlerIntent(intent: Intent, isClearTop: Boolean) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val deepLink: Uri?

                //Nếu lấy đc Uri từ getLink()
                if (pendingDynamicLinkData != null && pendingDynamicLinkData.link != null) {
                    // Case 1: Firebase resolved a link, so its target URL is decoded; the current
                    // Activity is asked to finish after navigation.
                    deepLink = pendingDynamicLinkData.link
                    log("DynamicLinksMapper-handlerIntent-Case 1-uri: {uri.toString()}")
                    actionAppUtils.decodeUrl(
                        BannerModel(
                            url = deepLink.toString()
                        ), mActivity, isChangeMainTabAndHistory = false,
                        isDynamicLinks = true, isNeedFinishActivity = true
                    )
                } else {
                    // Case 2: no resolved link, so the raw data string of the launching intent is
                    // decoded instead, with the same flags as case 1.
                    try {
                        log("DynamicLinksMapper-handlerIntent-Case 2-intent.dataString: {intent.dataString}")
                        // A null data string makes this a no-op, so no screen is opened.
                        intent.dataString?.let {
                            actionAppUtils.decodeUrl(
                                BannerModel(
                                    url = it
                                ), mActivity, isChangeMainTabAndHistory = false,
                                isDynamicLinks = true, isNeedFinishActivity = true
                            )
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown while decoding are swallowed here, so the user simply
                        // stays on the current screen.
                        log("DynamicLinksMapper-handlerIntent-getDynamicLink: Exception $e")
                    }
                }
            }
            .addOnFailureListener { e ->
                log(
                    "DynamicLinksMapper-handlerIntent-getDynamicLink: onFailure $e"
                )
            }
    }

    /**
     * The branch depends on isDynamicLinks and on whether the link text contains the legacy
     * scheme; a null isDynamicLinks falls to the last branch and opens a web view.
     */
    fun mapOldActions(uri: Uri, isDynamicLinks: Boolean? = false): Intent? {
        //Xử lý các action_app app cũ
        if (isDynamicLinks == true && uri.toString().contains("cooky://")) {
            val url = uri.toString().replace(
                "cooky://", "https://www.belvato.vn/market/tim-kiem?"
            )
            log(
                "DynamicLinksMapper-mapOldActions 1-url: $url - isDynamicLinks: $isDynamicLinks"
            )
            val aq = UrlQuerySanitizer(url)
            // Without an "action" parameter this block is skipped and the method falls through to
            // return null.
            aq.getValue("action")?.let { action ->
                val id = aq.getValue("id")
                // A non-numeric sellerId makes toInt throw, and nothing in this method catches it.
                val sellerId = aq.getValue("sellerId")?.toInt()
                log(
                    "DynamicLinksMapper-mapOldActions case 1-action: $action"
                )
                log(
                    "DynamicLinksMapper-mapOldActions case 1-id: $id"
                )
                return mappingApiResponseAction(
                    action.valueOrEmpty, id.valueOrDefault("0"),
                    uri, sellerId, isOpenWebView = true, isChangeMainTabAndHistory = false
                )
            }
        } else if (isDynamicLinks == true && !uri.toString().contains("cooky://")) {
            // Path segments are positional: for "/x/m/55" the list is [x, m, 55], so action is
            // "m", id is "55", and segment 0 is ignored.
            val lstParams = uri.pathSegments
            log(
                "DynamicLinksMapper-mapOldActions-uri: $uri - isDynamicLinks: $isDynamicLinks"
            )
            log(
                "DynamicLinksMapper-mapOldActions-lstParams: ${
                    Gson().toJson(lstParams)
                }"
            )
            // With a single segment the action is empty, which matches no case in
            // mappingApiResponseAction and so ends up as a web view.
            return if (lstParams.isNotEmpty()) {
                val action = lstParams.getOrNull(1).valueOrEmpty
                val id = lstParams.getOrNull(2) ?: "0"
                mappingApiResponseAction(
                    action.valueOrEmpty,
                    id.valueOrDefault("0"),
                    uri, null, isOpenWebView = true, isChangeMainTabAndHistory = false
                )
            } else {
                // A link with no path segments goes straight to the web view.
                mDynamicLinksIntentHelper.openWebView(uri)
            }
        } else if (isDynamicLinks == false) {
            // The whole uri text is used as the query; uri "action=blog&id=7" yields action "blog"
            // and id "7".
            val url = "https://www.belvato.vn/market/tim-kiem?$uri"
            log("DynamicLinksMapper-mapOldActions-url: $url - isDynamicLinks: $isDynamicLinks")
            val aq = UrlQuerySanitizer(url)
            // Here a missing action returns null at once instead of falling back to a web view.
            val action = aq.getValue("action") ?: return null
            val id = aq.getValue("id")
            val sellerId = aq.getValue("sellerId")?.toInt()
            log(
                "DynamicLinksMapper-mapOldActions case 3-action: $action"
            )
            log(
                "DynamicLinksMapper-mapOldActions case 3-id: $id"
            )
            return mappingApiResponseAction(
                action.valueOrEmpty, id.valueOrDefault("0"),
                uri, sellerId, isOpenWebView = true, isChangeMainTabAndHistory = false
            )
        } else {
            return mDynamicLinksIntentHelper.openWebView(uri)
        }
        // Reached only from the legacy-scheme branch when no action parameter was found.
        return null
    }

    /**
     * A null result, a null infoUrlDecodeModel or a null screenType ends the call without
     * navigating; screenType is used as the action key.
     */
    fun decodeUrl(
        urlDecodeModelResult: UrlDecodeModel?,
        isChangeMainTabAndHistory: Boolean? = false,
        isNeedFinishActivity: Boolean? = false
    ) {
        urlDecodeModelResult?.let { result ->
            try {
                log("DynamicLinksMapper-decodeUrl-urlDecodeModelResult: $result")
                result.infoUrlDecodeModel?.let { info ->
                    info.screenType?.let { screenType ->
                        val targetId = info.target?.targetId
                        // The seller id conversion runs inside the try, so a non-numeric seller id
                        // is logged instead of thrown.
                        mapByApiResponseAction(
                            screenType, targetId, info.url, info.seller?.sellerId?.toInt(),
                            true, isChangeMainTabAndHistory, isNeedFinishActivity, info
                        )
                    }
                }
            } catch (e: Exception) {
                log("DynamicLinksMapper-decodeUrl: Exception $e")
            }
        }
    }

    /**
     * Unlike mapOldActions, this method starts the Intent itself; a null actionId becomes "0".
     */
    private fun mapByApiResponseAction(
        action: String,
        actionId: String?,
        url: String?,
        sellerId: Int?,
        isOpenWebView: Boolean?,
        isChangeMainTabAndHistory: Boolean? = false,
        isNeedFinishActivity: Boolean? = false,
        infoUrlDecodeModel: InfoUrlDecodeModel? = null
    ) {
        try {
            val id = actionId.valueOrDefault("0")
            // Any exception from parsing, mapping or starting the Activity is caught below and
            // only logged.
            val uri = Uri.parse(url)
            mappingApiResponseAction(
                action,
                id,
                uri,
                sellerId,
                isOpenWebView.valueOrFalse,
                isChangeMainTabAndHistory,
                infoUrlDecodeModel
            )?.let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                log("DynamicLinksMapper-mapByApiResponseAction: isNeedFinishActivity $isNeedFinishActivity")
                // The new screen is started before finish so the task is never left without a
                // visible Activity.
                mActivity.startActivity(intent)
                if (isNeedFinishActivity == true) {
                    mActivity.finish()
                }
            }
        } catch (e: Exception) {
            log("DynamicLinksMapper-mapByApiResponseAction: Exception $e")
        }
    }

    /**
     * Matching is exact and case-sensitive, and most screens accept a long name, a short letter or
     * an upper-case API name. Any action not listed gives a web view of uri when isOpenWebView is
     * true, otherwise null. For example, action "m" with id "55" opens the product detail with the
     * given sellerId, which is null when the action came from path segments.
     */
    private fun mappingApiResponseAction(
        action: String,
        id: String,
        uri: Uri,
        sellerId: Int?,
        isOpenWebView: Boolean = true,
        isChangeMainTabAndHistory: Boolean? = false,
        infoUrlDecodeModel: InfoUrlDecodeModel? = null
    ): Intent? {
        log(
            "DynamicLinksMapper-mappingApiResponseAction-action:$action" +
                " -id:$id -uri:$uri -sellerId:$sellerId -isOpenWebView:$isOpenWebView"
        )
        // Every branch returns whatever the helper returns, so a null from the helper reaches the
        // callers as "no navigation".
        return when (action) {
            //Detail cooky
            "recipe",
            "r",
            "RECIPE_DETAIL" ->
                mDynamicLinksIntentHelper.newDetailRecipeActivity(mActivity, id)
            "collection",
            "c",
            "COLLECTION_DETAIL" ->
                mDynamicLinksIntentHelper.detailCollectionActivity(mActivity, id)
            "blog",
            "b",
            "BLOG_DETAIL" ->
                mDynamicLinksIntentHelper.detailArticleActivity(mActivity, id)
            "video",
            "VIDEO_DETAIL" ->
                mDynamicLinksIntentHelper.newDetailVideoActivity(mActivity, id)
            //Detail Market
            "market",
            "market",
            "MARKET_HOME" ->
                mDynamicLinksIntentHelper.homeMarketActivity(mActivity, id)
            "marketDetail",
            "m",
            "PRODUCT_DETAIL" ->
                mDynamicLinksIntentHelper.detailProductActivity(mActivity, id, sellerId)
            //MARKET_PAY
            "marketHistory",
            "MARKET_HISTORY",
            "MARKET_PAY_ORDER" ->
                mDynamicLinksIntentHelper.newMainActivity(mActivity, isChangeMainTabAndHistory)
            "marketOrder",
            "MARKET_ORDER" ->
                mDynamicLinksIntentHelper.orderDetailMarketActivity(mActivity, id)
            //CHANNEL
            "channel" -> {
                // Only an id of exactly "51" opens cookyChannelActivity; any other id, including
                // the "0" default, opens channelActivity.
                when {
                    id == "51" -> {
                        mDynamicLinksIntentHelper.cookyChannelActivity(mActivity, id)
                    }
                    id != "51" -> {
                        mDynamicLinksIntentHelper.channelActivity(mActivity, id)
                    }
                    else -> {
                        null
                    }
                }
            }
            //SELLER
            "supplier",
            "s",
            "SELLER_DETAIL" ->
                mDynamicLinksIntentHelper.detailSupplierActivity(mActivity, id)
            //List
            "list_feed" -> {
                // The list screens take no id, so any id in the link is ignored for them.
                mDynamicLinksIntentHelper.foodActivity(mActivity)
            }
            "FLASH_SALE" -> {
                mDynamicLinksIntentHelper.flashSaleActivity(mActivity)
            }
            "JUST_ORDERED" -> {
                mDynamicLinksIntentHelper.peopleJustOrderActivity(mActivity)
            }
            "list_recipe",
            "RECIPE_HOME" -> {
                mDynamicLinksIntentHelper.recipeActivity(mActivity)
            }
            "list_channel" -> {
                mDynamicLinksIntentHelper.channelHomeActivity(mActivity)
            }
            "list_blog",
            "BLOG_HOME" -> {
                mDynamicLinksIntentHelper.articleBrowseActivity(mActivity)
            }
            "list_video",
            "VIDEO_HOME" -> {
                mDynamicLinksIntentHelper.videoActivity(mActivity)
            }
            "list_user",
            "TOP_MEMBER" -> {
                mDynamicLinksIntentHelper.topUserActivity(mActivity)
            }
            "marketCollection",
            "mcollection",
            "MARKET_COLLECTION" -> {
                mDynamicLinksIntentHelper.searchProductActivityCollectionId(mActivity, id)
            }
            "marketCategory",
            "mcategory",
            "MARKET_CATEGORY" -> {
                // Category search is the only branch that also receives the decoded info model;
                // from mapOldActions it is null.
                mDynamicLinksIntentHelper.searchProductActivityCategoryId(
                    mActivity,
                    id,
                    infoUrlDecodeModel
                )
            }
            "marketProductType",
            "mproducttype",
            "MARKET_PRODUCT_TYPE" -> {
                mDynamicLinksIntentHelper.productTypeDetailsActivity(mActivity, id)
            }
            //Khác
            else -> {
                if (isOpenWebView == true) {
                    mDynamicLinksIntentHelper.openWebView(uri)
                } else {
                    null
                }
            }
        }
    }

    /**
     * The Intent is started as given; CLEAR_TOP is added only when isClearTop is true.
     */
    fun startIntent(intent: Intent, isClearTop: Boolean, isNeedFinishActivity: Boolean? = false) {
        try {
            if (isClearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            intent.extras?.let {
                //Xóa tất cả param trong intent.putExtra
                it.clear()
            }
            mActivity.startActivity(intent)
            // Finishing happens only after a successful start; if startActivity throws, the catch
            // skips it and the Activity stays open.
            if (isNeedFinishActivity == true) {
                mActivity.finish()
            }
        } catch (e: Exception) {
            log("DynamicLinksMapper-startIntent: Exception $e")
        }
    }
}
