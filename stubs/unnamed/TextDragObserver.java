// Stand-in for Compose's TextDragObserver: down (d), start (c), drag (e), stop (a), up (b) and
// cancel.
package unnamed;

public interface TextDragObserver {
    void a();

    void b();

    void c();

    void d(long position, Preconditions adjustment);

    void e(long delta);

    void onCancel();
}
