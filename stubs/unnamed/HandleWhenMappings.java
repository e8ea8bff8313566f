// Stand-in for the compiler's switch map over Compose's Handle (Handle): its ordinal to the branch.
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};
}
