// Stand-in for Kotlin's Ref.BooleanRef as a drag reports a change; rl1 under another name.
package unnamed;

public class ResultFlag extends rl1 {
}
