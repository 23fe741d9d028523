/*
 * Declares a Koin module whose viewModel definitions build the two voucher list view models
 * through their no-argument constructors.
 */
package com.base.presentation.di

import com.base.presentation.features.voucher.ListVoucherSheetViewModel
import com.base.presentation.features.voucher.ListVoucherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val voucherModules = module {
    viewModel { ListVoucherSheetViewModel() }
    viewModel { ListVoucherViewModel() }
}
