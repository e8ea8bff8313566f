// Stand-in for a text-line holder whose state a callback sets.
package unnamed;

public final class ResultHandler {
    public final MutableState lineState = new MutableState(null);

    public java.util.Collection values() {
        return java.util.Collections.singletonList(lineState.getValue());
    }
}
