/*
 * Implementers must expose a nullable, read-only name property.
 */
package com.base.domain.model.interface_model

interface RecentViewInterface {
    val name: String?
}
