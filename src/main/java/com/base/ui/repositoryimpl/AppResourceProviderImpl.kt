/*
 * Supplies the domain layer's error message by reading the msg_error string resource through the
 * injected ResourceManager.
 */
package com.base.ui.repositoryimpl

import com.base.domain.repository.resource.AppResourceProvider
import com.base.ui.R
import com.base.ui.base.resource.ResourceManager

class AppResourceProviderImpl(private val resourceManager: ResourceManager) : AppResourceProvider {

    override fun getMsgError(): String = resourceManager.getString(R.string.msg_error)
}
