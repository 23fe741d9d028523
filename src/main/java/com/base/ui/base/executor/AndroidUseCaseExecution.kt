/*
 * Builds a UseCaseExecution from the TaskExecutor scheduler and the main-thread scheduler, both
 * created per instance.
 */
package com.base.ui.base.executor

import com.base.domain.usecase.base.UseCaseExecution

class AndroidUseCaseExecution : UseCaseExecution(
    AndroidTaskSchedulerProvider().createScheduler(),
    AndroidPostTaskSchedulerProvider().createScheduler()
)
