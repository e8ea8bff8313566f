// Stand-in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

public final class DescriptorKinds {
    public static final Object ENUM = new Object();
}
