/*
 * Supplies an OrderRecipeUseCase from Koin each time it is invoked, passing along the optional
 * qualifier and parameters factory it was built with.
 */
package com.base.presentation.features.home

import com.base.domain.usecase.order_recipe.OrderRecipeUseCase
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

//from val orderRecipeUseCase by inject<OrderRecipeUseCase>()
class HomeViewModelInjectOrderRecipeUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : kotlin.jvm.functions.Function0<com.base.domain.usecase.order_recipe.OrderRecipeUseCase> {
    /**
     * A null qualifier or parameters factory is passed through to Koin as is.
     */
    override fun invoke(): com.base.domain.usecase.order_recipe.OrderRecipeUseCase {
        // resolved from the root scope of the component's Koin instance
        return component.getKoin()._scopeRegistry.rootScope.get<OrderRecipeUseCase>(qualifier, parameters)
    }
}
