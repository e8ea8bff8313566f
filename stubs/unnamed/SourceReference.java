// Stand-in for an unidentified library type under an obfuscated name: a source reference.
package unnamed;

public interface SourceReference {
}
