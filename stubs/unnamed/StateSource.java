// Stand-in for Compose's State of a lazily resolved value, under the name its holder implements;
// ValueSource's get answers the holder itself here.
package unnamed;

public interface StateSource extends ValueSource {
    @Override
    default Object get() {
        return this;
    }
}
