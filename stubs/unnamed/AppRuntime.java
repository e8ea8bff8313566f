// Stand-in for library helpers gathered under one name: the runtime that the application sets
// up at start.
package unnamed;

public final class AppRuntime {
    public static RuntimeConfig runtime;

    // One runtime per process; the application's onCreate sets it up.
    public static RuntimeConfig create() {
        if (runtime == null) {
            runtime = new RuntimeConfig();
        }
        return runtime;
    }

    // ViewTreeLifecycleOwner.get: the owner tagged on the view or a parent.
    public static Object findLifecycleOwner(final android.view.View view) {
        return ViewTagUtils.findTag(view, 0x7f0900ec);
    }
}
