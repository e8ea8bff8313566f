// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: what the view tree's back owner
// tag hands the back handler.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
