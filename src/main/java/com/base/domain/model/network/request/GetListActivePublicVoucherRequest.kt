/*
 * Declares no fields and implements java.io.Serializable with no members.
 */
package com.base.domain.model.network.request

import java.io.Serializable

class GetListActivePublicVoucherRequest() : Serializable
