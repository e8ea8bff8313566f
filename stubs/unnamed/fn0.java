// Stand-in for Kotlin's IntRange under another name; see dn0.
package unnamed;

public class fn0 extends dn0 {
}
