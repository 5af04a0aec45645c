/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which a Kotlin source cannot extend
 * (it is internal to the standard library). A suspend lambda keeps its completion, builds a fresh
 * copy of itself through create (completion first, as the first commit's callers write it) and
 * runs its state machine through invokeSuspend each time it is resumed; a failed resumption is
 * thrown before the state machine runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }

    companion object {
        // Throws the failure a boxed resumption carries.
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Result<*>) result.getOrThrow()
        }
    }
}
