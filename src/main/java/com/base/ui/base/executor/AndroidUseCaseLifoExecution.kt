/*
 * Like AndroidUseCaseExecution, but its first scheduler wraps TaskExecutor.getLifo(); the second
 * stays the main thread.
 */
package com.base.ui.base.executor

import com.base.domain.usecase.base.UseCaseExecution

class AndroidUseCaseLifoExecution : UseCaseExecution(
    AndroidTaskLifoSchedulerProvider().createScheduler(),
    AndroidPostTaskSchedulerProvider().createScheduler()
)
