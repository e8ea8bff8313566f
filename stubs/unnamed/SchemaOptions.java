// Stand-in for a library schema's options.
package unnamed;

public class SchemaOptions {
}
