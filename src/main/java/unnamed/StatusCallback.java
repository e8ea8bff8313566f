/*
 * Reads an IPlayer out of the hook call's first argument through the shared player field, then
 * stores it as the call's "player" extra, wrapped in a PlayerInterface, or null when the field
 * holds none.
 */
package unnamed;

import android.media.IPlayer;

/**
 * Before-callbacks of the audio hooks, by kind. Kind 29 (trackPlayer) reads the player binder from
 * the id card AudioService is given and leaves it for the after callback, which tracks the player
 * under the piid AudioService answers.
 */
public final class StatusCallback implements Lambda1 {
    public final int kind;

    public StatusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HookCall call = (HookCall) value;
        ContentCaptureRef hook = AudioSystemHooker.playerHook;
        Object card = call.getArgs()[0];
        // Nothing is stored when the hook is not set up or the first argument is null, so the
        // extra is then absent rather than set to null.
        if (hook != null && card != null) {
            FieldAccessor field = hook.playerField.copy();
            field.bind(card);
            IPlayer player = (IPlayer) field.get();
            call.setExtra("player", player == null ? null : new PlayerInterface(player));
        }
        return Unit.INSTANCE;
    }
}
