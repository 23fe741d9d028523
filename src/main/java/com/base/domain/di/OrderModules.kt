/*
 * Koin module giving the order history, order detail and order recipe use cases as factories, so
 * each injection gets a fresh instance.
 */
package com.base.domain.di

import com.base.domain.usecase.features.history.GetHistoryUseCase
import com.base.domain.usecase.features.order_detail.OrderDetailUseCase
import com.base.domain.usecase.order_recipe.OrderRecipeUseCase
import org.koin.dsl.module

val orderModules = module {

    // get() picks the dependency from the constructor's parameter type.
    factory { GetHistoryUseCase(get()) }
    factory {
        OrderDetailUseCase(get())
    }
    factory {
        OrderRecipeUseCase(get())
    }
}
