// Stand-in for an unidentified library's container of a layout spec.
package unnamed;

public interface ContainerHolder {
}
