/*
 * An immutable holder of one URL string; nothing here checks the string or opens it.
 */
package unnamed;

/** A link the settings screen opens, where a failure to open it is only reported. */
public final class LinkInfo {
    public final String url;

    public LinkInfo(final String url) {
        this.url = url;
    }
}
