/*
 * Turns a banner's url or action string into in-app navigation and records banner clicks in
 * Firebase Analytics. decodeUrlOrHandleOldActions is the entry point: it logs the click, then
 * either sends the url to the use case's routeDecodeUrls in a background coroutine or parses the
 * action as a Uri through handleOldActions. Decoded replies are handled on the main thread by a
 * DynamicLinksMapper. An error other than SUCCESS_NO_DATA, or a reply with a missing part, falls
 * back to the action path.
 */
package vn.belvato.cooky.new_cooky.module.action_app

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.valueOrEmpty
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.usecase.features.action_app.ActionAppUseCase
import com.base.domain.util.Resource
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksIntentHelper
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksMapper

class ActionAppUtils constructor(context: Context) : KoinComponent {
    /**
     * The use case comes from the Koin root scope. It is resolved on first access without locking,
     * and that first access happens inside decodeUrl's IO coroutine.
     */
    private val actionAppUseCase: ActionAppUseCase by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get()
    }

    /**
     * It is nullable, so trackBannerClickEvent copies and checks it before logging.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    fun decodeUrl(
        bannerModel: BannerModel?,
        activity: Activity?,
        isChangeMainTabAndHistory: Boolean? = false,
        isNeedFinishActivity: Boolean? = false,
        isDynamicLinks: Boolean? = false
    ) {
        // Each call starts a new scope on the IO dispatcher, so the network call runs off the
        // caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            // A null banner model does nothing.
            bannerModel?.run {
                val url = url.valueOrEmpty()
                val action = action.valueOrEmpty()

                if (url.isEmpty()) {
                    // With no url, the action fallback runs here on the IO thread, not the main
                    // thread.
                    handleOldActions(activity, action, isDynamicLinks)
                    return@launch
                }

                Utils.log("ActionAppUtils-decodeUrl: $url")
                val listRequest = arrayListOf<RouteDecodeUrlRequest>()

                withContext(Dispatchers.IO) {
                    RouteDecodeUrlRequest(url).run {
                        listRequest.add(this)
                    }

                    // The list always holds one request here. Each one gets its own async call,
                    // and awaitAll returns the results in request order.
                    val allProgress = listRequest.map { async { actionAppUseCase.routeDecodeUrls(it) } }
                    val responses = allProgress.awaitAll()
                    // Results are handled on the main thread, where the mapper builds and starts
                    // intents.
                    withContext(Dispatchers.Main) {
                        for (response in responses) {
                            when (response) {
                                is Resource.Error -> {
                                    val errorType = response.errorResponse?.type

                                    // SUCCESS_NO_DATA is skipped: it neither navigates nor falls
                                    // back to the action.
                                    if (errorType != ErrorType.SUCCESS_NO_DATA) {
                                        Utils.log("ActionAppUtils-decodeUrl-Resource.Error: ${response.errorResponse}")
                                        handleOldActions(activity, action, isDynamicLinks)
                                    }
                                }
                                is Resource.Success -> {
                                    Utils.log("ActionAppUtils-decodeUrl-Resource.Success: {response.data}")
                                    val infoUrlDecodeModel = response.data.reply?.infoUrlDecodeModel
                                    val screenType = response.data.reply?.infoUrlDecodeModel?.screenType

                                    // The lambda runs only when reply, infoUrlDecodeModel,
                                    // screenType and activity are all non-null, and its
                                    // urlDecodeModel is the reply. A null overall result, for
                                    // example from a null screenType, falls through to the action
                                    // handling.
                                    Utils.ifNotNull(response.data.reply, infoUrlDecodeModel, screenType, activity) { urlDecodeModel, _, _, _activity ->
                                        return@ifNotNull DynamicLinksMapper(
                                            _activity,
                                            DynamicLinksIntentHelper()
                                        ).decodeUrl(urlDecodeModel, isChangeMainTabAndHistory, isNeedFinishActivity)
                                    } ?: run {
                                        handleOldActions(activity, action, isDynamicLinks)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleOldActions(activity: Activity?, action: String?, isDynamicLinks: Boolean? = false) {
        Utils.log("ActionAppUtils-handleOldActions-action: $action - isDynamicLinks: $isDynamicLinks")
        // Null or empty actions stop here, so a banner with neither url nor action does nothing.
        if (action.isNullOrEmpty()) return

        (activity?.run {
            // A null activity skips the mapper entirely.
            DynamicLinksMapper(
                this,
                DynamicLinksIntentHelper()
            )
        })?.also {
            Uri.parse(action).also { uri ->
                val mapOldActions = it.mapOldActions(uri, isDynamicLinks)
                // An intent is started only when mapOldActions returns one for the parsed Uri.
                mapOldActions?.also { intent ->
                    it.startIntent(intent, true, isDynamicLinks)
                }
            }
        }
    }

    fun decodeUrlOrHandleOldActions(activity: Activity?, bannerModel: BannerModel?) {
        Utils.log("ActionAppUtils-decodeUrlOrHandleOldActions-bannerModel: $bannerModel")
        bannerModel?.also {
            // The click is tracked before navigation, whichever path follows.
            if (it.isBannerClicked) {
                // A null position or id is sent as 0.
                trackBannerClickEvent(it.position.valueOrZero(), it.id.valueOrZero())
            }

            if (!it.url.isNullOrEmpty()) {
                // The other flags keep their false defaults on this path.
                decodeUrl(
                    bannerModel = it,
                    activity = activity
                )
            } else {
                handleOldActions(activity, it.action)
            }
        }
    }

    private fun trackBannerClickEvent(position: Int, id: Int) {
        try {
            // The field is copied to a local so the null check smart-casts the mutable property.
            val mFirebaseAnalytics = mFirebaseAnalytics
            if (mFirebaseAnalytics != null) {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putInt("id", id)
                mFirebaseAnalytics.logEvent("banner_clicked", bundle)
            }
        } catch (ex: Exception) {
            Utils.log("ActionAppUtils-trackBannerClickEvent-Exception: $ex")
        }
    }
}
