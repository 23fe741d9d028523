/*
 * Plain-call forms of the null defaults, compiled into the JVM class ValuesKt so Java calls them
 * as ValuesKt.valueOrEmpty(text).
 */
@file:JvmName("ValuesKt")

package com.base.common.extension

/**
 * Plain-call forms of the null defaults, for call sites that pass the value instead of calling
 * on it: valueOrFalse(flag) / valueOrEmpty(text) / isNotNullOrEmpty(list).
 */
fun valueOrFalse(value: Boolean?): Boolean = value ?: false

fun valueOrEmpty(value: String?): String = value ?: ""

/**
 * An empty collection gives null, exactly as a null one does.
 */
fun <T : Collection<*>> isNotNullOrEmpty(value: T?): T? = if (value != null && value.isNotEmpty()) value else null
