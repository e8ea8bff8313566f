// Stand-in for kotlin.time's Duration.Companion, merged with other companions by kind.
package unnamed;

public final class CompanionFactory {
    public final int kind;

    public CompanionFactory(final int kind) {
        this.kind = kind;
    }
}
