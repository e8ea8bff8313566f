// Stand-in for Compose's pointer-input node as a long press reaches it.
package unnamed;

public class PointerNode {
    public Object coroutineScope() {
        return this;
    }
}
