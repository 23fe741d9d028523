/*
 * Event payload holding a single mutable isEnable flag.
 */
package com.base.domain.eventbus.model.location

class OnOffLocationAppEventBus(var isEnable: Boolean)
