/*
 * Converts a BaseUserModel into a UserDataModel by copying its name and code across.
 */
package com.base.data.mapper.database.paper

import com.base.domain.mapper.Mapper
import com.base.domain.model.database.dbflow.UserDataModel
import com.base.domain.model.database.pager.BaseUserModel

class UserDataModelMapper : Mapper<BaseUserModel, UserDataModel>() {
    override fun map(input: BaseUserModel): UserDataModel {
        // orEmpty turns a null name or code into an empty string, so the result never holds null
        // here.
        return UserDataModel(
            userName = input.name.orEmpty(),
            userCode = input.code.orEmpty()
        )
    }
}
