// Stand-in for Gson's TypeAdapterFactory under another name (see TypeAdapterFactory): create is its a.
package unnamed;

public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(JsonEngine gson, TypeKey typeToken);

    @Override
    default TypeAdapter a(final Gson gson, final TypeToken typeToken) {
        return create((JsonEngine) gson, (TypeKey) typeToken);
    }
}
