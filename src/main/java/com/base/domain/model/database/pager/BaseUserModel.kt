/*
 * Both fields start null and are set by code; Serializable lets the store keep it whole.
 */
package com.base.domain.model.database.pager

import java.io.Serializable

/**
 * The signed-in user as kept in the local Paper store.
 */
class BaseUserModel : Serializable {
    var name: String? = null
    var code: String? = null
}
