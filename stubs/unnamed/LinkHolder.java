// Stand-in for Compose's LinkAnnotation range as a click reads it: its link.
package unnamed;

public final class LinkHolder {
    public Object link;
}
