// Stand-in for a group of Kotlin lambdas merged under one name, by kind; the files only build
// one to hand to a saver, which nothing runs here.
package unnamed;

public final class SpringParams {
    public final int kind;

    public SpringParams(final int kind) {
        this.kind = kind;
    }
}
