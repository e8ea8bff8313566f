/*
 * A one-method callback whose implementers receive the level as a plain int.
 */
package unnamed;

/** Sees each level the official seek bar shows, whoever moved it. */
public interface ProgressObserver {
    void onProgress(int level);
}
