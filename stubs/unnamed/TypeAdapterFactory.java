// Stand-in for Gson's TypeAdapterFactory; AdapterFactory is its other
// name.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter a(Gson gson, TypeToken typeToken);
}
