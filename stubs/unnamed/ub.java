// Stand-in for an unidentified library interface under an obfuscated name.
package unnamed;

public interface ub {
}
