/*
 * Starts Koin for the application. It logs only errors, binds the Android context and loads one
 * combined list of modules gathered from every layer.
 */
package vn.belvato.cooky.koin

import android.app.Application
import com.base.common.di.CommonKoinModules
import com.base.data.di.DataKoinModules
import com.base.domain.di.DomainKoinModules
import com.base.presentation.di.PresentationKoinModules
import com.base.ui.di.UIKoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import vn.belvato.cooky.new_cooky.di.AppModules

fun start(myApplication: Application) {
    // startKoin is meant to run once per process, because a second call fails when Koin is already
    // started.
    startKoin {
        androidLogger(Level.ERROR)
        androidContext(myApplication)
        modules(getAppModules())
    }
}

/**
 * Modules are appended in a fixed order, from common through app, and the returned list keeps that
 * order.
 */
fun getAppModules() : List<Module> {
    val modules: ArrayList<Module> = ArrayList()
    modules.addAll(CommonKoinModules.modules())
    modules.addAll(DataKoinModules.modules())
    modules.addAll(DomainKoinModules.modules())
    modules.addAll(PresentationKoinModules.modules())
    modules.addAll(UIKoinModules.modules())
    modules.addAll(AppModules.modules())
    return modules
}
