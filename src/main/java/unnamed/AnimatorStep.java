/*
 * Runs one of two per-frame actions chosen by kind. Kind 0 draws a shape in a node draw scope with
 * the origin shifted sideways by fraction, and restores the canvas afterwards. Every other kind
 * advances a decay animation by one frame. It takes the frame time, works out a play time from the
 * spec or the elapsed time, and stores the new value and velocity in the state. It then passes the
 * change in value to the onDelta callback.
 */
package unnamed;

public final class AnimatorStep implements Function1 {

    public float fraction;
    public Object target;
    public Object next;
    public final int kind;

    public AnimatorStep(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        switch (kind) {
            case 0 -> {
                final float f = this.fraction;
                final PathShape shape = (PathShape) this.target;
                final PathStyle thumbStyle = (PathStyle) this.next;
                final NodeDrawScope scope = (NodeDrawScope) value;
                scope.prepare();
                final DrawCanvas canvas = scope.canvas;
                final RenderEngine engine = canvas.engine;
                // The save count taken here is handed to StringUtils.restore in the finally block,
                // so the origin shift is undone even when drawing throws.
                final long saveCount = engine.save();
                engine.pathSink().begin();
                try {
                    final ClassReflector reflector = (ClassReflector) engine.reflector;
                    reflector.setOrigin(f, 0.0f);
                    final PathSink sink = ((RenderEngine) reflector.engine).pathSink();
                    sink.moveTo(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    sink.close();
                    sink.moveTo(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    canvas.drawPath(shape, thumbStyle);
                } finally {
                    StringUtils.restore(engine, saveCount);
                }
                return Unit.INSTANCE;
            }
        }
        final DecayAnimationState state = (DecayAnimationState) this.target;
        final float playTimeNanos = this.fraction;
        final Function1 onDelta = (Function1) this.next;
        final long frameTimeNanos = (Long) value;
        // Long.MIN_VALUE marks a state that has not had a frame yet. Its first frame becomes the
        // start time, so that frame's elapsed time is zero.
        if (state.startTime == Long.MIN_VALUE) {
            state.startTime = frameTimeNanos;
        }
        final float current = state.value;
        final FloatVector currentVector = new FloatVector(current);
        final FloatVector anchor = DecayAnimationState.anchor;
        // A fraction of zero takes the spec's whole duration from the current value and velocity.
        // Otherwise the elapsed time since the last frame is divided by fraction and passed to
        // NodeUtils.toNanos.
        final long l = playTimeNanos == 0.0f
            ? state.spec.durationNanos(new FloatVector(current), anchor, state.velocity)
            : NodeUtils.toNanos((frameTimeNanos - state.startTime) / playTimeNanos);
        final float newValue = ((FloatVector) state.spec.valueAt(l, currentVector, anchor, state.velocity)).value;
        state.velocity = (FloatVector) state.spec.velocityAt(l, currentVector, anchor, state.velocity);
        // The start time moves up to every frame, so the next elapsed time counts only the gap
        // since this frame. The spec is evaluated afresh from the new value each time.
        state.startTime = frameTimeNanos;
        // The delta is old minus new, so a value going from 10 to 7 sends 3 to onDelta.
        final float delta = state.value - newValue;
        state.value = newValue;
        onDelta.invoke(delta);
        return Unit.INSTANCE;
    }

}
