// Stand-in for a generated kotlinx.serialization serializer: the one shared instance.
package unnamed;

public final class StyleDataSerializer implements SerializerSpec {
    public static final StyleDataSerializer INSTANCE = new StyleDataSerializer();
}
