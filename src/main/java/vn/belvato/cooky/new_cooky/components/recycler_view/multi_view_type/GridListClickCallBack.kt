/*
 * Three parameterless events for list, grid and short button clicks.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

interface GridListClickCallBack {
    fun onListClick()
    fun onGridClick()
    fun onShortClick()
}
