/*
 * Throwable whose message is always its own class name.
 */
package com.base.domain.exception

class EmptyOutputException : Throwable("EmptyOutputException")
