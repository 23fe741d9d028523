/*
 * Adapts a stored UserDataModel into a UserDataView through the Mapper base class, passing the
 * user code first and the name second.
 */
package com.base.presentation.mapper

import com.base.domain.mapper.Mapper
import com.base.domain.model.database.dbflow.UserDataModel
import com.base.presentation.model.UserDataView

class UserDataViewMapper : Mapper<UserDataModel, UserDataView>() {

    override fun map(input: UserDataModel): UserDataView {
        val userName = input.userName
        val userCode = input.userCode
        return UserDataView(userCode, userName)
    }
}
