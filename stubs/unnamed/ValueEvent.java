// Stand-in for Compose's bring-into-view request as its queue adds it; see RequestEntry.
package unnamed;

public class ValueEvent extends RequestEntry {
}
