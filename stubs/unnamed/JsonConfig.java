// Stand-in for kotlinx.serialization's JsonConfiguration. No JSON is written or read here, so the
// settings are not kept.
package unnamed;

public final class JsonConfig {
    public JsonConfig(final boolean first, final boolean second, final String prettyPrintIndent, final String classDiscriminator,
            final boolean third, final DiscriminatorMode classDiscriminatorMode, final boolean fourth) {
    }
}
