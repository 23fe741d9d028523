/*
 * Null-safe helpers that turn a nullable Float into a plain value, falling back to zero by
 * default.
 */
package com.base.common.extension.number

fun Float?.valueOrDefault(default: Float): Float {
    return this ?: default
}

fun Float?.valueOrZero(): Float {
    return this.valueOrDefault(0f)
}
