// Stand-in for kotlinx.coroutines' SemaphoreKt: the number of cells in a semaphore segment.
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = 16;
}
