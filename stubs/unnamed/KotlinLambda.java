// Stand-in for Kotlin's Lambda base class.
package unnamed;

public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(final int arity) {
        super(arity);
    }
}
