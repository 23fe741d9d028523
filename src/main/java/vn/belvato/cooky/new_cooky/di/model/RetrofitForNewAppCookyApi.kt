/*
 * Gives one Retrofit a distinct type, so it is injectable by type alone.
 */
package vn.belvato.cooky.new_cooky.di.model

import retrofit2.Retrofit

data class RetrofitForNewAppCookyApi(val retrofit: Retrofit)
