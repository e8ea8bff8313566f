// Stand-in for Kotlin's Function0 under another name. The merged classes write its one method
// under several names (execute, run, invoke, call, get, getValue, produce): each default hands on
// to the next in a ring, so a call by any of them reaches the one a class writes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, Producer {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }
}
