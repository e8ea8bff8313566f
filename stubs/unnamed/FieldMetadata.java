// Stand-in for the metadata a reflected field's holder keeps with it.
package unnamed;

public interface FieldMetadata {
}
