/*
 * Registers a Koin factory that builds a new ActionAppUseCase on each request, with its repository
 * resolved by type.
 */
package com.base.domain.di

import com.base.domain.usecase.features.action_app.ActionAppUseCase
import org.koin.dsl.module

val actionAppModules = module {
    factory<ActionAppUseCase> {
        ActionAppUseCase(
            newAppCookyApiRepository = get()
        )
    }
}
