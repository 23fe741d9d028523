package vn.belvato.cooky.new_cooky.module.product_type_details

/**
 * Bundle key under which this fragment's action argument is stored.
 */
private const val KEY_ACTION = "key_action_product_detail"
