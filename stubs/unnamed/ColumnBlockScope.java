// Stand-in for Compose's ColumnScope; only the type is used.
package unnamed;

public class ColumnBlockScope {
}
