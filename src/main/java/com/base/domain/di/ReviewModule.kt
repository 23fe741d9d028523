/*
 * Koin module that creates a new ReviewUseCase per request, resolving its three dependencies by
 * type.
 */
package com.base.domain.di

import com.base.domain.usecase.features.review.ReviewUseCase
import org.koin.dsl.module

val reviewModules = module {
    factory {
        ReviewUseCase(
            get(), get(), get()
        )
    }
}
