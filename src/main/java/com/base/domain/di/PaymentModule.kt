/*
 * Koin module supplying a fresh PaymentUseCase per injection, its dependency resolved by type.
 */
package com.base.domain.di

import com.base.domain.usecase.features.payment.PaymentUseCase
import org.koin.dsl.module

val paymentModules = module {
    factory {
        PaymentUseCase(get())
    }
}
