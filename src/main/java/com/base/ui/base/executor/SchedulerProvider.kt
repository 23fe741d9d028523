/*
 * Implemented by the three Android providers; each call to createScheduler yields an RxJava
 * Scheduler.
 */
package com.base.ui.base.executor

import io.reactivex.Scheduler

interface SchedulerProvider{
    fun createScheduler(): Scheduler
}
