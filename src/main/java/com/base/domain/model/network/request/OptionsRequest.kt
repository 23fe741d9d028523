/*
 * Serializable pair of a nullable value and a nullable id, with no Gson name annotations.
 */
package com.base.domain.model.network.request

import java.io.Serializable

data class OptionsRequest(
    val value : Long?,
    val id : Int?
): Serializable
