// Stand-in for an unidentified library's holder of items; an interface, as ItemHolder2 implements it.
package unnamed;

public interface ItemHolder {
}
