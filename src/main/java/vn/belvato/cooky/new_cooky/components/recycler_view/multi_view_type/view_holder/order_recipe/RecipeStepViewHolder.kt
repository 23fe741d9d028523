/*
 * Shows recipe steps as rows in a multi-view-type recycler list. The outer class inflates the step
 * layout and passes each bind to its inner ViewHolder. That holder pushes the RecipeStepModel into
 * the row's data binding.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.order_recipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.RecipeStepModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemRecipeStepBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RecipeStepCallBack

class RecipeStepViewHolder(private val callback: RecipeStepCallBack?) : ItemViewHolder<RecipeStepModel, RecipeStepViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup) = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_recipe_step, parent, false).let {
            ViewHolder(it, callback)
        }

    override fun onBindViewHolder(holder: ViewHolder, item: RecipeStepModel, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View, private val callback: RecipeStepCallBack?) :
        RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * The binding is resolved on first use and reused for every later bind of this recycled
         * holder; if it is null, binds change nothing.
         */
        private val mBinding: ItemRecipeStepBinding? by lazy {
            DataBindingUtil.bind(itemView)
        }

        /**
         * Each call starts a coroutine in a new main-thread scope, so the model is set when the
         * main dispatcher runs it rather than during the call; the returned Job lets the caller
         * wait or cancel.
         */
        fun bind(pos: Int, item: RecipeStepModel): Job = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.recipeStepModel = item
        }
    }
}
