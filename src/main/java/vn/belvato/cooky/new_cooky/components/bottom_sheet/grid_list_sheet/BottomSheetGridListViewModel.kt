/*
 * Holds the UI state of a grid/list bottom-sheet screen as LiveData: the sheet's behavior state,
 * whether it is enabled, scroll-to-top visibility and clicks, the sort options and the sort
 * button's label. initDataSortType must run first, because it builds the three-item sort list that
 * updateListSortType and getSortTypeSelected read. The chosen sort is stored through
 * SessionManagerUser and copied into each item's isSelected flag. Setters use LiveData.setValue,
 * so they must be called on the main thread.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.common.extension.valueOrEmpty
import com.base.common.utils.SortType
import com.base.common.utils.Utils
import com.base.domain.model.SortModel

import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser

class BottomSheetGridListViewModel : ViewModel() {

    /**
     * Scroll offset at or past which the scroll-to-top button is shown; 1_000_000 is used when no
     * positive value has been set.
     */
    private var scrollPositionAtPage2 = 1_000_000

    private val _behaviorStateGridList = MutableLiveData<Int>()
    val behaviorStateGridList: LiveData<Int> get() = _behaviorStateGridList

    private val _isShowScrollToTop = MutableLiveData<Boolean>()
    val isShowScrollToTop: LiveData<Boolean> get() = _isShowScrollToTop

    private val _onClickScrollToTop= MutableLiveData<Boolean>()
    val onClickScrollToTop: LiveData<Boolean> get() = _onClickScrollToTop

    private var _isEnableBottomSheetGridList = MediatorLiveData<Boolean>()
    val isEnableBottomSheetGridList: LiveData<Boolean> get() = _isEnableBottomSheetGridList

    private var _listSortItem = MediatorLiveData<List<SortModel>>()
    val listSortItem: LiveData<List<SortModel>> get() = _listSortItem

    private val _btnShortText = MutableLiveData<String>()
    val btnShortText: LiveData<String> get() = _btnShortText

    fun setScrollPositionOfPage2(value: Int) {
        // A non-positive input resets the threshold rather than being stored, so a 0 never makes
        // every positive scroll count as past it.
        scrollPositionAtPage2 = if (value<=0) 1_000_000 else value
    }

    fun getScrollPositionOfPage2(): Int {
        return scrollPositionAtPage2
    }

    fun initDataSortType(isHasCollectionId : Boolean, sortTypeFromIntent: Int = -1) {
        // Items start unselected; the selection is applied below from the chosen default.
        _listSortItem.value = arrayListOf(
            SortModel(
                sortId = SortType.SORT_TYPE_JUST_ORDER.sortTypeId,
                sortName = SortType.SORT_TYPE_JUST_ORDER.sortTypeName,
                isSelected = false
            ),
            SortModel(
                sortId = SortType.SORT_TYPE_TOP_SELLS.sortTypeId,
                sortName = SortType.SORT_TYPE_TOP_SELLS.sortTypeName,
                isSelected = false
            ),
            SortModel(
                sortId = SortType.SORT_TYPE_NEW_PRODUCTS.sortTypeId,
                sortName = SortType.SORT_TYPE_NEW_PRODUCTS.sortTypeName,
                isSelected = false
            )
        )

        // isInitViewModel is true here, so the result comes from the intent sort type or the
        // collection flag, never from the saved sort.
        val sortTypeModel = getSortTypeModelDefault(isHasCollectionId,true, sortTypeFromIntent)
        // Stores the choice, which also marks the matching item as selected.
        saveSortModel(sortTypeModel)
        updateListSortType(sortTypeModel)
        setButtonShortText(sortTypeModel.sortName)
    }

    fun setBehaviorStateGridListChange(state: Int) {
        _behaviorStateGridList.value = state
    }

    fun setIsShowScrollToTop(isShow: Boolean) {
        _isShowScrollToTop.value = isShow
    }

    fun setVisibleButtonScrollWhenScroll(scrollPosition: Int) {
        // Positions from 1 up to threshold-1 leave the button as it is: with threshold 1200, 600
        // changes nothing, 0 hides it and 1500 shows it.
        when {
            scrollPosition <= 0 -> {
                setIsShowScrollToTop(false)
            }
            scrollPosition >= getScrollPositionOfPage2() -> {
                setIsShowScrollToTop(true)
            }
        }
    }

    fun setIsEnableBottomSheetGridList(isEnable: Boolean) {
        _isEnableBottomSheetGridList.value = isEnable
    }

    fun setOnClickScrollToTop(isClicked: Boolean) {
        _onClickScrollToTop.value = isClicked
    }

    fun setButtonShortText(text: String){
        _btnShortText.value = text
    }

    /**
     * When the session has no stored sort, returns a selected SORT_TYPE_DEFAULT model without
     * storing it.
     */
    fun getSavedSortModel(): SortModel {
        val sortTypeModel = SessionManagerUser.getInstance().shortType
        return if (sortTypeModel!=null) {
            sortTypeModel
        }else{
            SortModel(
                sortId = SortType.SORT_TYPE_DEFAULT.sortTypeId,
                sortName = SortType.SORT_TYPE_DEFAULT.sortTypeName,
                isSelected = true
            )
        }
    }

    fun saveSortModel(sortModel: SortModel) {
        SessionManagerUser.getInstance().updateShortType(sortModel)
        updateListSortType(sortModel)
    }

    fun getSortTypeSelected() : SortModel{
        // Falls back to the saved sort when the list is not built yet or no item is selected,
        // because the (false, false) arguments reach the else branch.
        return _listSortItem.value?.find { it.isSelected } ?: getSortTypeModelDefault(false, false)
    }

    /**
     * Changes the items in place without assigning a new value, so this call does not notify
     * observers; an id that matches no item leaves every item unselected.
     */
    private fun updateListSortType(sortModel: SortModel) {
        _listSortItem.value?.forEach {
            it.isSelected = (it.sortId == sortModel.sortId)
        }
    }

    fun getSortTypeModelDefault(isHasCollectionId : Boolean = false, isInitViewModel : Boolean = false, sortTypeFromIntent: Int = -1) : SortModel {
        Utils.log("-------------------------->>>>>>>>>> getSortTypeModelDefault-isHasCollectionId: $isHasCollectionId -- isInitViewModel: $isInitViewModel -- sortTypeFromIntent: $sortTypeFromIntent")

        // Branches are checked in order: any positive intent sort type wins, while -1 or 0 falls
        // through; with isInitViewModel false the saved sort is returned.
        return when {
            sortTypeFromIntent>0 -> {
                SortModel(
                    sortId = sortTypeFromIntent,
                    sortName = SortType.getNameById(sortTypeFromIntent).valueOrEmpty(),
                    isSelected = true
                )
            }
            isInitViewModel && !isHasCollectionId -> {
                SortModel(
                    sortId = SortType.SORT_TYPE_DEFAULT.sortTypeId,
                    sortName = SortType.SORT_TYPE_DEFAULT.sortTypeName,
                    isSelected = true
                )
            }
            isInitViewModel && isHasCollectionId -> {
                SortModel(
                    sortId = SortType.SORT_TYPE_TOP_SELLS.sortTypeId,
                    sortName = SortType.SORT_TYPE_TOP_SELLS.sortTypeName,
                    isSelected = true
                )
            }
            else ->{
                getSavedSortModel()
            }
        }
    }
}
