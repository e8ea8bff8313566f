/*
 * Immutable holder: the link is fixed at construction.
 */
package unnamed;

/** A link the settings screen opens. */
public final class UrlHolder {
    public final String url;

    public UrlHolder(final String url) {
        this.url = url;
    }
}
