// Stand-in for kotlinx.serialization's SerialDescriptor as alternative names are collected.
package unnamed;

public interface Descriptor {
    int elementsCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
