// Stand-in for a text-line holder whose state a callback sets. An interface, as ResultHandler2
// extends it, so its line state is one holder.
package unnamed;

public interface ResultHandler {
    MutableState lineState = new MutableState(null);

    default java.util.Collection values() {
        return java.util.Collections.singletonList(lineState.getValue());
    }
}
