// Stand-in for a Kotlin continuation under another name; see Suspension.
package unnamed;

public class SuspensionFrame extends Suspension {
}
