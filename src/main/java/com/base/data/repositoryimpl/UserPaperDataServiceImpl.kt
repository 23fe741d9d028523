/*
 * Implements UserDataService by reading the BaseUserModel kept by ConfigUtil and converting it
 * with UserDataModelMapper.
 */
package com.base.data.repositoryimpl

import com.base.data.cache.database.pager.ConfigUtil
import com.base.data.mapper.database.paper.UserDataModelMapper
import com.base.domain.model.database.dbflow.UserDataModel
import com.base.domain.repository.database.dbflow.UserDataService

class UserPaperDataServiceImpl : UserDataService {

    override fun saveDB(data: UserDataModel) {
    }

    override fun saveDB(lstData: List<UserDataModel>) {
    }

    override fun getDB(): UserDataModel {
        val userFromDB = UserDataModel("", "")

        // Because apply is inline, the return inside it leaves getDB itself. A null from
        // ConfigUtil skips the block entirely.
        ConfigUtil.getBaseUserModel()?.apply {
            return UserDataModelMapper().map(this)
        }

        // No stored user: fall back to an empty model
        return userFromDB
    }

    override fun updateDB(user: UserDataModel) {
    }

    override fun deleteAllDB() {
    }

}
