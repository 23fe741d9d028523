/*
 * Holds the sub-category list and selection state for a product search screen, and exposes each
 * private MediatorLiveData as a read-only LiveData. The selection methods change isSelected on the
 * list items in place, then call notifyObserver on the list and set onClickSubCategory to true.
 * getListSubCategoryChecked reads the selected ids back. getTextForSearchView builds the search
 * label from a category name and a total.
 */
package com.base.presentation.features.search_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.base.common.base.BaseViewModel
import com.base.common.extension.notifyObserver
import com.base.common.extension.number.valueOrZero
import com.base.domain.model.SubCategoryModel
import com.base.presentation.R
import org.koin.core.KoinComponent
import vn.belvato.localization.Localization

class SearchProductSubCategoryViewModel : BaseViewModel(), KoinComponent {

    var isFetchDataAfterOnclickSubCatEvent: Boolean = false
    private val _listSubCategory = MediatorLiveData<List<SubCategoryModel>>()
    private val _onClickSubCategory = MediatorLiveData<Boolean>()
    private val _totalProductsOfCategory = MediatorLiveData<Int>()
    private val _fetchDataFinish = MediatorLiveData<Boolean>()
    // -1 means no total was passed in
    var totalItemsFromIntent = -1

    val listSubCategory: LiveData<List<SubCategoryModel>>
        get() = _listSubCategory

    val onClickSubCategory: LiveData<Boolean>
        get() = _onClickSubCategory

    val totalProductsOfCategory: LiveData<Int>
        get() = _totalProductsOfCategory

    val fetchDataFinish: LiveData<Boolean>
        get() = _fetchDataFinish

    fun setOnClickSubCategory() {
        _onClickSubCategory.value = true
    }

    fun setTotalProductsOfCategory(totalProducts: Int) {
        _totalProductsOfCategory.value = totalProducts
    }

    fun setFetchDataFinish(fetchDataFinish: Boolean) {
        _fetchDataFinish.value = fetchDataFinish
    }

    fun setListSubCategory(data: List<SubCategoryModel>) {
        _listSubCategory.value = data
    }

    fun setCheckedSubCategory(subCategoryId: Int) {
        // Only the first item with a matching id is toggled. If the list is null or no item
        // matches, observers are still notified and the click flag is still set.
        _listSubCategory.value?.firstOrNull { it.id == subCategoryId }?.let {
            it.isSelected = !it.isSelected
        }
        _listSubCategory.notifyObserver()
        _onClickSubCategory.value = true
    }

    fun setMultiCheckedSubCategory(listSubCategoryId: List<Int>) {
        // distinct keeps a repeated id from being toggled twice: with [3, 3], item 3 would flip on
        // and then back off.
        for (subCategoryId in listSubCategoryId.distinct()) {
            _listSubCategory.value?.firstOrNull { it.id == subCategoryId }?.let {
                it.isSelected = !it.isSelected
            }
        }
        _listSubCategory.notifyObserver()
        _onClickSubCategory.value = true
    }

    /**
     * Single-select: the chosen item toggles and every other item is cleared, so tapping an
     * already selected item leaves none selected.
     */
    fun setUserCheckedSubCategory(subCategoryId: Int) {
        _listSubCategory.value?.forEach { subCategory ->
            if (subCategory.id == subCategoryId) {
                subCategory.isSelected = !subCategory.isSelected
            } else {
                subCategory.isSelected = false
            }
        }
        _listSubCategory.notifyObserver()
        _onClickSubCategory.value = true
    }

    fun getListSubCategoryChecked(): List<Int> {
        val listChecked = mutableListOf<Int>()
        _listSubCategory.value?.forEach {
            if (it.isSelected) {
                // A selected item with a null id is left out of the result.
                it.id?.let { id -> listChecked.add(id) }
            }
        }
        return listChecked
    }

    fun getTextForSearchView(categoryName: String?): String {
        // The intent total is used unless it is -1; otherwise the LiveData total is read through
        // valueOrZero.
        val total =
            if (totalItemsFromIntent != -1) totalItemsFromIntent else _totalProductsOfCategory.value.valueOrZero()
        return if (categoryName.isNullOrEmpty()) {
            ""
        } else {
            // For "Shoes" with a total of 5, this gives "Shoes (5 …)" with the product_many
            // string, and a total of 1 uses product_one. A total of 0 returns just "Shoes".
            if (total > 0 && categoryName.isNotEmpty()) {
                "$categoryName ($total ${Localization.getString(if (total > 1) R.string.product_many else R.string.product_one)})"
            } else {
                categoryName
            }
        }
    }
}
