/*
 * Shows a home-screen row of short links. The outer holder inflates the row and passes its click
 * callback to each inner ViewHolder. bind fills a nested RecyclerView with a ShortLinkHomeAdapter
 * built from the model's list, and that adapter sends each link click back out through the same
 * callback's onItemClick.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.domain.model.ListShortLinkHomeModel
import com.base.domain.model.ShortLinkModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ShortLinkHomeViewHolderBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ShortLinkHomeClickCallBack
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ShortLinkHomeAdapter

class ShortLinkViewHolder(private val callback: ShortLinkHomeClickCallBack?) :
  ItemViewHolder<ListShortLinkHomeModel, ShortLinkViewHolder.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.short_link_home_view_holder, parent, false)
    return ViewHolder(view, callback)
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    item: ListShortLinkHomeModel,
    position: Int
  ) {
    // bind only schedules its work on the main dispatcher, so the views may be filled after this
    // call returns.
    holder.bind(position, item)
  }

  class ViewHolder(parentView: View, val callback: ShortLinkHomeClickCallBack?) :
    RecyclerView.ViewHolder(parentView) {
    private val context: Context = itemView.context
    /**
     * The binding is looked up once, on first access; when it is null, bind's coroutine ends
     * without touching any view.
     */
    private val mBinding: ShortLinkHomeViewHolderBinding? by lazy {
      DataBindingUtil.bind(itemView)
    }

    /**
     * Each call starts a new coroutine on the main thread, and pos is not read; a null item also
     * leaves the row unchanged, except that no shimmer update happens.
     */
    fun bind(pos: Int, item: ListShortLinkHomeModel?): Job =
      CoroutineScope(Dispatchers.Main).launch {
        mBinding?.let { binding ->
          item?.let { model ->
            callback?.updateShimmer(binding.sflShortLink)

            binding.listShortLinkHomeModel = model

            // A new nested adapter is built on every bind and replaces the one used for the
            // holder's previous item.
            val adapter = ShortLinkHomeAdapter(
              model.list,
              object : ShortLinkHomeAdapter.Callback {
                override fun onShortLinkHomeClick(shortLink: ShortLinkModel) {
                  callback?.onItemClick(shortLink)
                }

              }
            )

            binding.rvShortLink.adapter = adapter
          }
        }
      }

  }
}
