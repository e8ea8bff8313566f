/*
 * A bare record of public fields; any rule linking them lives with the callers that set and read
 * them.
 */
package unnamed;

/**
 * Plain mutable fields with no logic; callers set and read them directly.
 */
public final class HeldItem
{
    public int offset;
    public boolean enabled;
    public String label;
    public int limit;
    public int count;
}
