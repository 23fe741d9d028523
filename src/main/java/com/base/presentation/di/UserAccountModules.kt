/*
 * Registers the user account view model with Koin, built with no constructor arguments.
 */
package com.base.presentation.di

import com.base.presentation.features.account.UserAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val userAccountModules = module {
    viewModel { UserAccountViewModel() }
}
