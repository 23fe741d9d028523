/*
 * Empty marker interface that several callback interfaces below extend.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

interface BaseCallBack
