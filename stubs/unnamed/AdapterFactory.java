// Stand-in for Gson's TypeAdapterFactory under another name (see xf2): create is its a.
package unnamed;

public interface AdapterFactory extends xf2 {
    ValueAdapter create(JsonEngine gson, TypeKey typeToken);

    @Override
    default TypeAdapter a(final ug gson, final TypeToken typeToken) {
        return create((JsonEngine) gson, (TypeKey) typeToken);
    }
}
