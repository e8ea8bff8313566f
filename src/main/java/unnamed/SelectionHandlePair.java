package unnamed;

/**
 * Holds two references, sourceRef and targetRef, with no behaviour of its own.
 */
public final class SelectionHandlePair implements ub
{
    public vd1 sourceRef;
    public zw1 targetRef;
}
