/*
 * Shows one list row that holds a nested RecyclerView of product categories and opens a different
 * screen depending on the category tapped. The outer class plugs into the multi-view-type list
 * through ItemViewHolder: onCreateViewHolder inflates the row and passes the optional callback to
 * the inner ViewHolder, and onBindViewHolder hands each item to ViewHolder.bind. bind runs on the
 * main dispatcher, puts the model on the data binding, and installs a new CategoryProductAdapter.
 * That adapter's click handler picks the target activity from the tapped category's isSupplier
 * flag.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Utils
import com.base.domain.model.ListCategoryProductModel
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ListCategoryProductViewHolderBinding
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductAdapter
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.CategoryProductClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity

class ListCategoryProductViewHolder(private val callback: CategoryProductClickCallBack?) : ItemViewHolder<ListCategoryProductModel, ListCategoryProductViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_category_product_view_holder, parent, false)
        return ViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ListCategoryProductModel, position: Int) {
        holder.bind(position, item)
    }

    /**
     * Keeps the item view's context, which is used both to build the nested adapter and to start
     * activities from clicks.
     */
    class ViewHolder(parentView: View, private val callback: CategoryProductClickCallBack?) : RecyclerView.ViewHolder(parentView) {
        val context = itemView.context
        /**
         * The binding attaches to the inflated itemView on first access and may be null; when it
         * is null, bind does no work at all.
         */
        private val mBinding: ListCategoryProductViewHolderBinding? by lazy {
            DataBindingUtil.bind<ListCategoryProductViewHolderBinding>(itemView)
        }

        /**
         * Dispatchers.Main is not immediate, so launch posts the block and the row is filled in
         * after bind returns. The block receives the model and its listCategory from
         * Utils.ifNotNull.
         */
        fun bind(pos: Int, listCategoryProductModel: ListCategoryProductModel?) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let { binding ->
                Utils.ifNotNull(listCategoryProductModel, listCategoryProductModel?.listCategory) { model, listCategory ->
                    binding.listCategoryProductModel = model
                    // A new adapter is built on every bind, so a recycled row shows the categories
                    // of the item it is bound to now.
                    val adapter = CategoryProductAdapter(listCategory, context)
                    adapter.callback = object : CategoryProductAdapter.Callback {
                        // position indexes the same listCategory that was passed to the adapter.
                        // For example, tapping the third tile reads listCategory[2], and if its
                        // isSupplier is true, ProductTypeDetailsActivity is opened.
                        override fun onItemClick(position: Int) {
                            // Supplier categories open the product type screen, others open the product search
                            if (listCategory[position].isSupplier) {
                                val intent = Intent(context, ProductTypeDetailsActivity::class.java)
                                // The id is cast to Serializable so that Intent.putExtra(String,
                                // Serializable) is the overload chosen.
                                intent.putExtra("kindId", listCategory[position].id as Serializable)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, SearchProductActivity::class.java)
                                // A non-supplier category goes to product search and carries both
                                // its id and its display name.
                                intent.putExtra("categoryId", listCategory[position].id as Serializable)
                                intent.putExtra("categoryName", listCategory[position].name)
                                context.startActivity(intent)
                            }
                        }
                    }
                    // Setting the adapter replaces whatever adapter the recycled row held before.
                    binding.rvCategoryProduct.adapter = adapter
                }
            }
        }
    }

}
