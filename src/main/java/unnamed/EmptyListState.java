package unnamed;

/** No installed-app list could be read. */
public final class EmptyListState extends AppTheme {
    public static final EmptyListState INSTANCE = new EmptyListState();
}
