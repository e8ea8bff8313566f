// Stand-in for the argument that an unidentified library's condition checks.
package unnamed;

public interface ConditionArg {
}
