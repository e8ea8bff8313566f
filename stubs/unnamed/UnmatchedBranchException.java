// Stand-in for Kotlin's NoWhenBranchMatchedException under another name.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
