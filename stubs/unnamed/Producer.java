// Stand-in for Kotlin's Function0 as a lazy value's producer.
package unnamed;

public interface Producer {
    Object produce();
}
