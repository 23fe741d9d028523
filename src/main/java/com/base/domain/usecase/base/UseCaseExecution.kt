/*
 * Holds the work scheduler and the result-delivery scheduler for async use cases.
 */
package com.base.domain.usecase.base

import io.reactivex.Scheduler

open class UseCaseExecution(val execution: Scheduler, val postExecution: Scheduler)
