/*
 * Runs one scroll call on a ScrollableNode's scrollLogic with the stored delta, chosen by variant.
 * Variant 0 calls ScrollDispatcher.scrollBy, 1 scrolls with UserInput priority through a
 * ScrollStepLambda, 2 settles with true and 3 settles with false. Variant 0 takes its delta from
 * the OffsetValue passed to invoke, while 1 to 3 copy the delta held by the instance that created
 * them. Each run is a two-state machine on label: 0 starts the call, 1 resumes after it, and
 * anything else fails and returns null.
 */
package unnamed

class DelayedCoroutine(
    @JvmField val node: ScrollableNode,
    @JvmField var delta: Long,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), ActionCoroutineInvoker {
    /**
     * Set to 1 before the suspending call, so the resume takes the finished branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a variant 0 instance with delta 0; create then writes the real delta into it.
     */
    constructor(node: ScrollableNode, completion: Continuation<Any?>?) : this(node, 0L, completion, 0)

    /**
     * Only variant 0 treats value as an OffsetValue, unpacking and reboxing the packed Long before
     * create reads it. The other variants expect a CoroutineScopeHolder and do not use it beyond
     * the cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        when (variant) {
            0 -> {
                val packed = (value as OffsetValue).packedValue
                return (create(completion as Continuation<Any?>?, OffsetValue.box(packed)) as DelayedCoroutine).invokeSuspend(unit)
            }

            1 -> {
                val scope = value as CoroutineScopeHolder
                return (create(completion as Continuation<Any?>?, scope) as DelayedCoroutine).invokeSuspend(unit)
            }

            2 -> {
                val scope = value as CoroutineScopeHolder
                return (create(completion as Continuation<Any?>?, scope) as DelayedCoroutine).invokeSuspend(unit)
            }

            else -> {
                val scope = value as CoroutineScopeHolder
                return (create(completion as Continuation<Any?>?, scope) as DelayedCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Any variant above 2 becomes 3. For example, a variant 2 instance with delta 5 creates a new
     * variant 2 instance with delta 5, whatever value is passed.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val coroutine = DelayedCoroutine(node, completion)
                coroutine.delta = (value as OffsetValue).packedValue
                return coroutine
            }

            1 -> {
                val delta = this.delta
                return DelayedCoroutine(node, delta, completion, 1)
            }

            2 -> {
                val delta = this.delta
                return DelayedCoroutine(node, delta, completion, 2)
            }

            else -> {
                val delta = this.delta
                return DelayedCoroutine(node, delta, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = VoidResult.INSTANCE
        val node = this.node
        when (variant) {
            0 -> {
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                var value = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val delta = this.delta
                    this.label = 1
                    // Unlike the other variants, variant 0 returns whatever scrollBy returns
                    // instead of VoidResult, including the suspended marker.
                    value = ScrollDispatcher.scrollBy(node.scrollLogic, delta, this)
                    if (value === marker) {
                        value = marker
                    }
                }
                // After a resume with label 1, this returns the resumed result unchanged.
                return value
            }

            1 -> {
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
                    val logic = node.scrollLogic
                    val priority = ActivityState.UserInput
                    // The lambda carries the stored delta into the scroll block.
                    val step = ScrollStepLambda(this.delta, null)
                    this.label = 1
                    if (logic.scroll(priority, step, this) === marker) {
                        outcome = marker
                    }
                }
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
                    val logic = node.scrollLogic
                    val delta = this.delta
                    this.label = 1
                    // Variants 2 and 3 differ only in the Boolean passed to settle.
                    if (logic.settle(delta, true, this) === marker) {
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
                    val logic = node.scrollLogic
                    val delta = this.delta
                    this.label = 1
                    if (logic.settle(delta, false, this) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
        }
    }
}
