/*
 * Returns the shared Koin modules for startup registration, here only the utilities module.
 */
package com.base.common.di

import org.koin.core.module.Module

object CommonKoinModules {
    fun modules(): List<Module> = listOf(utilsModules)
}
