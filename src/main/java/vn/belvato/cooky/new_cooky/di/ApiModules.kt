/*
 * Registers Koin singletons for five Retrofit service interfaces, each built from its own wrapper
 * object that holds a Retrofit instance. The wrappers are resolved with get(), so the module that
 * provides them must be loaded alongside this one. Koin builds each service on first request and
 * then reuses it.
 */
package vn.belvato.cooky.new_cooky.di

import com.base.data.remote.market_api.MarketApi
import com.base.data.remote.new_app_cooky_api.NewAppCookyApi
import com.base.data.remote.new_auth_cooky_api.NewAuthCookyApi
import com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApi
import com.base.data.remote.new_review_cooky_api.NewReviewCookyApi
import org.koin.dsl.module
import vn.belvato.cooky.new_cooky.di.model.RetrofitForMarketApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewAppCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewAuthCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewNotifyCookyApi
import vn.belvato.cooky.new_cooky.di.model.RetrofitForNewReviewCookyApi

val apiModule = module {
    // Separate wrapper types let Koin hold several Retrofit instances at once without named
    // qualifiers.
    single<MarketApi> { get<RetrofitForMarketApi>().retrofit.create(MarketApi::class.java) }

    single<NewReviewCookyApi> { get<RetrofitForNewReviewCookyApi>().retrofit.create(NewReviewCookyApi::class.java) }

    single<NewAuthCookyApi> { get<RetrofitForNewAuthCookyApi>().retrofit.create(NewAuthCookyApi::class.java) }

    single<NewNotifyCookyApi> { get<RetrofitForNewNotifyCookyApi>().retrofit.create(NewNotifyCookyApi::class.java) }

    single<NewAppCookyApi> { get<RetrofitForNewAppCookyApi>().retrofit.create(NewAppCookyApi::class.java) }
}
