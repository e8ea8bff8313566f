// Stand-in for composition locals under one name; each is the factory of its default value.
package unnamed;

public final class Keys {
    public static final Object t = new Object();

    // The local a screen reads its callback holder from.
    public static final StaticLocal CALLBACK = new StaticLocal(CallbackHolder::new);
}
