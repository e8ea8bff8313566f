// Stand-in for a library consumer of one value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
