/*
 * Declares the login screen's presentation bindings for Koin.
 */
package com.base.presentation.di

import com.base.presentation.features.login.LoginPresenter
import com.base.presentation.features.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Login: the MVP presenter gets its use case from the domain user module; the view model is built
 * with no arguments.
 */
val loginModules = module {
    // A factory gives a new presenter on every injection; get() resolves its argument then and
    // fails if nothing is bound.
    factory { LoginPresenter(get()) }
    viewModel { LoginViewModel() }
}
