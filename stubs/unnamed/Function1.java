// Stand-in for Kotlin's Function1 under the name its callers use; KotlinFunction1 is another name of it.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    // apply is another name of invoke; ComposeFunction is the name for a class that writes apply.
    default Object apply(final Object value) {
        return invoke(value);
    }
}
