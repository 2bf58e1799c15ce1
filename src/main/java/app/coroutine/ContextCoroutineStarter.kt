/*
 * Wraps a two-argument suspending block as a continuation bound to an explicit context, so the
 * first resume runs the block with the receiver and a later resume delivers the block's eventual
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

class ContextCoroutineStarter(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // getOrThrow rethrows any failure passed in on the first resume before the block runs.
            result.getOrThrow()
            block.invoke(receiver, this)
        }

        // Reached only if the block suspended and was resumed later; the value it resumes with is
        // the block's result.
        1 -> {
            label = 2 // mark as completed (subsequent invocations will throw)
            result.getOrThrow()
        }

        else -> error("This coroutine had already completed")
    }
}
