// Stand-in for a plain text's auto-size settings, passed to Text; only the type is used.
package unnamed;

public class SizeHolder {
}
