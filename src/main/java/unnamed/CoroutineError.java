package unnamed;

/** The installed-app list is being loaded. */
public final class CoroutineError extends AppTheme {
    public static final CoroutineError INSTANCE = new CoroutineError();
}
