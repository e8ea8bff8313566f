// Stand-in for Kotlin's Function0 under another name; get is its invoke.
package unnamed;

public interface ValueSource {
    Object get();
}
