/*
 * Koin factory for UserAccountUseCase, whose one dependency is resolved by type at each injection.
 */
package com.base.domain.di

import com.base.domain.usecase.features.account.UserAccountUseCase
import org.koin.dsl.module

val userAccountModules = module {
    factory {
        UserAccountUseCase(
            get()
        )
    }
}
