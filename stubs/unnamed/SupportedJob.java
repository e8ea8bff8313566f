// Stand-in for kotlinx.coroutines' JobSupport: a job that takes completion handlers directly.
package unnamed;

public interface SupportedJob extends JobHandle {
    Disposer attachHandler(boolean immediate, CompletionCallback handler);
}
