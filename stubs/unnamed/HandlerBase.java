// Stand-in for Kotlin's Function marker interface under the name the files use.
package unnamed;

public interface HandlerBase extends kotlin.Function<Object> {
}
