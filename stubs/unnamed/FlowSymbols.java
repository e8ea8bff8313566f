// Stand-in for kotlinx.coroutines' flow symbols: UNSET, the mark of no value yet.
package unnamed;

public final class FlowSymbols {
    public static final Object UNSET = new Object();
}
