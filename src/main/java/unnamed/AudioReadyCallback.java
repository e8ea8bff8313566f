/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/**
 * Called with the player manager once system_server's audio service is ready.
 */
public interface AudioReadyCallback {
    void onReady(SoundPlayerManager manager);
}
