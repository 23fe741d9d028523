/*
 * Small null and text helpers with no shared state. They cover defaults for nullable values, a
 * collection check that turns empty into null, case-insensitive matching, a LiveData re-post and
 * count shortening for numeric text.
 */
package com.base.common.extension

import androidx.lifecycle.MutableLiveData
import com.base.common.extension.number.formatNumBerToK

/**
 * Function and property forms give the same result: null becomes false.
 */
fun Boolean?.valueOrFalse(): Boolean = this ?: false

val Boolean?.valueOrFalse: Boolean
    get() = this ?: false

fun String?.valueOrEmpty(): String = this ?: ""

val String?.valueOrEmpty: String
    get() = this ?: ""

/**
 * Only null is replaced; an empty string is kept, so "".valueOrDefault("-") gives "".
 */
fun String?.valueOrDefault(default: String): String = this ?: default

/**
 * The collection itself when it holds at least one element, else null; callers chain it with
 * ?.let so an empty list takes the same branch as a missing one.
 */
fun <T : Collection<*>> T?.isNotNullOrEmpty(): T? = if (this != null && this.isNotEmpty()) this else null

/**
 * True when this text contains any of the keywords, ignoring case; for example "Error 401" and
 * ["404", "401"] gives true.
 */
fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean =
    keywords.any { this.contains(it, ignoreCase = true) }

/**
 * Case-insensitive equality that stays null when either side is null.
 */
infix fun String?.equalsNotMatchCase(other: String?): Boolean? =
    if (this == null || other == null) null else this.equals(other, ignoreCase = true)

/**
 * Re-posts the current value so observers run again after the held object was changed in place
 * (a list that was added to keeps the same reference, so setValue alone is the only signal).
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // setValue must run on the main thread; observers get the same reference back, so they see any
    // in-place changes.
    this.value = this.value
}

/**
 * A count held as text, shortened like Int.formatNumBerToK; text that is not a whole number stays
 * as it is.
 */
fun String.formatStringNumBerToK(): String = toIntOrNull()?.formatNumBerToK() ?: this
