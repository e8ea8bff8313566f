/*
 * Runs target.execute as a suspend block and completes when it does. Each invoke creates a new
 * instance through create and runs it from label 0, and label 1 marks the resume after execute.
 * Both variants run the same steps.
 */
package unnamed

class SuspendingCallCoroutine(
    @JvmField val target: PendingTask,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), ActionCoroutineInvoker {
    /**
     * Set to 1 before execute, so a resume only rethrows a failure and returns VoidResult. Any
     * other nonzero value logs a failure and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope argument is cast but not otherwise used, and the new instance is run with a unit
     * result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val scopeHolder = scope as CoroutineScopeHolder
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(continuation, scopeHolder) as SuspendingCallCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scopeHolder) as SuspendingCallCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The new instance shares this target and is bound to the given completion. Any variant other
     * than 0 becomes 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> return SuspendingCallCoroutine(target, completion, 0)
            else -> return SuspendingCallCoroutine(target, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = VoidResult.INSTANCE
        val target = this.target
        when (variant) {
            0 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    this.label = 1
                    // If execute returns the suspended marker, it is passed up. Any other return
                    // value is discarded and VoidResult returned.
                    if (target.execute(this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            else -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    this.label = 1
                    if (target.execute(this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
