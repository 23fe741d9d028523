/*
 * Supplies the error message text that the domain layer asks for.
 */
package com.base.domain.repository.resource

interface AppResourceProvider {

    fun getMsgError(): String
}
