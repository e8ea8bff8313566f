// Stand-in for Kotlin's Lambda base class under another name; see KotlinLambda.
package unnamed;

public abstract class AbstractFunction extends KotlinLambda {
    public AbstractFunction(final int arity) {
        super(arity);
    }
}
