/*
 * hasBeenHandled starts false, and only the contentIfNotHandled getter sets it, never back;
 * peekContent leaves it alone. The function form takes another JVM name because the property's
 * getter already compiles to getContentIfNotHandled().
 */
package com.base.common.utils

/**
 * Wraps a LiveData value that must be acted on once (a dialog, a navigation, a toast):
 * contentIfNotHandled hands it out the first time and null afterwards, while peekContent always
 * reads it without consuming it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Marks the event handled on first read, so an observer attached again after a configuration
     * change gets null instead of the same value.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** Same as contentIfNotHandled, for callers that use the function form. */
    @JvmName("getContentIfNotHandledOnce")
    fun getContentIfNotHandled(): T? = contentIfNotHandled

    fun peekContent(): T = content
}
