/*
 * Registers GetRecentViewUseCase with Koin as a factory, so each injection builds a new instance.
 */
package com.base.domain.di

import com.base.domain.usecase.features.recent_view.GetRecentViewUseCase
import org.koin.dsl.module

val recentViewModules = module {
    factory { GetRecentViewUseCase(get()) }
}
