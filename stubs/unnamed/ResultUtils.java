// Stand-in for Kotlin's Result.exceptionOrNull under another name; see Results.
package unnamed;

public final class ResultUtils extends Results {
}
