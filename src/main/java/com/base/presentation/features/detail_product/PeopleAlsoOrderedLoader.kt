/*
 * Runs the people-also-ordered fetch on Dispatchers.IO and suspends the caller until the result
 * has been posted.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PeopleAlsoOrderedLoader(private val viewModel: DetailProductViewModel2, private val idProduct: Int) {

    suspend fun load() {
        withContext(Dispatchers.IO) { PeopleAlsoOrderedFetcher(viewModel, idProduct).fetch() }
    }

}
