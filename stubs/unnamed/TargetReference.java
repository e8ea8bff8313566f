// Stand-in for an unidentified library type under an obfuscated name: a target reference.
package unnamed;

public interface TargetReference {
}
