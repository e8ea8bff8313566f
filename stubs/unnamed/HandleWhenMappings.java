// Stand-in for the compiler's switch map over Compose's Handle (hg0): its ordinal to the branch.
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$hg0 = {1, 2, 3};
}
