/*
 * Builds DateTimeHelper on demand by the same pattern: invoke gets the Koin instance from the
 * component and resolves the type with the captured qualifier and parameters.
 */
package com.base.presentation.features.detail_product

import com.base.common.utils.DateTimeHelper
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DateTimeHelper] from the Koin root scope for DetailProductViewModel2's `inject()` delegate.
 */
class DetailProductViewModel2SpecialInlinedInject3 constructor(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<DateTimeHelper> {
  override operator fun invoke(): DateTimeHelper {
    val koinInject0: Koin = component.getKoin()
    val qualifier1: Qualifier? = qualifier
    // A null parameters value means the definition is resolved without injected arguments.
    val parameters2: ParametersDefinition? = parameters
    return koinInject0.get<DateTimeHelper>(
        qualifier1, parameters2)
  }
}
