/*
 * Switches to the IO dispatcher and hands one collection page fetch to ContentCollectionInner,
 * passing the given last id.
 */
package com.base.presentation.features.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentCollectionLoader(
    private val viewModel: HomeViewModel,
    private val lastId: Int
){
    suspend operator fun invoke() {
        // Collections are always requested in pages of 10
        val requestCount = Ref.IntRef().apply { element = 10 }
        withContext(Dispatchers.IO) {
            ContentCollectionInner(viewModel, lastId, requestCount)()
        }
    }
}
