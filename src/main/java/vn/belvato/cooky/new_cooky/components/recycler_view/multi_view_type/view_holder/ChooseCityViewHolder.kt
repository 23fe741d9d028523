/*
 * Renders one LocationModel row in a multi-view-type RecyclerView. The outer class inflates
 * item_choose_location and passes each bound item to the inner holder. The inner holder fills the
 * data-binding variables and wires a click that reports the model to the optional callback.
 * Binding runs in a coroutine launched on the main dispatcher, because it touches views.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.domain.model.LocationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemChooseLocationBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ChooseLocationClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class ChooseCityViewHolder(private val callback: ChooseLocationClickCallBack?) :
    ItemViewHolder<LocationModel, ChooseCityViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_choose_location, parent, false)
        return ViewHolder(itemView, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LocationModel, position: Int) {
        holder.bind(position, item)
    }


    class ViewHolder(parentView: View,val callback: ChooseLocationClickCallBack?) : RecyclerView.ViewHolder(parentView) {

        private val context: Context = itemView.context

        /**
         * Created from the inflated item view on first bind and reused after that; if
         * DataBindingUtil returns null, every bind leaves the row untouched.
         */
        private val mBinding : ItemChooseLocationBinding? by lazy {
            DataBindingUtil.bind<ItemChooseLocationBinding>(itemView)
        }

        fun bind(pos : Int,item : LocationModel) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                item?.let { model ->
                    location = model
                    // The selection flag is copied once at bind time, so the row shows a changed
                    // selection only after it is bound again.
                    isSelected = model.isSelected
                    // Setting the listener on every bind replaces the one from the previous item,
                    // so a recycled row reports the model it currently shows; with a null callback
                    // a click does nothing.
                    itemView.setOnSafeClickListener {
                        callback?.onItemClick(model)
                    }
                }
            }
        }
    }
}
