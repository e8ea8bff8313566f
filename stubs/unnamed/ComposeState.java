// Stand-in for Compose's State: the value it holds.
package unnamed;

public interface ComposeState {
    Object getValue();
}
