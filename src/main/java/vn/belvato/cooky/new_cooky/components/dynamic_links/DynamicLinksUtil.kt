/*
 * Builds Firebase Dynamic Links for a shared item and offers the short form through the system
 * share sheet. The long-link and short-link paths both use the same parameter lambda from
 * createLinkParams. That lambda reads the demo flag when it is built and picks the domain prefix
 * from it. createShortLink runs asynchronously and passes the result, or null, to its callback; a
 * non-null result can then go to onBoardingShare.
 */
package vn.belvato.cooky.new_cooky.components.dynamic_links

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.base.common.utils.Utils
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.domainUriPrefix
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.link
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase

import vn.belvato.cooky.cooky.data.prefs.SessionManagerAPI

class DynamicLinksUtil() {
    /**
     * Builds the long link locally from the parameters, with no network call.
     */
    fun createDynamicLinkBasic(shareContain: DynamicLinksShareContain): Uri {
        return Firebase.dynamicLinks.dynamicLink(createLinkParams(shareContain)).uri
    }

    fun createShortLink(shareContain: DynamicLinksShareContain, callBack: (ShortDynamicLink?) -> Unit) {
        Firebase.dynamicLinks.shortLinkAsync(createLinkParams(shareContain))
            .addOnSuccessListener {
                callBack(it)
            }
            .addOnFailureListener {
                // On failure the error is logged and the callback gets null, so callers must
                // handle a missing link.
                Utils.log("DynamicLinksUtil-createShortLink-Exception: $it")
                it.printStackTrace()
                callBack(null)
            }
    }

    private fun createLinkParams(shareContain: DynamicLinksShareContain): DynamicLink.Builder.() -> Unit {
        // Read once per call, outside the lambda, so the returned block keeps the flag value from
        // when it was built.
        val isCookyDemo = SessionManagerAPI.getInstance().isCookyDemo
        val fullLink = shareContain.urlFromApi
        Utils.log("DynamicLinksUtil-createLinkParams-isCookyDemo: $isCookyDemo --fullLink: $fullLink --shareContain: $shareContain")
        return {
            link = Uri.parse(fullLink)

            domainUriPrefix =
                if (isCookyDemo) {
                    // Preview mode (development)
                    "https://app.demo.recipes.example/share"
                } else {
                    // Production mode (release)
                    "https://app.recipes.example/share"
                }

            androidParameters {
                DynamicLink.AndroidParameters.Builder().build()
            }

            iosParameters("YOUR_IOS_BUNDLE_ID") {
                appStoreId = "YOUR_APP_STORE_ID"
            }

            socialMetaTagParameters {
                title = shareContain.title.orEmpty()
                description = shareContain.description.orEmpty()
                // The image is set only when a URL exists, while a null title or description
                // becomes empty text.
                if (shareContain.imageUrl != null) {
                    imageUrl = Uri.parse(shareContain.imageUrl)
                }
            }
        }
    }

    /**
     * Shares only the short link's URL as plain text, and the chooser lets the user pick the
     * target app.
     */
    fun onBoardingShare(dl: ShortDynamicLink, context: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, dl.shortLink.toString())
        context.startActivity(Intent.createChooser(shareIntent, "Share using"))
    }
}
