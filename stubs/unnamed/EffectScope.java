// Stand-in for Compose's DisposableEffectScope; only the type is used.
package unnamed;

public final class EffectScope {
}
