/*
 * Holds one untyped value, s, and nothing else.
 */
package unnamed;

/** The rules screen's settings, of which a rule change hands on s. */
public final class AppConfig {
    public Object s;
}
