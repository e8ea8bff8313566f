// Stand-in for an unidentified library's result value, by kind.
package unnamed;

public final class ResultState {
    public final int kind;

    public ResultState(final int kind) {
        this.kind = kind;
    }
}
