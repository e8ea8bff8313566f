// Stand-in for Kotlin's Function0 under another name; execute is its invoke.
package unnamed;

public interface Action extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
