// Stand-in for the hook library's base hooker: a hooker runs once for a loaded package, with that
// package's class loader, and hooks the methods it found through a Subscription.
package unnamed;

import java.util.List;

public abstract class AudioHook {
    private HookContext context;

    public abstract void hookAudioSystem();

    public final void load(final HookContext context) {
        this.context = context;
        hookAudioSystem();
    }

    public final ClassLoader getAppClassLoader() {
        return context == null ? null : context.classLoader;
    }

    public final Subscription hookMethod(final MethodAccessor method) {
        return new Subscription(List.of(method));
    }

    public final Subscription hookMethods(final List methods) {
        return new Subscription(methods);
    }
}
