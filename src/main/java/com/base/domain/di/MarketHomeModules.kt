/*
 * Registers a Koin factory that creates a new MarketHomeUseCase on each request, with the market
 * repository resolved by type.
 */
package com.base.domain.di

import com.base.domain.usecase.features.market_home.MarketHomeUseCase
import org.koin.dsl.module

val marketHomeModules = module {
    factory<MarketHomeUseCase> {
        MarketHomeUseCase(
            marketApiRepository = get()
        )
    }
}
