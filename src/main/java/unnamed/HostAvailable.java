/*
 * A result holding the reported apps exactly as they were handed to the constructor.
 */
package unnamed;

/** The host answers: the apps it reports playing (AppInfo, as TaskRunner 23 keeps them). */
public final class HostAvailable extends HostResult {
    public final Iterable items;

    public HostAvailable(final Iterable items) {
        this.items = items;
    }
}
