/*
 * Base for formats that hold a JsonConfig, a serializers module reference and a per-instance
 * descriptor cache backed by a concurrent map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonFormatBase {
   /**
    * Shared default instance built from a fixed JsonConfig and the empty module registry.
    */
   public static final JsonDefault DEFAULT = new JsonDefault(new JsonConfig(false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), ModuleRegistry.EMPTY);
   public final JsonConfig configuration;
   public final SerializersModuleRef module;
   public final DescriptorCache schemaCache;

   public JsonFormatBase(JsonConfig configuration, SerializersModuleRef module) {
      this.configuration = configuration;
      this.module = module;
      DescriptorCache cache = new DescriptorCache();
      cache.map = new ConcurrentHashMap<>(16);
      // Orders the store of cache.map before the cache is published through the final field, so
      // other threads see the map already set.
      VarHandle.storeStoreFence();
      this.schemaCache = cache;
   }
}
