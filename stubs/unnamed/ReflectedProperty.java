// Stand-in for Kotlin's KProperty.
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
