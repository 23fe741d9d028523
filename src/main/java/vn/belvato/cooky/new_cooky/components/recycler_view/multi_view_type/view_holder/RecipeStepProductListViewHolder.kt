/*
 * Shows a RecipeStepModel in a multi-view-type list. The outer class inflates the step layout and
 * passes each bind to the nested ViewHolder, which sets the model as the layout's step variable
 * from a coroutine on the main thread.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.RecipeStepModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemStepRecipeProductListBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class RecipeStepProductListViewHolder :
    ItemViewHolder<RecipeStepModel, RecipeStepProductListViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_step_recipe_product_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RecipeStepModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val context = itemView.context

        /**
         * Bound lazily on first use. If the view has no data binding, bind does nothing.
         */
        private val mBinding by lazy {
            DataBindingUtil.bind<ItemStepRecipeProductListBinding>(itemView)
        }

        fun bind(pos: Int, item: RecipeStepModel?) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.apply {
                // A null item leaves the views showing whatever step they held before.
                item?.let {
                    // Only the binding variable is set here, and any visible change comes from the
                    // layout's binding expressions that read step.
                    this.step = item
                }
            }
        }
    }
}
