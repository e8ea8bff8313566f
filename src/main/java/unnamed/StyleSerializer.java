package unnamed;

/**
 * Returns the shared StyleDataSerializer instance as the serializer for this type.
 */
public final class StyleSerializer {
   public final SerializerSpec serializer() {
      return StyleDataSerializer.INSTANCE;
   }
}
