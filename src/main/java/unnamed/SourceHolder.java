package unnamed;

/**
 * Mutable holder for one vd1 source, with no logic of its own.
 */
public final class SourceHolder
{
    public vd1 source;
}
