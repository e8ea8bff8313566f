/*
 * Holds a SourceReference and a TargetReference as public fields and has no behavior of its own.
 */
package unnamed;

public final class SelectionHandlePair implements ub
{
    public SourceReference sourceRef;
    public TargetReference targetRef;
}
