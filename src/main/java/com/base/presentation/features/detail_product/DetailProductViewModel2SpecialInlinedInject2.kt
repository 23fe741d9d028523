/*
 * Uses the same lookup for CheckSumMarketUtil, which the view-model helpers call to sign
 * add-to-cart, banner and product-detail requests.
 */
package com.base.presentation.features.detail_product

import com.base.common.utils.CheckSumMarketUtil
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CheckSumMarketUtil] from the Koin root scope for DetailProductViewModel2's `inject()` delegate.
 */
class DetailProductViewModel2SpecialInlinedInject2 constructor(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<CheckSumMarketUtil> {
  override operator fun invoke(): CheckSumMarketUtil {
    // getKoin runs on each invoke, so Koin must be started before the delegate first reads the
    // value.
    val koinInject0: Koin = component.getKoin()
    val qualifier1: Qualifier? = qualifier
    val parameters2: ParametersDefinition? = parameters
    return koinInject0.get<CheckSumMarketUtil>(
        qualifier1, parameters2)
  }
}
