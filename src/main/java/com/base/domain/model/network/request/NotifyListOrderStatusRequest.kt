/*
 * Declares an empty request class with no fields or members.
 */
package com.base.domain.model.network.request

class NotifyListOrderStatusRequest
