// Stand-in for androidx.activity's result contracts: kind 0 requests one permission, kind 1
// starts an activity for its result.
package unnamed;

public final class ResultCallback {
    public final int kind;

    public ResultCallback(final int kind) {
        this.kind = kind;
    }
}
