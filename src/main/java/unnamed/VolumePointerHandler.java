/*
 * A pointer-input handler driven one event at a time. The coroutine form stores the scope and
 * hands itself to forEachEvent, which calls the one-argument form for every pointer event. Its
 * state lives in shared composition states: the pressed and dragging flags, the percent read at
 * the press and the raw drag volume. Three callbacks are also held as state values: one called on
 * each change, and separate release callbacks for a drag and for a click.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The volume slider's touch handling. A drag along the track moves the volume from its value at
 * the press by the share of the track's width the finger has moved; each step is handed on,
 * rounded into 0..100, and lifting the finger commits it. A press lifted without a drag is a click.
 */
public final class VolumePointerHandler implements PointerInputEventHandler, Function1 {
    public MutableBooleanState pressedState;
    public MutableBooleanState percentState;
    public MutableBooleanState volumeDownState;
    public MutableBooleanState draggingState;
    public FloatState dragVolume;
    public MutableBooleanState valueLabelChangeState;
    public MutableBooleanState volumeUpState;
    private PointerScope scope;
    private float downX;
    private int startVolume;

    @Override
    public Object invoke(final PointerScope scope, final Continuation continuation) {
        this.scope = scope;
        return scope.forEachEvent(this, continuation);
    }

    // One pointer event, read from its first pointer.
    @Override
    public Object invoke(final Object event) {
        final PointerInputChange change = (PointerInputChange) ((HandlerHolder) event).changes.get(0);
        final boolean pressed = (Boolean) pressedState.getValue();
        final boolean dragging = (Boolean) draggingState.getValue();
        // A new press is a pressed pointer while the stored flag is still false.
        if (change.pressed && !pressed) {
            pressedState.setValue(true);
            downX = change.x;
            // downX and startVolume are only written at the press, so every later move is measured
            // from that point.
            startVolume = ((Number) percentState.getValue()).intValue();
        } else if (change.pressed) {
            final float moved = change.x - downX;
            // Movement within the touch slop is still a press, not a drag.
            if (!dragging && Math.abs(moved) <= scope.getTouchSlop()) {
                return Unit.INSTANCE;
            }
            draggingState.setValue(true);
            // Left unclamped here: the slider clamps its fill, and the value handed on is clamped.
            final float volume = startVolume + moved / scope.getWidth() * 100.0f;
            dragVolume.setFloatValue(volume);
            ((Function1) valueLabelChangeState.getValue()).invoke(Math.round(IndexRangeFactory.coerceIn(volume, 0.0f, 100.0f)));
        } else if (pressed) {
            pressedState.setValue(false);
            draggingState.setValue(false);
            ((Function0) (dragging ? volumeUpState : volumeDownState).getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
