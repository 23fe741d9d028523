package vn.belvato.cooky.new_cooky.module.inbox

/**
 * Same key string as in NotificationSettingsFragment and the activity's bundle lookup; changing
 * one alone breaks argument passing.
 */
private const val NOTIFY_KEY_ACTION = "notifyKeyAction"
