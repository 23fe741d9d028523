/*
 * Koin module registering the product detail and list use cases as factories.
 */
package com.base.domain.di

import com.base.domain.usecase.features.detail_product.DetailProductUseCase
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import org.koin.dsl.module

val productModules = module {
    // Resolution fails at injection time if no definition of the needed type is loaded.
    factory { DetailProductUseCase(get()) }
    factory { ListProductsUseCase(get()) }
}
