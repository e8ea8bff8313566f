/*
 * Plays the standard click sound on the stored view, which must be set before playSound is called.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundEffectAction implements SoundAction {
    public View view;

    @Override
    public final void playSound() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
