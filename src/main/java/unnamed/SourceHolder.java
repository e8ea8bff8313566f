package unnamed;

/**
 * Mutable holder for one SourceReference source, with no logic of its own.
 */
public final class SourceHolder
{
    public SourceReference source;
}
