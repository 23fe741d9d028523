// Stand-in for firebase-dynamic-links-ktx (com.google.firebase.dynamiclinks.ktx), written from the
// app's calls: Kotlin builders that hand on to the served firebase-dynamic-links 18.0.0 Java API.
// That version's DynamicLink.Builder has setters only, so `link` and `domainUriPrefix` are
// extension properties here, which remember what was set.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase
import java.util.Collections
import java.util.WeakHashMap

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildDynamicLink()
}

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildShortDynamicLink()
}

fun DynamicLink.Builder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    val builder = DynamicLink.AndroidParameters.Builder()
    builder.init()
    setAndroidParameters(builder.build())
}

/**
 * Unlike the library's iosParameters, whose block runs on DynamicLink.IosParameters.Builder with
 * all of its setters, this stub's block can set only appStoreId.
 */
fun DynamicLink.Builder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val builder = IosParametersBuilder(bundleId)
    builder.init()
    setIosParameters(builder.build())
}

/**
 * The library runs this block on DynamicLink.SocialMetaTagParameters.Builder itself, while this
 * stub's receiver offers only title, description and imageUrl.
 */
fun DynamicLink.Builder.socialMetaTagParameters(init: SocialMetaTagParametersBuilder.() -> Unit) {
    val builder = SocialMetaTagParametersBuilder()
    builder.init()
    setSocialMetaTagParameters(builder.build())
}

private val linkValues: MutableMap<DynamicLink.Builder, MutableMap<String, Any?>> =
    Collections.synchronizedMap(WeakHashMap())

private fun DynamicLink.Builder.values() = linkValues.getOrPut(this) { mutableMapOf() }

var DynamicLink.Builder.link: Uri?
    get() = values()["link"] as Uri?
    set(value) {
        values()["link"] = value
        if (value != null) setLink(value)
    }

var DynamicLink.Builder.domainUriPrefix: String?
    get() = values()["domainUriPrefix"] as String?
    set(value) {
        values()["domainUriPrefix"] = value
        if (value != null) setDomainUriPrefix(value)
    }

/** The receiver of iosParameters { }: the iOS app's settings of the link. */
class IosParametersBuilder(bundleId: String) {
    private val builder = DynamicLink.IosParameters.Builder(bundleId)

    var appStoreId: String? = null
        set(value) {
            field = value
            builder.setAppStoreId(value)
        }

    fun build(): DynamicLink.IosParameters = builder.build()
}

/** The receiver of socialMetaTagParameters { }: the preview shown when the link is shared. */
class SocialMetaTagParametersBuilder {
    private val builder = DynamicLink.SocialMetaTagParameters.Builder()

    var title: String? = null
        set(value) {
            field = value
            builder.setTitle(value)
        }

    var description: String? = null
        set(value) {
            field = value
            builder.setDescription(value)
        }

    var imageUrl: Uri? = null
        set(value) {
            field = value
            builder.setImageUrl(value)
        }

    fun build(): DynamicLink.SocialMetaTagParameters = builder.build()
}
