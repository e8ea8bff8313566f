package unnamed;

/**
 * Marker implementation of EffectResult that carries no state and no behavior.
 */
public final class EmptyEffect implements EffectResult {}
