// Stand-in for a pending task a node holds; CancellableTask is how it is cancelled.
package unnamed;

public class FileUtils {
}
