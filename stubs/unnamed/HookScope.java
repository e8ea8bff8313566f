// Stand-in for the hook library's load stages: the zygote's setup, then each package load.
package unnamed;

public enum HookScope {
    ZYGOTE,
    PACKAGE
}
