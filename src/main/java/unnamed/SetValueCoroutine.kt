/*
 * Animates an AnimatedValue to a fixed float target with a given AnimationConfig, as a suspend
 * block started through invoke. Each invoke creates a fresh copy and runs it: label 0 starts
 * animateToDefault and label 1 resumes after it. Variants 0 and 1 run identical steps.
 */
package unnamed

class SetValueCoroutine(
    @JvmField val animatedValue: AnimatedValue,
    @JvmField val targetValue: Float,
    @JvmField val spec: AnimationConfig,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), ActionCoroutineInvoker {
    /**
     * Set to 1 before the animation call, so the resume returns VoidResult after rethrowing any
     * failure. Any other nonzero value logs a failure and returns null.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val scopeHolder = scope as CoroutineScopeHolder
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return (create(continuation, scopeHolder) as SetValueCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scopeHolder) as SetValueCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the target value, spec and AnimatedValue into the new instance. Any variant other
     * than 0 becomes 1, and value is ignored.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val spec = this.spec
                return SetValueCoroutine(animatedValue, targetValue, spec, completion, 0)
            }

            else -> {
                val spec = this.spec
                return SetValueCoroutine(animatedValue, targetValue, spec, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = VoidResult.INSTANCE
        val targetValue = this.targetValue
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
                    // The float target is passed boxed as Any.
                    val target: Any = targetValue
                    this.label = 1
                    // Returns COROUTINE_SUSPENDED when the animation suspends; otherwise the
                    // coroutine finishes here with VoidResult.
                    if (AnimatedValue.animateToDefault(animatedValue, target, spec, null, this, 12) === marker) {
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
                    val target: Any = targetValue
                    this.label = 1
                    if (AnimatedValue.animateToDefault(animatedValue, target, spec, null, this, 12) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
