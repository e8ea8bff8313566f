// Stand-in for kotlinx.serialization's EmptySerializersModule.
package unnamed;

public final class ModuleRegistry {
    public static final SerializersModuleRef EMPTY = new SerializersModuleRef();
}
