// Stand-in for the reflection library's setup object, read by callers only to initialize it.
package unnamed;

public final class ReflectionSetup {
    public static final int STATE = 0;
}
