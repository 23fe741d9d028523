/*
 * Saves and loads the user model under one fixed key in the pager book, building a new
 * Paper-backed saver on every call.
 */
package com.base.data.cache.database.pager

import com.base.domain.model.database.pager.BaseUserModel

object ConfigUtil {

    /**
     * A null input deletes the stored entry instead of writing null.
     */
    fun saveBaseUserModel(input: BaseUserModel?) {
        PaperConfigSaverImpl(ConfigSaver.CONFIG_PAGER).save(
            ConfigSaver.CONFIG_USER_INFO,
            input
        )
    }

    fun getBaseUserModel(): BaseUserModel {
        return PaperConfigSaverImpl(ConfigSaver.CONFIG_PAGER).get<BaseUserModel>(ConfigSaver.CONFIG_USER_INFO)
    }
}
