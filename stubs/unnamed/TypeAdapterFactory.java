// Stand-in for Gson's TypeAdapterFactory; AdapterFactory is its other
// name.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter a(ug gson, TypeToken typeToken);
}
