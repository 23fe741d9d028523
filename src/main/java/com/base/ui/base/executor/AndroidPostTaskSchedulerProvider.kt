/*
 * Supplies Android's main-thread scheduler, which both use-case executions pass as their second
 * scheduler.
 */
package com.base.ui.base.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class AndroidPostTaskSchedulerProvider : SchedulerProvider {
    override fun createScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
