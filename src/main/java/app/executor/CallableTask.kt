package app.executor

import java.util.concurrent.Callable

/** A Kotlin function as a Callable, for TaskExecutor.submit. */
class CallableTask<V>(private val task: () -> V) : Callable<V> {
    override fun call(): V = task()
}
