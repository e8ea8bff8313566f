// Stand-in for Kotlin's Function1 under the name its callers use; wd0 is another name of it.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
