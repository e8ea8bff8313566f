// Stand-in for kotlinx.serialization's Json.Default: the format of a configuration and module.
package unnamed;

public final class JsonDefault extends JsonFormatBase {
    public JsonDefault(final JsonConfig configuration, final SerializersModuleRef module) {
        super(configuration, module);
    }
}
