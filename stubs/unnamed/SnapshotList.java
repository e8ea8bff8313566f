// Stand-in for Compose's SnapshotStateList as a plain list.
package unnamed;

public class SnapshotList extends java.util.ArrayList {
}
