// Stand-in for Compose's provider updates map, passed through unread.
package unnamed;

public class ProviderUpdates {
}
