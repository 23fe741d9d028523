/*
 * Renders one numbered product row in a combo list inside a RecyclerView. The outer class inflates
 * the row layout and hands it to an inner holder, and each bind passes the adapter position and
 * product on to that holder. The holder fills data-binding variables on the main thread, chooses a
 * photo sized to the screen width, and sends row clicks to the optional callback that both classes
 * share.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.PhotoModel
import com.base.domain.model.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.databinding.ItemProductInComboListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductInCartClickCallBack
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

class ProductInComboListViewHolder(
    private val callback: ProductInCartClickCallBack?
) : ItemViewHolder<ProductModel, ProductInComboListViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_in_combo_list, parent, false)

        // Every holder created here gets the same callback instance, so all rows report to one
        // listener.
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, item: ProductModel, position: Int
    ) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: ProductInCartClickCallBack?
    ) : RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * Resolved on first use; if the row view carries no data binding, mBinding is null and
         * bind sets nothing.
         */
        private val mBinding: ItemProductInComboListBinding? by lazy { DataBindingUtil.bind(itemView) }

        /**
         * Each call launches a new coroutine in a fresh main-dispatcher scope and returns its Job;
         * a null item leaves the row's earlier values as they were.
         */
        fun bind(pos: Int, item: ProductModel?): Job = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let {
                item?.let { model ->
                    it.ordinalNumber = (pos + 1)
                    it.product = model

                    // Only the first photo is used, requested as a square whose sides are both the
                    // screen width in dp.
                    if (model.photos?.isNotEmpty() == true)
                        it.photo = ImageLoader.getInstance().getBestResourceForSizeWithJson(
                            model.photos[0],
                            ImgSize(
                                Utility.SCREEN_DP_WIDTH_SIZE,
                                Utility.SCREEN_DP_WIDTH_SIZE
                            )
                        )
                    else
                        // Placeholder photo with an empty url when the product has none
                        it.photo = PhotoModel(url = "")

                    // The click passes the model captured in this bind, and does nothing when no
                    // callback was given.
                    it.llItemProductInCombo.setOnSafeClickListener {
                        callback?.onItemClick(model)
                    }


                }

            }

        }

    }


}
