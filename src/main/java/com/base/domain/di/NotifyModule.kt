/*
 * Koin module that creates a new NotifyUseCase per injection, resolving both arguments by type.
 */
package com.base.domain.di

import com.base.domain.usecase.features.notify.NotifyUseCase
import org.koin.dsl.module

val notifyModules = module {
    factory { NotifyUseCase(get(), get()) }
}
