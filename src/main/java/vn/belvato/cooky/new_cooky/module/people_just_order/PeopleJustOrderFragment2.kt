package vn.belvato.cooky.new_cooky.module.people_just_order

/**
 * Argument key string, identical in value to PARAM, so either constant reads the same bundle
 * entry.
 */
const val PARAM_2 = "param"
