// Stand-in for Kotlin's Ref.BooleanRef as a drag reports a change; BooleanRef under another name.
package unnamed;

public class ResultFlag extends BooleanRef {
}
