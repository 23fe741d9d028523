package com.base.presentation.features.home

import com.base.common.utils.CheckSumMarketUtil
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

//from val checkSumMarketUtil by inject<CheckSumMarketUtil>()
class HomeViewModelInjectCheckSumMarketUtil(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : kotlin.jvm.functions.Function0<com.base.common.utils.CheckSumMarketUtil> {
    /**
     * Each call resolves anew from the root scope, so a scoped definition elsewhere is never seen;
     * a missing definition throws at call time, not construction.
     */
    override fun invoke(): com.base.common.utils.CheckSumMarketUtil {
        // resolved from the root scope of the component's Koin instance
        return component.getKoin()._scopeRegistry.rootScope.get<CheckSumMarketUtil>(qualifier, parameters)
    }
}
