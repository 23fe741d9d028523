/*
 * Collects the data layer's Koin definitions into one list for startup, together with
 * dataSourceModules. Every get() argument must be resolvable from some loaded module when the
 * owning definition is first created.
 */
package com.base.data.di

import com.base.data.remote.header.AppHeaderInterceptor
import com.base.data.remote.header.AppHeaderParamUtils
import com.base.data.util.DeviceUtil
import com.base.data.util.HexUtil
import com.base.data.util.LocationUtil
import com.base.data.util.UDIDUtil
import com.base.data.repositoryimpl.UserRepositoryImpl
import com.base.domain.repository.database.paper.UserRepository
import org.koin.core.module.Module
import org.koin.dsl.module

object DataKoinModules {
    private val remoteModule = module {
        // A single definition is created once and then shared by all injections.
        single { AppHeaderInterceptor( get()) }
        single { AppHeaderParamUtils(get(), get()) }
    }
    private val userModule = module {
        // Bound to the interface, so consumers inject the abstraction, and a factory gives a new
        // instance on each injection.
        factory<UserRepository> {
            UserRepositoryImpl()
        }
    }
    private val utilDataModule = module{
        single { UDIDUtil( get()) }
        single { DeviceUtil( get()) }
        single { HexUtil() }
        single { LocationUtil( get()) }
    }

    fun modules(): List<Module> = listOf(
        utilDataModule,
        userModule,
        remoteModule,
        dataSourceModules
    )

}
