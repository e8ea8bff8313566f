// Stand-in for a library view of a schema with its names and options.
package unnamed;

public class SchemaView {
    public final Schema schema;
    public final java.util.Map names;
    public final SchemaOptions options;

    public SchemaView(final Schema schema, final java.util.Map names, final SchemaOptions options) {
        this.schema = schema;
        this.names = names;
        this.options = options;
    }
}
