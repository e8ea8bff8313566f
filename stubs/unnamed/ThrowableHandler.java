// Stand-in for a library handler of failures that can be let go.
package unnamed;

public abstract class ThrowableHandler {
    public abstract void dispose();

    public abstract void onError(Throwable failure);
}
