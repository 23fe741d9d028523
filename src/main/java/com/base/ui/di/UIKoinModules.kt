/*
 * Groups the UI layer's Koin singletons into two modules and returns them as one list for loading
 * into Koin.
 */
package com.base.ui.di

import com.base.domain.repository.resource.AppResourceProvider
import com.base.domain.usecase.base.UseCaseExecution
import com.base.ui.base.executor.AndroidUseCaseExecution
import com.base.ui.base.resource.AndroidResourceManager
import com.base.ui.base.resource.ResourceManager
import com.base.ui.repositoryimpl.AppResourceProviderImpl
import com.base.ui.util.handel.DoubleTouchPrevent
import com.base.ui.util.string.TemplateUtil
import org.koin.core.module.Module
import org.koin.dsl.module

object UIKoinModules {

    private val untilModule = module {
        single {
            DoubleTouchPrevent()
        }
    }

    private val resourceModule = module {
        single<UseCaseExecution> {
            AndroidUseCaseExecution()
        }
        single<ResourceManager> {
            // get() resolves the Context argument, so a Context must already be registered in the
            // Koin graph.
            AndroidResourceManager(get())
        }
        single<AppResourceProvider> {
            AppResourceProviderImpl(get())
        }
        // Every entry is a single, so each type gets one shared instance for the whole Koin
        // container.
        single {
            TemplateUtil()
        }
    }

    fun modules(): List<Module> {
        return listOf(resourceModule, untilModule)
    }
}
