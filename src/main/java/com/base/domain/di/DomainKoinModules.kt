/*
 * Gathers the domain layer's Koin modules into one list so they can be loaded together.
 */
package com.base.domain.di

object DomainKoinModules {
    /**
     * Builds a new list on each call, grouped as user features, account management, then app
     * actions.
     */
    fun modules() =
        listOf(
            //user //features
            userModule,
            recentViewModules,
            orderModules,
            productModules,
            homeModules,
            voucherModules,
            marketHomeModules,
            reviewModules,
            newAuthCookyModules,
            //manage
            userAccountModules,
            paymentModules,
            notifyModules,
            //action
            actionAppModules
        )

}
