/*
 * Registers the product screens' ViewModels with Koin so activities and fragments can get them by
 * type. No constructor takes arguments, so nothing else is resolved here. The module must be
 * loaded into Koin before any of these ViewModels is requested.
 */
package com.base.presentation.di

import com.base.presentation.features.detail_product.DetailProductViewModel2
import com.base.presentation.features.flash_sale.FlashSaleActivityViewModel
import com.base.presentation.features.flash_sale.FlashSaleFragmentViewModel
import com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel
import com.base.presentation.features.people_just_order.PeopleJustOrderActivityViewModel
import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel
import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel2
import com.base.presentation.features.product_type_details.ProductTypeDetailsViewModel
import com.base.presentation.features.search_product.SearchProductSubCategoryViewModel
import com.base.presentation.features.search_product.SearchResultSubCategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Nothing is created at startup, and override = false makes Koin reject another loaded definition
 * of the same type.
 */
val productModules =module(createdAtStart = false, override = false){
    // Each viewModel entry gives each owner its own instance, kept across configuration changes.
    viewModel { DetailProductViewModel2() }
    viewModel { ProductTypeDetailsViewModel() }
    viewModel { PeopleJustOrderFragmentViewModel() }
    viewModel { PeopleJustOrderFragmentViewModel2() }
    viewModel { PeopleJustOrderActivityViewModel() }
    viewModel { FlashSaleActivityViewModel() }
    viewModel { FlashSaleFragmentViewModel() }
    viewModel { SearchResultSubCategoryViewModel() }
    viewModel { SearchProductSubCategoryViewModel() }
    viewModel { ProductRecipeSheetViewModel() }
}
