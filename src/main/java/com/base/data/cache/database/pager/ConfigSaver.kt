/*
 * Declares a key-value store contract with a generic read, a nullable save, per-key delete and
 * full clear, plus shared book and key names.
 */
package com.base.data.cache.database.pager

interface ConfigSaver {
    fun <T> get(key: String): T
    fun save(key: String, data: Any?)
    fun delete(key: String)
    fun deleteAll()

    companion object {
        // Config key info
        const val CONFIG_PAGER = "config_pager"
        const val CONFIG_USER_INFO = "config_user_info"
    }
}
