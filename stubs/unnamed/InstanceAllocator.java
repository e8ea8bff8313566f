// Stand-in for Gson's UnsafeAllocator: makes an instance without running a constructor.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator() {
        @Override
        public Object allocate(final Class clazz) throws IllegalAccessException, InvocationTargetException {
            // Only sun.misc.Unsafe is tried, while Gson falls back to ObjectStreamClass and
            // ObjectInputStream before failing.
            try {
                final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                final Field field = unsafeClass.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                final Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
                return allocate.invoke(field.get(null), clazz);
            } catch (final ClassNotFoundException | NoSuchFieldException | NoSuchMethodException e) {
                throw new UnsupportedOperationException("Cannot allocate " + clazz, e);
            }
        }
    };

    public abstract Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException;

    public final Object newInstance(final Class clazz) throws Exception {
        return allocate(clazz);
    }
}
