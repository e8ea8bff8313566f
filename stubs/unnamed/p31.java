// Stand-in for Compose's Modifier. Modifiers chain and do nothing here.
package unnamed;

public interface p31 {
}
