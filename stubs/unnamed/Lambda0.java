// Kotlin's Function0 under the name its callers use; Function0 is another of its names.
package unnamed;

public interface Lambda0 extends Function0 {
}
