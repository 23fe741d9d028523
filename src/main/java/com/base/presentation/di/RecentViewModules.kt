/*
 * Registers the recent-view view model with Koin by its fully qualified class name.
 */
package com.base.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val recentViewModules = module {
    viewModel { com.base.presentation.features.recent_view.RecentViewViewModel() }
}
