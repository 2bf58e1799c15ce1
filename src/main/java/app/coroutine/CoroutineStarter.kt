/*
 * Runs the same two-step state machine as the context variant, but on the restricted continuation
 * base, which takes no context argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

class CoroutineStarter(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            // If the block suspends, it returns the suspension marker, and this object is resumed
            // later with label 1.
            block.invoke(receiver, this)
        }

        1 -> {
            label = 2 // mark as completed (subsequent invocations will throw)
            result.getOrThrow()
        }

        else -> error("This coroutine had already completed")
    }
}
