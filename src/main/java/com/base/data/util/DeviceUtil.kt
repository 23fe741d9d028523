/*
 * Returns the device ID exactly as UDIDUtil.getUDID yields it.
 */
package com.base.data.util

class DeviceUtil(
    private val uDIDUtil: UDIDUtil
) {
    fun getDeviceId(): String {
        return uDIDUtil.getUDID()
    }
}
