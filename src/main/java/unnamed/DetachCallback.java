/*
 * Has a single method, so it can be given as a lambda.
 */
package unnamed;

/** Told once when the view it watches leaves its window. */
public interface DetachCallback {
    void onDetached();
}
