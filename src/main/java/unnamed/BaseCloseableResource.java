/*
 * Closeable resource base; loading this class forces BaseResource's companion to initialize first.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseCloseableResource extends BaseResource implements Closeable, AutoCloseable {
    static {
        BaseResource.Companion.getClass();
    }
}
