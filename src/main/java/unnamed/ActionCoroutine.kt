/*
 * Runs one of a few short suspend actions on a ViewHost's scale or offset, chosen by variant.
 * Variant 0 snaps the scale to 1.0, and variant 1 snaps the offset to zero and then clears the
 * host's offset and active flag. Variant 2 stops the offset, and variant 3 or any higher value
 * stops the scale. Each call to invoke builds a fresh instance through create and runs it with
 * invokeSuspend, so label starts at 0 on every run. invokeSuspend is a two-state machine: state 0
 * starts the suspending call, state 1 resumes after it, and any other state fails.
 */
package unnamed

class ActionCoroutine(
    @JvmField val host: ViewHost,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), ActionCoroutineInvoker {
    /**
     * Resume point of the machine: 0 before the suspending call, 1 after it. It is set to 1 before
     * that call, so a later resume enters the finished branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts the arguments to a scope and a continuation. Every branch does the same thing: a new
     * copy with this host and variant runs from its start with a unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val scopeHolder = scope as CoroutineScopeHolder
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(continuation, scopeHolder) as ActionCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scopeHolder) as ActionCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, scopeHolder) as ActionCoroutine).invokeSuspend(unit)
            3 -> return (create(continuation, scopeHolder) as ActionCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scopeHolder) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies host and variant into a new instance bound to the given completion. The value
     * argument is ignored, and any variant outside 0 to 3 becomes 4, which invokeSuspend handles
     * by stopping the scale.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val host = this.host
        when (variant) {
            0 -> return ActionCoroutine(host, completion, 0)
            1 -> return ActionCoroutine(host, completion, 1)
            2 -> return ActionCoroutine(host, completion, 2)
            3 -> return ActionCoroutine(host, completion, 3)
            else -> return ActionCoroutine(host, completion, 4)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends and VoidResult when the action is
     * done. For an unknown label it logs a failure and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = VoidResult.INSTANCE
        val host = this.host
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
                    val scale = host.scale
                    val target: Any = 1.0f
                    this.label = 1
                    // If snapTo completes at once, outcome stays VoidResult and the coroutine
                    // finishes in this same call.
                    if (scale.snapTo(this, target) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            1 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val offset = host.offset
                    val origin = IntOffsetValue.box(0L)
                    this.label = 1
                    if (offset.snapTo(this, origin) === marker) {
                        return marker
                    }
                }
                // These run only after the snap has finished, either straight away or on the
                // resume with label 1. So the host's offset is set to zero and the host marked
                // inactive only once the snap is done.
                host.setOffset(0L)
                host.setActive(false)
                return outcome
            }

            2 -> {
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
                    val offset = host.offset
                    this.label = 1
                    // When stop suspends, the resume with label 1 only rethrows any failure and
                    // returns VoidResult.
                    if (offset.stop(this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }

            3 -> {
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
                    val scale = host.scale
                    this.label = 1
                    if (scale.stop(this) === marker) {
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
                    val scale = host.scale
                    this.label = 1
                    // Same steps as variant 3, so variants 3 and 4 behave alike.
                    if (scale.stop(this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
