/*
 * Holds the four pieces as public fields for the service to fill and clear. Only the back
 * dispatcher is exposed through an interface method, which returns whatever the field holds at
 * that moment, null before it is set.
 */
package unnamed;

/**
 * The overlay window has no activity behind it, so this owner gives its view tree a lifecycle,
 * saved state, back dispatch and a view-model store. The service builds and tears it down.
 */
public final class OverlayLifecycleOwner implements BackDispatcherOwner {
    public LifecycleTracker lifecycleRegistry;
    public ContentCaptureRef savedStateController;
    public BackDispatcher backDispatcher;
    public ModelStore modelStore;

    // The rules screen's back handlers find the dispatcher through the view's owner tag.
    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
