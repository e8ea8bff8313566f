// Stand-in for the composition local of the density settings.
package unnamed;

public final class UiLocals {
    public static final CompositionKey density = new CompositionKey();
}
