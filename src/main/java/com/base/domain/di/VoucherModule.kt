/*
 * Koin factory that builds a fresh VoucherUseCase, with its argument resolved from the graph.
 */
package com.base.domain.di

import com.base.domain.usecase.features.voucher.VoucherUseCase
import org.koin.dsl.module

val voucherModules = module {
    factory {
        VoucherUseCase(
            get()
        )
    }
}
