/*
 * Adds itself to registry.a on attach (c1) and removes itself on detach (d1), so it is registered
 * only while attached.
 */
package unnamed;

public final class RegistryObserverNode extends ComposeModifierNode implements DelegatableNode
{
    public BringIntoViewRequester registry;

    @Override
    public final void c1() {
        this.registry.a.b(this);
    }

    @Override
    public final void d1() {
        this.registry.a.j(this);
    }
}
