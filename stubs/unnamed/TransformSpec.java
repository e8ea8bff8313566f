// Stand-in for Compose's Scale: its transform origin.
package unnamed;

public class TransformSpec {
    public Anchor anchor;
}
