/*
 * Declares a Koin module that registers MarketHomeViewModel as a view model built with no
 * constructor arguments.
 */
package com.base.presentation.di

import com.base.presentation.features.market_home.MarketHomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val marketModules = module {
    //-- marketing ---------------------------------------------------------------------------
    viewModel{MarketHomeViewModel()}

}
