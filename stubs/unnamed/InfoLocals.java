// Stand-in for the composition local of an effect's info.
package unnamed;

public final class InfoLocals {
    public static final CompositionKey current = new CompositionKey();
}
