// Stand-in for kotlinx.serialization's MissingFieldException.
package unnamed;

import java.util.List;

public final class MissingFieldsError extends IllegalArgumentException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsError(final String message, final Throwable cause, final List missingFields, final String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
