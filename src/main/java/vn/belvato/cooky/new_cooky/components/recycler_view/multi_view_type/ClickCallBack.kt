/*
 * Generic click listener: item and like clicks carry the model plus an outer position and a
 * subPosition, and banner clicks carry the BannerModel.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.domain.model.BannerModel

interface ClickCallBack : BaseCallBack {
    fun onItemClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int)
    fun onLikeClick(item: BaseMultiViewTypeModel, position: Int, subPosition: Int)
    fun onBannerClick(bannerModel: BannerModel)
}
