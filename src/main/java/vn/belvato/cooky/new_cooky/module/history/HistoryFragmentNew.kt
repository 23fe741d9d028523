package vn.belvato.cooky.new_cooky.module.history

/**
 * Key under which the history action value is stored or passed.
 */
private const val KEY_ACTION = "key_action_history"
