/*
 * Runs OrderRecipesUnReadInner on the IO dispatcher; posting with postValue is valid from that
 * background thread.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRecipesUnReadLoader(
    private val viewModel: HomeViewModel
){
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            OrderRecipesUnReadInner(viewModel)()
        }
    }
}
