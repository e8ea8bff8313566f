// Stand-in for a row's icon slot: composable content that takes its tint (colour, composer,
// changed flags).
package unnamed;

public interface Shape extends TriInvoker {
}
