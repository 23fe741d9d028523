package vn.belvato.cooky.new_cooky.module.people_just_order

/**
 * Argument key string shared with PARAM_2, which holds the same value.
 */
const val PARAM = "param"
