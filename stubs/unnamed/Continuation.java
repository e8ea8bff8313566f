// Stand-in for Kotlin's Continuation under the name the coroutine files use.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
