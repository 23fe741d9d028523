/*
 * Defines a Koin module providing ListPaymentMethodViewModel, created with no arguments, so
 * payment screens can obtain it.
 */
package com.base.presentation.di

import com.base.presentation.features.payment.ListPaymentMethodViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val paymentModules = module {
    // payment method -------------------------------------------------------------
    viewModel { ListPaymentMethodViewModel() }
}
