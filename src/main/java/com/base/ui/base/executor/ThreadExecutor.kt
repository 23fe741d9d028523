package com.base.ui.base.executor

import java.util.concurrent.Executor

/**
 * Executor implementation can be based on different frameworks or technologies.
 */
interface ThreadExecutor : Executor
