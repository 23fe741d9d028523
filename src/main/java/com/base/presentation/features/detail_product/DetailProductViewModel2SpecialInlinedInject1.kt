/*
 * Supplies the use case on demand: the inject delegate calls invoke, which gets the component's
 * Koin container and resolves DetailProductUseCase with the qualifier and parameters stored at
 * construction.
 */
package com.base.presentation.features.detail_product

import com.base.domain.usecase.features.detail_product.DetailProductUseCase
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DetailProductUseCase] from the Koin root scope for DetailProductViewModel2's `inject()` delegate.
 */
class DetailProductViewModel2SpecialInlinedInject1 constructor(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<DetailProductUseCase> {
  override operator fun invoke(): DetailProductUseCase {
    val koinInject0: Koin = component.getKoin()
    val qualifier1: Qualifier? = qualifier
    val parameters2: ParametersDefinition? = parameters
    // Koin's get throws if no definition matches the type and qualifier; a null qualifier picks
    // the unqualified definition.
    return koinInject0.get<DetailProductUseCase>(qualifier1,
        parameters2)
  }
}
