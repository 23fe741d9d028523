/*
 * Registers a Koin factory that creates a new NewAuthCookyUseCase on each request, with its
 * repository resolved by type.
 */
package com.base.domain.di

import com.base.domain.usecase.new_auth_cooky.NewAuthCookyUseCase
import org.koin.dsl.module

val newAuthCookyModules = module {
    factory<NewAuthCookyUseCase> {
        NewAuthCookyUseCase(
            newAuthCookyApiRepository = get()
        )
    }
}
