/*
 * Saves and loads the BaseUserModel through ConfigUtil and keeps no copy in the repository, so
 * every read reflects ConfigUtil's current state.
 */
package com.base.data.repositoryimpl

import com.base.data.cache.database.pager.ConfigUtil
import com.base.domain.model.database.pager.BaseUserModel
import com.base.domain.repository.database.paper.UserRepository

class UserRepositoryImpl : UserRepository {

    /**
     * The input is passed on to ConfigUtil as is.
     */
    override fun saveBaseUserModel(input: BaseUserModel) {
        ConfigUtil.saveBaseUserModel(input)
    }

    override fun getBaseUserModel(): BaseUserModel {
        return ConfigUtil.getBaseUserModel()
    }

}
