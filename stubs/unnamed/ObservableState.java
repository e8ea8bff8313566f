// Stand-in for Compose's State under the name its callers use; see x00.
package unnamed;

public interface ObservableState {
    Object getValue();
}
