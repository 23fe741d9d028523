/*
 * A Koin module through which screens obtain HomeViewModel, built with no dependencies.
 */
package com.base.presentation.di

import com.base.presentation.features.home.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModules = module {
    viewModel { HomeViewModel() }
}
