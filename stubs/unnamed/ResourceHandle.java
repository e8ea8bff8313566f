// Stand-in for a Closeable that Kotlin's use closes.
package unnamed;

public interface ResourceHandle {
    void close();
}
