// Stand-in for a group of Kotlin lambdas merged under one name, by kind; the files only build
// one to hand to a saver, which nothing runs here.
package unnamed;

public final class RestoreLambda {
    public final int kind;

    public RestoreLambda(final int kind) {
        this.kind = kind;
    }
}
