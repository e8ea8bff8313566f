// Stand-in for Compose's CompositionLocal under another name; StaticLocal is the one created.
package unnamed;

public abstract class DefaultHolder {
}
