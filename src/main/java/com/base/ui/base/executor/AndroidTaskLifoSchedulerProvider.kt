/*
 * Wraps the executor from TaskExecutor.getLifo() in an RxJava scheduler, used first by
 * AndroidUseCaseLifoExecution.
 */
package com.base.ui.base.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class AndroidTaskLifoSchedulerProvider : SchedulerProvider {
    override fun createScheduler(): Scheduler = Schedulers.from(TaskExecutor.getLifo())
}
