// Stand-in for the reflection library's logger type; the module's SystemUI runtime passes its own
// log (a Logger) under this name.
package unnamed;

public interface LogSink extends Logger {
}
