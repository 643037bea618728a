package app.executor

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object TaskExecutor {

    /**
     * Half the available processors, truncated, so on a single-core device this is 0 and the pool
     * keeps no core threads.
     */
    val threadCount = (Runtime.getRuntime().availableProcessors() * 0.5).toInt()

    val executor = lazy {
        // At most 6 threads (core threads too) and 8 queued tasks; beyond that
        // ThreadPoolExecutor rejects the submission with its default handler.
        ThreadPoolExecutor(
            threadCount.coerceAtMost(6), 6,
            10, TimeUnit.SECONDS,
            ArrayBlockingQueue(8)
        )
    }

    fun <V> submit(task: () -> V): Future<V> {
        return executor.value.submit(Callable(task))
    }
}
