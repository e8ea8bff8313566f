/*
 * Runs every handler of the HandlerList in state one after another as a resumable suspend call,
 * passing each a StepCallback aimed at the given rectangle. Before each dispatch the rectangle,
 * handler array, index and count are saved into the RunChainContinuation frame with label 1. So a
 * handler that suspends resumes the loop at the next index.
 */
package unnamed

class ChainRunner {
    lateinit var state: HandlerList

    fun runChain(rectangle: Rectangle, continuation: BaseContinuation): Any? {
        // Reuse the caller's frame when it is resuming this call.
        var frame: RunChainContinuation? = null
        // A frame whose label has the sign bit set is this call being resumed: the bit is cleared
        // and its saved state reused. Any other continuation is wrapped in a new frame.
        if (continuation is RunChainContinuation) {
            val pending = continuation.label
            if ((pending and Int.MIN_VALUE) != 0) {
                continuation.label = pending - Int.MIN_VALUE
                frame = continuation
            }
        }
        val call = frame ?: RunChainContinuation(this, continuation)
        val result = call.result
        val marker = CoroutineMarker.COROUTINE_SUSPENDED
        val count: Int
        val handlers: Array<Any?>
        val target: Rectangle
        var index: Int
        when (call.label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val list = state
                // The array and size are read once, so the loop visits only the handlers present
                // at the start. An empty list returns VoidResult at once.
                handlers = list.content
                count = list.size
                target = rectangle
                index = 0
            }

            1 -> {
                count = call.count
                val savedIndex = call.index
                handlers = call.handlers
                target = call.rectangle
                ResultUtil.throwOnFailure(result)
                index = savedIndex + 1
            }

            else -> {
                IllegalStateLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (index < count) {
            val handler = handlers[index] as ChainHandler
            val step = StepCallback(6)
            step.target = target
            call.rectangle = target
            call.handlers = handlers
            call.index = index
            call.count = count
            call.label = 1
            if (ChainDispatcher.dispatch(handler, step, call) === marker) {
                return marker
            }
            index++
        }
        return VoidResult.INSTANCE
    }
}
