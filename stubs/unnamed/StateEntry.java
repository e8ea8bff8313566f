// Stand-in for Compose's StateRecord; only the type is used.
package unnamed;

public class StateEntry {
}
