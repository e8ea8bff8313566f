/*
 * Base type whose subclasses supply the ProviderHandle through createProvider.
 */
package unnamed;

public abstract class ProviderBase implements ProviderContract {
    public abstract ProviderHandle createProvider();
}
