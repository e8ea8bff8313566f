/*
 * Mutable record of a reflected Field with its name, its metadata and its access flags.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldInfo {
   public FieldMetadata metadata;
   public String name;
   public Field field;
   public boolean accessible;
   public boolean readOnly;
}
