/*
 * Holds two fixed pools of POOL_SIZE threads, each built on first use through get() or getLifo().
 * Both queues are unbounded, so a task is never refused for lack of room and a pool never grows
 * past POOL_SIZE.
 */
package com.base.ui.base.executor

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Background executors for use cases: get() runs tasks in the order they came (FIFO), getLifo()
 * runs the newest first, so the screen the user just opened is served before older requests.
 */
object TaskExecutor {
    /**
     * Clamps the processor count to between 2 and 4, so 1 core gives 2 threads and 8 cores give 4.
     */
    private val POOL_SIZE = Runtime.getRuntime().availableProcessors().coerceIn(2, 4)

    private val fifo: Executor by lazy {
        ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, LinkedBlockingDeque())
    }

    private val lifoExecutor: Executor by lazy {
        // The newest-first order only applies to waiting tasks. While fewer than POOL_SIZE threads
        // exist, each task starts a new thread and is not queued.
        ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS, object : LinkedBlockingDeque<Runnable>() {
            // Workers take from the head, so new tasks go to the head.
            override fun offer(e: Runnable): Boolean = offerFirst(e)
        })
    }

    @JvmStatic
    fun get(): Executor = fifo

    @JvmStatic
    fun getLifo(): Executor = lifoExecutor
}
