/*
 * Collects the three Koin modules into one list for loading together.
 */
package vn.belvato.cooky.new_cooky.di

object AppModules {
    fun modules() = listOf(apiModule, retrofitModule, utilModule)
}
