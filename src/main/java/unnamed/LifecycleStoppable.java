/*
 * A scoped resource that can also be released through dispose.
 */
package unnamed;

/**
 * 可被釋放的接口。
 */
public interface LifecycleStoppable extends ScopedResource {
    void dispose();
}
