// Stand-in for Kotlin's Function0 under an obfuscated name: an action taking nothing.
package unnamed;

public interface ld0 extends kotlin.jvm.functions.Function0<Object> {
}
