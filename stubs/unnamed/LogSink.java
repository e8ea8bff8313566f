// Stand-in for the reflection library's logger type.
package unnamed;

public interface LogSink {
}
