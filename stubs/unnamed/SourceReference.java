// Stand-in for an unidentified library type: a source reference.
package unnamed;

public interface SourceReference {
}
