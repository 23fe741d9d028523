/*
 * Gathers the presentation layer's feature Koin modules into one list, so a single call supplies
 * them together.
 */
package com.base.presentation.di

import org.koin.core.module.Module

object PresentationKoinModules {
    fun modules(): List<Module> {
        // listOf builds a new read-only list on each call, keeping the modules in the order
        // written here.
        return listOf(
            loginModules,
            recentViewModules,
            orderModules,
            productModules,
            homeModules,
            voucherModules,
            marketModules,
            ratingAndReviewModules,
            userAccountModules,
            paymentModules,
            inboxModules
        )
    }
}
