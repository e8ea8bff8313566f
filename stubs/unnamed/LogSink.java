// Stand-in for the reflection library's logger type: a priority, tag, message and the failure if
// any. The module's SystemUI runtime passes its own log (a Logger) under this name.
package unnamed;

public interface LogSink {
    void log(int priority, String tag, String message, Throwable error);
}
