// Stand-in for Compose's State<Float> read as a function: get gives the progress.
package unnamed;

public interface ProgressSource {
    Object get();
}
