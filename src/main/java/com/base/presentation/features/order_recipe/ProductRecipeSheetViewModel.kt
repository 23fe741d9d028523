/*
 * Holds one product recipe that a caller pushes in and exposes it as LiveData, then picks a
 * 200x200 photo URL from that recipe's photos. The LiveData is filled only by
 * setValueProductRecipeModel, so getPhotoUrl returns null until that has been called.
 */
package com.base.presentation.features.order_recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.base.common.base.BaseViewModel
import com.base.common.utils.ImageSize
import com.base.domain.model.ProductRecipeModel
import com.base.domain.usecase.order_recipe.OrderRecipeUseCase
import com.base.presentation.mapper.getListPhotoModelViewMapping
import com.base.presentation.util.getBestURLForSizeWithJson
import org.koin.core.KoinComponent
import org.koin.core.inject

@Suppress("unused")
class ProductRecipeSheetViewModel :
    BaseViewModel(), KoinComponent {

    private val orderRecipeUseCase: OrderRecipeUseCase by inject()

    private val _productRecipeModel = MediatorLiveData<ProductRecipeModel>()
    val productRecipeModel: LiveData<ProductRecipeModel> = _productRecipeModel

    init {
        initDataSource()
    }

    private fun initDataSource() {

    }

    fun setValueProductRecipeModel(productRecipeModel: ProductRecipeModel) {
        _productRecipeModel.value = productRecipeModel
    }

    fun getPhotoUrl():String? {
        // Lấy list ảnh theo đúng size
        val photos = _productRecipeModel.value?.photos
        // With no recipe set, or with a recipe whose photo list is null or empty, this check fails
        // and the method returns null.
        if (photos.isNullOrEmpty() == false) {
            val defaultImageSize =
                photos.getListPhotoModelViewMapping()
            // The mapped list may be null, and it is replaced by an empty list so the size lookup
            // still runs.
            return (defaultImageSize ?: emptyList()).getBestURLForSizeWithJson(
                ImageSize(
                    200,
                    200
                )
            )
        }
        return null
    }
}
