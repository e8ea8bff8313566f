// Stand-in for Kotlin's Function1 under another name; invoke is its method.
package unnamed;

public interface SingleArgFunction extends Function1 {
}
