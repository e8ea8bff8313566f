// Stand-in for the hook library's base hooker: a hooker runs once for a loaded package, with that
// package's class loader, and hooks the methods it found through a Subscription or a HookBuilder.
// Its onHook stands under the two names the hookers write, hookAudioSystem and installHooks.
package unnamed;

import java.util.List;

public abstract class AudioHook {
    private HookContext context;

    public void hookAudioSystem() {
        installHooks();
    }

    public void installHooks() {
    }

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

    public final HookBuilder hook(final MethodAccessor method) {
        return new HookBuilder(hookMethod(method));
    }

    public final Subscription hookMethods(final List methods) {
        return new Subscription(methods);
    }
}
