// Stand-in for Compose's Applier, handed to an operation.
package unnamed;

public class Applier {
}
