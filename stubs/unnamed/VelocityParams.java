// Stand-in for a group of Kotlin lambdas merged under one name, by kind; the files only build
// one to hand to a saver, which nothing runs here.
package unnamed;

public final class VelocityParams {
    public final int kind;

    public VelocityParams(final int kind) {
        this.kind = kind;
    }
}
