/*
 * Holds a list of Int ids that Java serialization can carry.
 */
package com.base.domain.model

import java.io.Serializable

data class ListIdNonSelectItemCart(
    val list: MutableList<Int> = ArrayList()
) : Serializable
