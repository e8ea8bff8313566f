// Stand-in for an unidentified library's resolver with its context.
package unnamed;

public final class ResolveSource {
    public Resolver resolver;
    public Object context;

    public interface Resolver {
        Object resolve(ResolveKey key, long start, Object context, long end);
    }
}
