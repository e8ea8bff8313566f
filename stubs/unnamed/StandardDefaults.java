// Stand-in for an unidentified library's standard defaults: the provider.
package unnamed;

public final class StandardDefaults {
    public static final DefaultsProvider provider = new DefaultsProvider();
}
