/*
 * Creates instances by invoking the static allocateMethod with the class and constructorId, but
 * only once ContentCaptureRef.checkInstantiable returns null; a non-null message becomes an
 * AssertionError instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator
{

    @Override
    public final Object allocate(Class clazz)
            throws IllegalAccessException, InvocationTargetException
    {
        String message = ContentCaptureRef.checkInstantiable(clazz);
        if (message != null)
        {
            throw new AssertionError(("UnsafeAllocator is used for non-instantiable type: ".concat(message)));
        }
        return allocateMethod.invoke(null, clazz, constructorId);
    }

    public Method allocateMethod;
    public int constructorId;
}
