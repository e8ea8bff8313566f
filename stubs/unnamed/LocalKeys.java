// Stand-in for the composition local that provides ExceptionHandler.
package unnamed;

public final class LocalKeys {
    public static final Object handlerKey = new Object();
}
