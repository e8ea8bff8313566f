// Stand-in for the State<Float> that Compose's animateFloatAsState answers: it holds the value.
package unnamed;

public final class ValueChannel extends MutableState {
    public ValueChannel(final Object value) {
        super(value);
    }
}
