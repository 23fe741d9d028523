/*
 * Renders a home-screen row whose products sit in a nested RecyclerView. It also has a view-more
 * button that shows only when the model's record count is positive. The outer class inflates the
 * row layout and passes each model to the holder's bind. Bind sets the binding and builds a fresh
 * ProductContentCategoryAdapter. It then relays product, add-to-cart and view-more clicks to the
 * nullable callback given at construction.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.view.gone
import com.base.common.extension.view.visible
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.ListPeopleJustOrderedHomeModel
import com.base.domain.model.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.PeopleJustOrderedHomeViewHolderBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.PeopleJustOrderedClickCallBack
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ProductContentCategoryAdapter

class PeopleJustOrderedViewHolder(private val callback: PeopleJustOrderedClickCallBack?) : ItemViewHolder<ListPeopleJustOrderedHomeModel, PeopleJustOrderedViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): PeopleJustOrderedViewHolder.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.people_just_ordered_home_view_holder, parent, false), callback)
    }

    override fun onBindViewHolder(holder: PeopleJustOrderedViewHolder.ViewHolder, item: ListPeopleJustOrderedHomeModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, val callback: PeopleJustOrderedClickCallBack?) : RecyclerView.ViewHolder(parentView) {

        private var countRemove = 0
        private val context = itemView.context
        /**
         * Bound on first access and then reused when this recycled view is rebound; the type is
         * nullable, so every use goes through safe calls.
         */
        private val mBinding: PeopleJustOrderedHomeViewHolderBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * Runs on the main dispatcher in a new scope per call and returns the launched Job; each
         * call replaces the adapter and both listeners.
         */
        fun bind(pos: Int, item: ListPeopleJustOrderedHomeModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.listPeopleJustOrderedHomeModel = item
            // Elvis binds tighter than the comparison, so a null record count becomes 0: null or 0
            // hides the button, 3 shows it.
            if (item?.recordCount ?: 0 > 0)
                mBinding?.btViewMore?.visible() else mBinding?.btViewMore?.gone()

            // A new adapter is built on every bind and takes the model's list as is, even when it
            // is null.
            val mAdapter = ProductContentCategoryAdapter(item?.list)
            mBinding?.rvPeopleJustOrdered?.adapter = mAdapter

            mAdapter.setCallback(object : ProductContentCategoryAdapter.Callback {
                override fun onProductHomeClick(item: ProductModel) {
                    // A null outer callback drops the click silently.
                    callback?.onItemClick(item)
                }

                override fun onAddToCartClick(item: ProductModel) {
                    Utils.log("----------->>>>> PeopleJustOrderedViewHolder-onAddToCartClick")
                    callback?.onAddToCartClick(item)
                }
            })

            mBinding?.btViewMore?.setOnSafeClickListener {
                callback?.onViewMoreClick()
            }
        }
    }

}
