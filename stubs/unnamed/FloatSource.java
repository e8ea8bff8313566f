// Stand-in for Compose's State<Float> read as a function: get gives the value.
package unnamed;

public interface FloatSource {
    Object get();
}
