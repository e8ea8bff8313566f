// Stand-in for Kotlin's FunctionBase (a function object that knows its arity), under the name
// the files use.
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
