package unnamed;

/**
 * The overlay window has no activity behind it, so this owner gives its view tree a lifecycle,
 * saved state, back dispatch and a view-model store. The service builds and tears it down.
 */
public final class OverlayLifecycleOwner {
    public LifecycleTracker lifecycleRegistry;
    public ContentCaptureRef savedStateController;
    public BackDispatcher backDispatcher;
    public ModelStore modelStore;
}
