/*
 * Declares no fields, so only the class type carries meaning.
 */
package com.base.domain.model.eventbus

class ScrollHomeToTopEvent
