/*
 * Declares local storage operations for UserDataModel records: read, save one or a list, update,
 * and delete all.
 */
package com.base.domain.repository.database.dbflow

import com.base.domain.model.database.dbflow.UserDataModel

interface UserDataService {
    /**
     * The result is nullable, so callers must handle having no model.
     */
    fun getDB(): UserDataModel?

    fun saveDB(data: UserDataModel)

    fun saveDB(lstData: List<UserDataModel>)

    fun updateDB(user: UserDataModel)

    fun deleteAllDB()
}
