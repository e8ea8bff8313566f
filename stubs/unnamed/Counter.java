// Stand-in for a library counter: an AtomicInteger.
package unnamed;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
