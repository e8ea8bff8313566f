// Stand-in for kotlinx.serialization's SerialDescriptor: element names and the serial name.
package unnamed;

public interface MissingFieldInfo {
    String elementName(int index);

    String serialName();
}
