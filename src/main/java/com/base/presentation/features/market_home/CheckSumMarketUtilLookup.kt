/*
 * Each invocation resolves CheckSumMarketUtil from Koin's root scope, using the stored qualifier
 * and parameter factory, so it works as a deferred lookup.
 */
package com.base.presentation.features.market_home

import com.base.common.utils.CheckSumMarketUtil
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

private class CheckSumMarketUtilLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> Any {
    /**
     * The lookup goes straight to the root scope, not any other scope, and returns Any, so callers
     * must cast the result.
     */
    override fun invoke(): Any = component.getKoin()._scopeRegistry.rootScope.get(
        CheckSumMarketUtil::class,
        qualifier,
        parameters,
    )
}
