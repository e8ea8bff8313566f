// Stand-in for a library provider of a spec (a), read by a merged lambda.
package unnamed;

public class Provider {
    public Spec a;
}
