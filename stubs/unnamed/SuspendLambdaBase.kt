// Stand-in for Kotlin's SuspendLambda: a suspend lambda's frame. create makes a fresh frame for a
// completion and a value (in that order here); a resume runs invokeSuspend and, unless it
// suspends, hands its outcome on to the completion. Kotlin's own base can't be extended: its
// invokeSuspend takes a Result, the Kotlin files' takes Any?.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // The resume value goes in as the files read it: the value itself, or a Failure.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            Result.success(invokeSuspend(result.exceptionOrNull()?.let(::Failure) ?: result.getOrNull()))
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        if (outcome.getOrNull() !== CoroutineMarker.COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
