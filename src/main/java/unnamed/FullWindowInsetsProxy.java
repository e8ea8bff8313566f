/*
 * Handles calls on a dynamic proxy: onComputeInternalInsets reflectively calls
 * setTouchableInsets(0) on the info object passed as the first argument. equals, hashCode and
 * toString follow proxy identity, and any other method returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FullWindowInsetsProxy implements InvocationHandler {
   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      String name = method.getName();
      if (name != null) {
         switch (name) {
            case "onComputeInternalInsets":
               Object internalInfo = args != null ? ArrayUtils.firstOrNull(args) : null;
               if (internalInfo != null) {
                  // The parameter type is the primitive resolved from Integer when that is
                  // non-null, otherwise Integer.class. getMethod throws NoSuchMethodException if
                  // the info class has no matching overload.
                  Class primitiveType = ThrowIfInvisibleKt.unwrap(PrimitiveElementsJvm.primitiveOf(Integer.class));
                  Class parameterType = primitiveType != null ? primitiveType : Integer.class;
                  method = internalInfo.getClass().getMethod("setTouchableInsets", parameterType);
                  method.invoke(internalInfo, 0);
               } else {
                  IllegalStateLogger.warn("InternalInsetsInfo argument missing");
               }

               return null;
            case "equals":
               return proxy == (args != null ? ArrayUtils.firstOrNull(args) : null);
            case "hashCode":
               return System.identityHashCode(proxy);
            case "toString":
               return "SoundManFullWindowInsetsListener";
         }
      }

      return null;
   }
}
