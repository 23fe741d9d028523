package vn.belvato.cooky.new_cooky.module.flash_sale

/**
 * Key string. The code that writes this extra and the code that reads it must use the same value.
 */
const val PARAM_TAB_MODEL = "param_tab_model"
