// Stand-in for kotlinx.serialization's Json: its configuration.
package unnamed;

public class FormatHolder {
    public FormatConfiguration configuration;
}
