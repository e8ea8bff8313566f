// Stand-in for an unidentified library type: a target reference.
package unnamed;

public interface TargetReference {
}
