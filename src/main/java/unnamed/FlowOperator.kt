/*
 * Implements several value-by-value operators selected by variant, each reading its downstream or
 * helper from target and its per-collection memory from state. Variants 0 to 3 suspend: 0 forwards
 * values that differ from the last one, 1 drops the first value, 2 runs a predicate and aborts the
 * flow when it returns true, and 3 runs an action before forwarding. Variant 4 keeps a list of
 * active interaction events and publishes a bit mask, 5 maps a float into a FloatState, and 6 or
 * above animates or snaps an offset. The suspending variants keep their place in a per-variant
 * continuation frame with numbered labels.
 */
package unnamed

class FlowOperator(@JvmField val variant: Int) : ValueTransformer {
    /**
     * Downstream collector, predicate, scope or state holder, depending on variant; it is cast on
     * each use.
     */
    @JvmField
    var target: Any? = null

    /**
     * Memory kept across values, such as the last value, the skip counter or the list of active
     * events. It must hold the type its variant casts to before the first transform.
     */
    @JvmField
    var state: Any? = null

    override fun transform(value: Any?, continuation: Continuation<Any?>?): Any? {
        val variant = this.variant
        var outcome: Any? = VoidResult.INSTANCE
        when (variant) {
            0 -> {
                val lastValue = state as ValueRef
                var frame: DistinctContinuation? = null
                // A DistinctContinuation with the sign bit set in its label is this call being
                // resumed, so the bit is cleared and the frame reused. Otherwise a new frame wraps
                // the caller.
                if (continuation is DistinctContinuation) {
                    val pending = continuation.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        continuation.label = pending - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                val call = frame ?: DistinctContinuation(this, continuation)
                val result = call.result
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = call.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val previous = lastValue.value
                    // Only forward values that differ from the last forwarded one.
                    if (previous === FlowSymbols.UNSET || !ObjectUtils.areEqual(previous, value)) {
                        // The last value is stored before forwarding, so this value counts as seen
                        // even if the downstream suspends or throws.
                        lastValue.value = value
                        val downstream = target as ValueTransformer
                        call.label = 1
                        if (downstream.transform(value, call) === marker) {
                            return marker
                        }
                    }
                }
                return outcome
            }

            1 -> {
                var frame: DropContinuation? = null
                if (continuation is DropContinuation) {
                    val pending = continuation.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        continuation.label = pending - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                val call = frame ?: DropContinuation(this, continuation)
                val result = call.result
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = call.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val skipped = state as CountRef
                    val count = skipped.count
                    // The first value is skipped, every later one is forwarded.
                    if (count >= 1) {
                        val downstream = target as ValueTransformer
                        call.label = 1
                        if (downstream.transform(value, call) === marker) {
                            return marker
                        }
                    } else {
                        skipped.count = count + 1
                    }
                }
                return outcome
            }

            2 -> {
                var operator: FlowOperator = this
                var element = value
                var frame: TakeWhileContinuation? = null
                if (continuation is TakeWhileContinuation) {
                    val pending = continuation.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        continuation.label = pending - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                val call = frame ?: TakeWhileContinuation(this, continuation)
                var result = call.result
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = call.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the element and operator come back from the frame, and result
                    // holds the predicate's answer.
                    element = call.value
                    operator = call.operator
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val predicate = target as ActionCoroutineInvoker
                    call.operator = this
                    call.value = value
                    call.label = 1
                    result = predicate.invoke(value, call)
                    if (result === marker) {
                        return marker
                    }
                }
                // A true answer stores the element in state and throws FlowAbortedException with
                // this operator as owner. A false answer returns VoidResult and lets the next
                // value through.
                if (result as Boolean) {
                    (operator.state as ValueRef).value = element
                    val abort = FlowAbortedException("Flow was aborted, no more elements needed")
                    abort.owner = operator
                    throw abort
                }
                return outcome
            }

            3 -> {
                var element = value
                var frame: OnEachContinuation? = null
                if (continuation is OnEachContinuation) {
                    val pending = continuation.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        continuation.label = pending - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                val call = frame ?: OnEachContinuation(this, continuation)
                val result = call.result
                val marker = CoroutineMarker.COROUTINE_SUSPENDED
                val label = call.label
                val collector: ValueTransformer
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the collector already received the element, so the resume
                        // only rethrows a failure.
                        if (label == 2) {
                            ResultUtil.throwOnFailure(result)
                            return outcome
                        }
                        IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = call.collector
                    element = call.value
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    collector = target as ValueTransformer
                    val action = state as EachAction
                    call.value = value
                    call.collector = collector
                    call.label = 1
                    if (action.invoke(value, call) === marker) {
                        return marker
                    }
                }
                // The frame's references are cleared before the second suspension, so the frame
                // does not hold the element while the collector runs.
                call.value = null
                call.collector = null
                call.label = 2
                if (collector.transform(element, call) === marker) {
                    return marker
                }
                return outcome
            }

            4 -> {
                val event = value as InteractionEvent
                val interactionState = target as InteractionState
                val active = state as ObjectList
                // Start events are added to the list, and each end event removes the start it
                // carries in event.start. Other events leave the list unchanged.
                if (event !is HoverEnter && event !is FocusGained && event !is PressStart) {
                    if (event is HoverExit) {
                        active.remove(event.start)
                    } else if (event is FocusLost) {
                        active.remove(event.start)
                    } else if (event is PressRelease) {
                        active.remove(event.start)
                    } else if (event is PressCancel) {
                        active.remove(event.start)
                    }
                } else {
                    active.add(event)
                }
                val content = active.content
                val size = active.size
                var mask = 0
                // The mask is rebuilt from the whole list: FocusGained sets bit 1, HoverEnter bit
                // 2 and PressStart bit 4. For example, one hover and one press give 6.
                for (index in 0 until size) {
                    val element = content[index] as InteractionEvent
                    if (element is HoverEnter) {
                        mask = mask or 2
                    } else if (element is FocusGained) {
                        mask = mask or 1
                    } else if (element is PressStart) {
                        mask = mask or 4
                    }
                }
                interactionState.flags.update(mask)
                return outcome
            }

            5 -> {
                val floatValue = (value as Number).toFloat()
                val last = state as LastValueRef
                // Rising or equal values map to value*0.8+0.2, falling values above 0.5 map to
                // 1.0, and other falling values map to value*2. For example, 0.5 after 0.3 gives
                // 0.6, and 0.4 after 0.9 gives 0.8.
                val rising = floatValue >= last.value
                last.value = floatValue
                (target as FloatState).setFloat(
                    if (rising) floatValue * 0.8f + 0.2f else if (floatValue > 0.5f) 1.0f else floatValue * 2.0f
                )
                return outcome
            }

            else -> {
                val packed = (value as OffsetValue).packedValue
                val animated = state as AnimatedValue
                // Animate only when both offsets are specified and their y components differ.
                if (((animated.current() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animated.current() as OffsetValue).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // The animation runs in a new coroutine launched in target's scope, so this
                    // transform returns VoidResult without waiting for it.
                    CoroutineLauncher.launch(target as CoroutineScopeHolder, null, OffsetAnimation(animated, packed, null), 3)
                } else {
                    // Otherwise the value is snapped in place, and the call suspends if snapTo
                    // does.
                    val snapped = animated.snapTo(continuation, OffsetValue.box(packed))
                    if (snapped === CoroutineMarker.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
        }
    }
}
