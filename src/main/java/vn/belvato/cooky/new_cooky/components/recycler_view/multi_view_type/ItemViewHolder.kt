/*
 * Abstract per-type binder that creates a holder for a parent ViewGroup and binds an item into it.
 * MultiViewTypeAdapter hands both steps to it, and the in-variance of T lets a binder for a
 * supertype accept its subtypes.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<in T : Any, VH : RecyclerView.ViewHolder> {
    abstract fun onBindViewHolder(
        holder: VH,
        item: T,
        position: Int
    )

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
}
