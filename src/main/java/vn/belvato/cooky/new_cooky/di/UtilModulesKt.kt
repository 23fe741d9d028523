/*
 * Registers utility classes with Koin. The three factory entries build a fresh instance on every
 * injection, while the two single entries each share one lazily created instance.
 */
package vn.belvato.cooky.new_cooky.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils
import vn.belvato.cooky.new_cooky.components.dynamic_links.DynamicLinksUtil
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController
import vn.belvato.cooky.new_cooky.data.response.HandleNewCookyApiResponseError
import vn.belvato.cooky.new_cooky.module.action_app.ActionAppUtils

val utilModule = module {
    factory {
        MultiViewTypeController()
    }
    factory {
        HandleNewCookyApiResponseError()
    }
    factory {
        DynamicLinksUtil()
    }
    single {
        ProductOptionsUtils()
    }
    // androidContext() returns the Context passed to startKoin; if none was given, resolving this
    // entry fails.
    single {
        ActionAppUtils(androidContext())
    }
}
