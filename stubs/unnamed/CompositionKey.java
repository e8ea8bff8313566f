// Stand-in for a Compose composition local's key.
package unnamed;

public class CompositionKey {
}
