// Stand-in for Kotlin's error helpers under another name (see Errors).
package unnamed;

public class ErrorHelpers extends Errors {
}
