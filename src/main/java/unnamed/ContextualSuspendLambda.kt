/*
 * Runs a two-argument suspend lambda as a small state machine. invoke builds a fresh copy through
 * create, which stores the scope. It then starts that copy at label 0, where target and the
 * scope's coroutine context become a ScopedReceiver passed to block. Label 1 is the resume point
 * once block has suspended.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that calls [block] with a [ScopedReceiver] built from [target]
 * and the coroutine context of the scope it is invoked with.
 */
class ContextualSuspendLambda(
    val block: (Any?, Any?) -> Any?,
    val target: MutableState<Any?>,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    /**
     * Set only by create, and cast to CoroutineScope in branch 0.
     */
    var scope: Any? = null

    // creates a fresh instance bound to the scope and runs it from the start
    override fun invoke(scope: Any?, resumption: Any?): Any? =
        (create(resumption as Continuation<*>, scope as CoroutineScope) as ContextualSuspendLambda).invokeSuspend(Unit)

    /**
     * The copy's variant is collapsed to 0 or 1, so a variant of 5 yields 1.
     */
    override fun create(completion: Continuation<*>, scope: Any?): Continuation<*> =
        ContextualSuspendLambda(
            block,
            target,
            completion,
            if (variant == 0) 0 else 1,
        ).also { it.scope = scope }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                SuspendLambdaBase.throwOnFailure(result)
                val scope = (this.scope as CoroutineScope)
                val receiver = ScopedReceiver(target, scope.coroutineContext)
                // The label is advanced before calling block, so a resume after suspension lands
                // in branch 1 instead of rerunning block.
                label = 1
                val outcome = block.invoke(receiver, this)
                // Any result from block other than the suspension marker is discarded in favour of
                // Unit.
                if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            1 -> {
                SuspendLambdaBase.throwOnFailure(result)
                Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
