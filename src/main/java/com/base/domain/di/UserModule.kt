/*
 * Provides GetUserModelUseCase through Koin as a new instance each time, with two dependencies
 * resolved from the graph.
 */
package com.base.domain.di

import com.base.domain.usecase.features.user.GetUserModelUseCase
import org.koin.dsl.module

val userModule = module {
    factory {
        GetUserModelUseCase(
            get(),
            get()
        )
    }
}
