/*
 * Reads and saves one BaseUserModel; the getter's return type is non-null.
 */
package com.base.domain.repository.database.paper

import com.base.domain.model.database.pager.BaseUserModel

interface UserRepository {
    fun getBaseUserModel(): BaseUserModel

    fun saveBaseUserModel(input: BaseUserModel)
}
