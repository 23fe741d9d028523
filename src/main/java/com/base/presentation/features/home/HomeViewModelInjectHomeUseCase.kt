package com.base.presentation.features.home

import com.base.domain.usecase.features.home.HomeUseCase
import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

//from val homeUseCase by inject<HomeUseCase>()
class HomeViewModelInjectHomeUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : kotlin.jvm.functions.Function0<com.base.domain.usecase.features.home.HomeUseCase> {
    /**
     * Runs on every call with no caching, so a factory definition yields a new HomeUseCase each
     * time; a null qualifier selects the unqualified definition.
     */
    override fun invoke(): com.base.domain.usecase.features.home.HomeUseCase {
        // resolved from the root scope of the component's Koin instance
        return component.getKoin()._scopeRegistry.rootScope.get<HomeUseCase>(qualifier, parameters)
    }
}
