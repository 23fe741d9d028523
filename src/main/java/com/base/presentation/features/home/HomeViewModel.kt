package com.base.presentation.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : ViewModel() {
    /**
     * Get the latest people who just ordered
     */
    private fun getPeopleJustOrdered(requestCount: Int, lastId: Int) {
        // Tied to viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadPeopleJustOrdered(requestCount, lastId)
            }
        }
    }

    private fun getShortLink() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue, not setValue, because this runs on an IO thread; LiveData allows
                // setValue only on the main thread.
                shortLinkSource.postValue(homeUseCase.getShortLink())
            }
        }
    }

    private fun getWelcomePopupBanner(position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null checksum becomes an empty string, so the banner request is still sent
                // rather than skipped.
                val checkSumGetBanner = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
                welcomePopupBannerSource.postValue(homeUseCase.getBanner(position, checkSumGetBanner))
            }
        }
    }

    private fun likeRecipe(idRecipe: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumLikeRecipe = checkSumMarketUtil.getCheckSumLikeRecipe(idRecipe) ?: ""
                likeRecipeSource.postValue(homeUseCase.likeRecipe(idRecipe, checkSumLikeRecipe))
            }
        }
    }

    private fun makeAsReadRecipe() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The checksum for marking as read reuses the product-recipe checksum keyed by the
                // order code, so both must agree on that code.
                val checkSumMakeAsReadRecipe = checkSumMarketUtil.getCheckSumListProductRecipe(popupOrderRecipesHomeModel.orderCode) ?: ""
                orderRecipeUseCase.makeAsReadRecipe(popupOrderRecipesHomeModel.orderCode, checkSumMakeAsReadRecipe)
            }
        }
    }
}
