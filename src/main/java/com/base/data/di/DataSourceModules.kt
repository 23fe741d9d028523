/*
 * Wires five network repositories into Koin as chains of factories: each domain repository
 * interface resolves to its Impl, the Impl is given a data source, and the data source is given
 * the matching API object. Koin resolves these lazily, so the order of definitions here does not
 * matter, and a missing API definition fails only when a repository is first requested.
 */
package com.base.data.di

import com.base.data.remote.market_api.MarketApi
import com.base.data.remote.market_api.MarketApiDataSource
import com.base.data.remote.new_app_cooky_api.NewAppCookyApi
import com.base.data.remote.new_app_cooky_api.NewAppCookyApiDataSource
import com.base.data.remote.new_auth_cooky_api.NewAuthCookyApi
import com.base.data.remote.new_auth_cooky_api.NewAuthCookyApiDataSource
import com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApi
import com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApiDataSource
import com.base.data.remote.new_review_cooky_api.NewReviewCookyApi
import com.base.data.remote.new_review_cooky_api.NewReviewCookyApiDataSource
import com.base.data.repositoryimpl.MarketApiRepositoryImpl
import com.base.data.repositoryimpl.NewAppCookyApiRepositoryImpl
import com.base.data.repositoryimpl.NewAuthCookyApiRepositoryImpl
import com.base.data.repositoryimpl.NewNotifyCookyApiRepositoryImpl
import com.base.data.repositoryimpl.NewReviewCookyApiRepositoryImpl
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.repository.network.NewAppCookyApiRepository
import com.base.domain.repository.network.NewAuthCookyApiRepository
import com.base.domain.repository.network.NewNotifyCookyApiRepository
import com.base.domain.repository.network.NewReviewCookyApiRepository

import org.koin.dsl.module

val dataSourceModules = module {
        // Registered under the domain interface, so anything asking Koin for MarketApiRepository
        // gets this Impl; being a factory, it builds a new repository and a new data source on
        // every request.
        factory <MarketApiRepository>{
            MarketApiRepositoryImpl(get<MarketApiDataSource>())
        }
        factory<MarketApiDataSource> {
            // MarketApi is not declared in this module, so it must come from another module loaded
            // into the same Koin application.
            MarketApiDataSource(get<MarketApi>())
        }

        factory <NewReviewCookyApiRepository>{
            NewReviewCookyApiRepositoryImpl(get<NewReviewCookyApiDataSource>())
        }
        factory<NewReviewCookyApiDataSource> {
            NewReviewCookyApiDataSource(get<NewReviewCookyApi>())
        }

        factory <NewAuthCookyApiRepository>{
            NewAuthCookyApiRepositoryImpl(get<NewAuthCookyApiDataSource>())
        }
        factory<NewAuthCookyApiDataSource> {
            NewAuthCookyApiDataSource(get<NewAuthCookyApi>())
        }

        factory <NewNotifyCookyApiRepository>{
            NewNotifyCookyApiRepositoryImpl(get<NewNotifyCookyApiDataSource>())
        }
        factory<NewNotifyCookyApiDataSource> {
            NewNotifyCookyApiDataSource(get<NewNotifyCookyApi>())
        }

        factory <NewAppCookyApiRepository>{
            NewAppCookyApiRepositoryImpl(get<NewAppCookyApiDataSource>())
        }
        // Rebuilt on every request like the other data sources; only the NewAppCookyApi instance
        // may be shared, depending on how its own definition is declared.
        factory<NewAppCookyApiDataSource> {
            NewAppCookyApiDataSource(get<NewAppCookyApi>())
        }
}
