/*
 * Abstract base for IllegalArgumentException subtypes, built with a message and optionally a
 * cause.
 */
package unnamed;

public abstract class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(final String s) {
        super(s);
    }
    
    public IllegalInputException(final String s, final Throwable t) {
        super(s, t);
    }
}
