/*
 * Runs the HomeViewModel's markRecipeAsRead on the IO dispatcher and suspends until it finishes.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.makeAsReadRecipeInBackground() {
    withContext(Dispatchers.IO) {
        markRecipeAsRead()
    }
}
