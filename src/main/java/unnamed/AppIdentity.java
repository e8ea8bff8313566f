/*
 * Two public fields, a and c, with no constructor or behaviour.
 */
package unnamed;

/** An app whose rule the rules screen edits: its package (a) and uid (c); AppEntry is one. */
public class AppIdentity {
    public String a;
    public int c;
}
