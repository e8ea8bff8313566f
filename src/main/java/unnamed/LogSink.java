package unnamed;

/** The module's log under the name the volume entry's runtime gives it; see Logger. */
public interface LogSink extends Logger {
}
