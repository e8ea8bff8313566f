// Kotlin's Function0 under the name its callers use.
package unnamed;

public interface Function0 extends ld0 {
}
