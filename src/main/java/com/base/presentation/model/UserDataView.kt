/*
 * Holds a fixed user code and a user name that can be reassigned.
 */
package com.base.presentation.model

class UserDataView(val userCode: String, var userName: String)
