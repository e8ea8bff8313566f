// Stand-in for a library counter: an AtomicInteger.
package unnamed;

public class eg extends java.util.concurrent.atomic.AtomicInteger {
}
