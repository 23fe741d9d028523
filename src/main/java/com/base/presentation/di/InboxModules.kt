/*
 * Registers the three inbox view models with Koin's viewModel DSL, so each is kept in its owner's
 * ViewModelStore and built with no constructor arguments.
 */
package com.base.presentation.di

import com.base.presentation.features.inbox.InboxHomeViewModel
import com.base.presentation.features.inbox.NewsViewModel
import com.base.presentation.features.inbox.NotificationSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val inboxModules = module {
    viewModel { InboxHomeViewModel() }
    viewModel { NewsViewModel() }
    viewModel { NotificationSettingsViewModel() }
}
