// Stand-in for the reflection library's defaults object, read by callers only to initialize it.
package unnamed;

public final class ReflectionDefaults {
    public static final int mode = 0;
}
