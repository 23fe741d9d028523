/*
 * Registers a Koin factory that gives each request a new HomeUseCase with the market repository
 * injected.
 */
package com.base.domain.di

import com.base.domain.usecase.features.home.HomeUseCase
import org.koin.dsl.module

val homeModules = module {
    factory<HomeUseCase> {
        HomeUseCase(
            marketApiRepository = get()
        )
    }
}
