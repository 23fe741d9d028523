/*
 * Groups the order-related screens' view models into one Koin module, each constructed without
 * injected dependencies.
 */
package com.base.presentation.di

import com.base.presentation.features.history.HistoryViewModel
import com.base.presentation.features.order_detail.OrderDetailViewModel
import com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderModules = module {
    //-- shopping--------------------------------------------------------------------------------
    viewModel{ HistoryViewModel() }
    viewModel{ OrderDetailViewModel() }
    // Each viewModel definition ties its instance to the requesting ViewModelStoreOwner, so it
    // survives configuration changes.
    viewModel{ OrderRecipeSheetViewModel() }

}
