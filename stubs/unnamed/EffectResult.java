// Stand-in for Compose's Interaction marker interface.
package unnamed;

public interface EffectResult {
}
