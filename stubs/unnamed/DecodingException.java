// Stand-in for kotlinx.serialization's JsonException.
package unnamed;

public class DecodingException extends RuntimeException {
    public DecodingException(final String message) {
        super(message);
    }
}
