/*
 * Pairs a read-only user name with a user code.
 */
package com.base.domain.model.database.dbflow

class UserDataModel(val userName: String, val userCode: String)
