// Stand-in for kotlinx.serialization's DescriptorSchemaCache: a map per descriptor.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    public ConcurrentHashMap map;
}
