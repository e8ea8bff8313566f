// Stand-in for Kotlin's SuspendLambda as the coroutine files extend it: a continuation of arity
// arity, made anew for a completion (create) and stepped by invokeSuspend, which takes a failed
// result as a ResultFailure. Resuming runs the next step; a step that finishes hands its result, or
// its failure, to the completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) Failure(failure) else result.getOrNull())
        } catch (e: RuntimeException) {
            completion?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        if (outcome !== CoroutineMarker.COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}
