// Stand-in for androidx.activity's OnBackPressedDispatcher. Nothing registers a callback on the
// overlay's dispatcher, so back runs the fallback.
package unnamed;

public final class BackDispatcher {
    public final Runnable fallback;

    public BackDispatcher(final Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
